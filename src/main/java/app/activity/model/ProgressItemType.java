package app.activity.model;

/**
 * Names the kinds of ProgressItem; ProgressItemPositions reports POSITIONS.
 */
public enum ProgressItemType {
	DATE,
	MAIN,
	PLACEHOLDER,
	POSITIONS,
	PHOTOS,
}
