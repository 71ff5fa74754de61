package androidx.databinding;

/**
 * Written by the data-binding compiler in a Gradle build: no binding adapter here needs an
 * instance method, so it has no members.
 */
public interface DataBindingComponent {
}
