package app.model.tag;

/**
 * Kinds that ProgressDetails implementations return from getType to identify themselves.
 */
public enum ProgressDetailsType {
	MAIN,
	POSITIONS,
	PHOTOS,
	TAGS,
	LOCATION,
	PARTNERS,
	VOICES,
	DESCRIPTION
}
