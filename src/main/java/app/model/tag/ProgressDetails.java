package app.model.tag;

/**
 * Common type for progress detail values, each reporting its ProgressDetailsType.
 */
public interface ProgressDetails {
	ProgressDetailsType getType();
}
