/*
 * Edit screen for one act record that serves as the view of a presenter built from the intent
 * extras. User input (text fields, swipes and drags on positions, tag clicks, photo, partner and
 * location clicks) goes to the presenter as calls. The presenter renders results back through the
 * view interface overrides. onCreate wires every list and listener before any presenter callback
 * can arrive. Results from child screens and permission prompts are forwarded to the presenter,
 * which matches them by request code. The two text fields are observed through a
 * CompositeDisposable that is thrown away and rebuilt whenever text is set from code.
 */
package com.app.sexkeeper.feature.act.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.sex_keeper.com.R
import butterknife.OnClick
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import app.domain.model.indicators.details.LocationModel
import app.domain.model.indicators.details.SelectableTag as TagModel
import app.model.partner.PartnerModel
import app.model.content.PositionModel
import app.activity.model.ActTimeModel as ActTimeArgs
import app.activity.model.MediaModel
import com.app.caltebex.ViewIds.buttonAddPartner
import com.app.caltebex.ViewIds.emojiRecyclerView
import com.app.caltebex.ViewIds.partnersRecyclerView
import com.app.caltebex.ViewIds.photosRecyclerView
import com.app.caltebex.ViewIds.recyclerViewPositions
import com.app.caltebex.ViewIds.tagsRecyclerView
import com.app.caltebex.ViewIds.textDescription
import com.app.caltebex.ViewIds.textOrgasmsCount
import com.app.sexkeeper.base.ui.activity.BaseSlideUpDownActivity
import com.app.caltebex.adapter.EntityAdapter
import com.app.caltebex.adapter.HeaderFooterAdapter
import com.app.caltebex.adapter.VerticalSpacingDecoration
import com.app.sexkeeper.base.presenter.BasePresenter
import com.app.sexkeeper.interval.SexEditPresenter as SexActPresenter
import com.app.caltebex.profile.view.ProfileView as SexActView
import com.app.caltebex.calendar.adapter.GalleryScaleTransformer as EmojiItemTransformer
import com.app.caltebex.calendar.adapter.InfiniteCalendarAdapter as LoopingAdapter
import com.app.caltebex.calendar.adapter.PhotoAdapter as PhotosAdapter
import com.app.sexkeeper.feature.act.ui.adapter.TagItemDecoration
import com.app.sexkeeper.feature.act.ui.view.ItemLocationBlack
import com.app.sexkeeper.feature.act.ui.view.ItemTag
import com.app.sexkeeper.feature.partner.list.PartnersListActivity
import com.app.sexkeeper.feature.position.details.ui.activity.MultiplePositionSelectorActivity
import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity
import com.app.sexkeeper.position.swipe.MovableAdapter as MovableGenericAdapter
import com.app.sexkeeper.position.swipe.SwipeMoveCallback as MovableItemTouchCallback
import com.app.caltebex.calendar.adapter.PhotoItemDecoration as PhotosItemDecoration
import com.app.sexkeeper.util.keyboard.KeyboardUtils
import com.app.sexkeeper.util.picker.FilePicker as MediaPicker
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.jakewharton.rxbinding2.widget.textChanges
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function

class SexActActivity : BaseSlideUpDownActivity(), SexActView {

    companion object {

        private const val SEX_ACT_ID = "SEX_ACT_ID"
        private const val ACT_TIME_ARGS = "ACT_TIME_ARGS"

        /**
         * Each extra is added only when its argument is non-null, so createIntent(context) alone
         * yields an intent with no extras, and buildPresenter then passes (null, null).
         */
        fun createIntent(context: Context, sexActId: String? = null, actTimeArgs: ActTimeArgs? = null): Intent {
            val intent = Intent(context, SexActActivity::class.java)
            sexActId?.let { intent.putExtra(SEX_ACT_ID, it) }
            actTimeArgs?.let { intent.putExtra(ACT_TIME_ARGS, it) }
            return intent
        }
    }

    /**
     * The presenter is lateinit, so reading it through getPresenter or any listener before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: SexActPresenter
    private lateinit var emojiAdapter: LoopingAdapter<String>
    /**
     * The adapter is created eagerly with an empty list and is only filled when showPartners
     * replaces its contents.
     */
    private val partnersAdapter = EntityAdapter<PartnerModel>(mutableListOf(), R.layout.item_partner_view, null)
    private lateinit var positionAdapter: MovableGenericAdapter<PositionModel>
    private lateinit var tagsAdapter: HeaderFooterAdapter<TagModel>
    private lateinit var photosAdapter: PhotosAdapter
    /**
     * This holds the text typed into the create-tag dialog. The dialog callbacks dereference it
     * with !!, so showCreateTagDialog sets it to "" before the dialog is built.
     */
    private var newTagName: String? = null
    /**
     * A fresh instance is made on every bindTextInputs call, because the previous one may already
     * have been disposed.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    lateinit var locationView: ItemLocationBlack

    /**
     * Only the most recently shown dialog is kept. Before the first showProgress it is null, and
     * hideProgress then does nothing.
     */
    private var progressDialog: MaterialDialog? = null

    /**
     * Only buttonAddPosition is bound, so the when has a single branch, and any other id is
     * ignored.
     */
    @OnClick(R.id.buttonAddPosition)
    fun onClickView(v: View) {
        when (v.id) {
            R.id.buttonAddPosition ->
                presenter.showPositions()
        }
    }

    override fun getLayout() = R.layout.activity_sex_act

    override fun getPresenter(): BasePresenter<*> = presenter

    override fun getTitleHeader() = getString(R.string.title_sex_act)

    // Builds the presenter from the intent extras.
    fun buildPresenter(): SexActPresenter {
        val sexActId = intent.getStringExtra(SEX_ACT_ID)
        // getSerializableExtra returns null when the extra is absent, so the cast is to a nullable
        // type.
        val actTimeArgs = intent.getSerializableExtra(ACT_TIME_ARGS) as ActTimeArgs?
        return SexActPresenter(sexActId, actTimeArgs)
    }

    override fun onCreate(bundle: Bundle?) {
        // Views are looked up right after this call, so the content view must be in place once
        // super.onCreate returns.
        super.onCreate(bundle)
        locationView = findViewById<View>(R.id.locationView) as ItemLocationBlack
        setupPhotosList()
        setupPositionsList()
        setupPartnersList()
        setupTagsList()
        bindTextInputs()
        setupTextFocus()

        locationView.setOnClickListener { presenter.openLocationPicker() }
    }


    // ========================================================================
    // Common UI setups
    // ========================================================================

    private fun setupTextFocus() {
        // When the keyboard hides (it is false), switching focusability off drops focus from each
        // field, and switching it back on lets the field be tapped again. This leaves neither
        // field focused with a cursor.
        KeyboardUtils.setKeyboardVisibilityListener(findViewById<EditText>(textDescription)) {
            if (!it) {
                with(findViewById<EditText>(textDescription)) {
                    isFocusableInTouchMode = false
                    isFocusable = false
                    isFocusableInTouchMode = true
                    isFocusable = true
                }
                with(findViewById<EditText>(textOrgasmsCount)) {
                    isFocusableInTouchMode = false
                    isFocusable = false
                    isFocusableInTouchMode = true
                    isFocusable = true
                }
            }
        }
    }

    private fun setupPartnersList() {
        // Tapping the add button only notifies the presenter; the selector screen is started later
        // through openPartnersSelector.
        findViewById<ImageButton>(buttonAddPartner).setOnClickListener { presenter.showPartnerNames() }
        with(findViewById<RecyclerView>(partnersRecyclerView)) {
            adapter = partnersAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun setupPhotosList() {
        // The flow layout is auto-measured so the list sizes itself to its rows. Nested scrolling
        // is turned off for this list.
        val layoutManager = FlowLayoutManager()
        layoutManager.isAutoMeasureEnabled = true
        with(findViewById<RecyclerView>(photosRecyclerView)) {
            setLayoutManager(layoutManager)
            isNestedScrollingEnabled = false
        }
        // The add tile first asks the presenter for a storage permission check. The picker is
        // opened later through openMediaPicker, and its result returns via onActivityResult.
        photosAdapter = PhotosAdapter().apply {
            setAddPhotoAction {
                presenter.checkStoragePermission()
            }
            setItemClickAction {
                presenter.previewMedia(it)
            }
        }
        with(findViewById<RecyclerView>(photosRecyclerView)) {
            adapter = photosAdapter
            addItemDecoration(PhotosItemDecoration())
        }
    }

    private fun setupPositionsList() {
        positionAdapter = MovableGenericAdapter(mutableListOf(), R.layout.item_rv_position_in_all_list)
        with(findViewById<RecyclerView>(recyclerViewPositions)) {
            adapter = positionAdapter
            addItemDecoration(VerticalSpacingDecoration(this@SexActActivity, R.dimen.margin_8, R.dimen.margin_8, R.dimen.margin_0))
            isNestedScrollingEnabled = false
        }
        val deleteColor = ContextCompat.getColor(this, R.color.pale_red)
        // Swipe-to-delete and drag-to-reorder are attached to the positions list, with pale red
        // passed in as the delete colour.
        ItemTouchHelper(object : MovableItemTouchCallback(positionAdapter, this, deleteColor) {

            // The model at index goes to the presenter before adapter.removeItem(index) runs on that same
            // index.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                val adapter = findViewById<RecyclerView>(recyclerViewPositions).adapter as MovableGenericAdapter<*>
                val index = viewHolder.adapterPosition
                presenter.removePosition(adapter.entities[index] as PositionModel)
                adapter.removeItem(index)
            }

            // ItemTouchHelper calls onMove each time the dragged item passes a neighbour. Dragging
            // row 0 down to row 2 therefore reports (0,1) and then (1,2). The presenter sees each
            // step before super.onMove, whose result decides whether the move is accepted.
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val fromPos = viewHolder.adapterPosition
                val toPos = target.adapterPosition
                presenter.reorderPositions(fromPos, toPos)
                return super.onMove(recyclerView, viewHolder, target)
            }
        }).attachToRecyclerView(findViewById(recyclerViewPositions))
    }

    private fun setupTagsList() {
        // Tag chips are laid out in wrapping rows, with each child aligned to the top of its row.
        val layoutManager = ChipsLayoutManager.newBuilder(this)
                .setChildGravity(Gravity.TOP)
                .setScrollingEnabled(true)
                .setGravityResolver { 3 }
                .setOrientation(1)
                .setRowStrategy(1)
                .build()
        with(findViewById<RecyclerView>(tagsRecyclerView)) {
            setLayoutManager(layoutManager)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // The "+" chip is inflated without a parent and given to the adapter as its footer,
            // with an empty View as the header. This keeps the add button after the last tag.
            val addTagButton = (layoutInflater.inflate(R.layout.item_rv_tag, null) as ItemTag).apply {
                text = "+"
                setOnClickListener { presenter.openCreateTagDialog() }
            }
            tagsAdapter = HeaderFooterAdapter(R.layout.item_rv_tag, View(this@SexActActivity), addTagButton, null)
            adapter = tagsAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(TagItemDecoration())
        }
        // A tag click only reaches the presenter; the toggled model comes back through updateTag.
        tagsAdapter.itemClickAction = {
            presenter.toggleTag(it)
        }
    }

    private fun bindTextInputs() {
        // A new CompositeDisposable is needed because RxJava disposes anything added to an already
        // disposed composite at once.
        compositeDisposable = CompositeDisposable()
        // textChanges emits the current text on subscribe, so every bind pushes both fields to the
        // presenter immediately. For example, an empty count field goes through CountParser as 0
        // and calls setRating(0).
        val numCount = findViewById<EditText>(textOrgasmsCount)
                .textChanges()
                .map(CountParser.instance)
                .subscribe { presenter.setRating(it)  }
        val description = findViewById<EditText>(textDescription)
                .textChanges()
                .subscribe { presenter.setDescription(it.toString()) }
        compositeDisposable.addAll(numCount, description)
    }

    // ========================================================================
    // Interface
    // ========================================================================

    override fun setOrgasmsCount(count: String) {
        // setText runs between compositeDisposable.dispose() and bindTextInputs(). The new subscriptions
        // then start from the text just set, and the presenter receives that value once through
        // their initial emission.
        compositeDisposable.dispose()
        findViewById<EditText>(textOrgasmsCount).setText(count)
        bindTextInputs()
    }

    override fun setDescription(description: String) {
        // This follows the same dispose, set and rebind sequence as setOrgasmsCount. Because
        // rebinding re-subscribes both fields, the presenter also receives the current count once
        // again.
        compositeDisposable.dispose()
        findViewById<EditText>(textDescription).setText(description)
        bindTextInputs()
    }

    override fun initEmojiesView(emojies: List<String>, i: Int) {
        emojiAdapter = LoopingAdapter<String>(R.layout.item_rv_emoji)
        findViewById<RecyclerView>(emojiRecyclerView).adapter = emojiAdapter
        emojiAdapter.replace(emojies)
        // The adapter loops, so starting at i plus half its item count leaves room to scroll both
        // ways. If itemCount were 1000 and i were 2, the start would be 502. That maps back to
        // index 2 only when itemCount/2 is a multiple of the list size.
        var startPosition = i + (emojiAdapter.itemCount / 2)
        val galleryLayoutManager = GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL)
        galleryLayoutManager.setOnItemSelectedListener { recyclerView, item, position ->
            with(emojies) {
                // Gallery positions exceed the list size, and rem maps them back onto the list.
                // With 5 emojis, position 502 selects index 2.
                presenter.setEmoji(this[position.rem(size)])
            }
        }
        findViewById<RecyclerView>(emojiRecyclerView).adapter = emojiAdapter
        galleryLayoutManager.setItemTransformer(EmojiItemTransformer())
        galleryLayoutManager.attach(findViewById(emojiRecyclerView), startPosition)
        // The done-action listener is installed here, on each call, rather than in onCreate.
        findViewById<EditText>(textOrgasmsCount).setOnEditorActionListener(OnDoneEditorAction.instance)
    }

    override fun openMediaPicker(requestCode: Int) {
        MediaPicker.openPicker(this, requestCode)
    }

    override fun displayPhotos(list: List<MediaModel>) {
        photosAdapter.submitList(list)
    }

    override fun showConfirmationDialogForDeletePhoto(mediaModel: MediaModel) {
        MaterialDialog.Builder(this)
                .title(R.string.sex_act_delete_photo_title)
                .negativeText(R.string.cancel)
                .positiveColor(ContextCompat.getColor(this, R.color.pale_red))
                .positiveText(R.string.sex_act_delete_photo)
                .onPositive { _, _ ->
                    presenter.removeMedia(mediaModel)
                }
                .show()
    }

    override fun displayPositions(list: List<PositionModel>) {
        positionAdapter.replace(list)
    }

    /**
     * The current positions are handed to the selector in ADD_TO_ACT mode. The chosen result comes
     * back through onActivityResult under requestCode.
     */
    override fun openPositionSelector(listOf: List<PositionModel>, requestCode: Int) {
        val intent = MultiplePositionSelectorActivity.createIntent(this, listOf, PositionDetailsActivity.Mode.ADD_TO_ACT)
        startActivityForResult(intent, requestCode)
    }

    /**
     * The request code comes from the presenter, so the picked location is routed back to it by
     * onActivityResult.
     */
    override fun openLocationSelector(it: Int) {
        startActivityForResult(LocationSelectorActivity.companion.createIntent(this), it)
    }

    override fun showLocation(it: LocationModel) {
        locationView.populate(it)
    }

    override fun closeActivity() {
        // The result is set before onBackPressed finishes the screen, so the caller receives
        // RESULT_OK.
        setResult(Activity.RESULT_OK)
        onBackPressed()
    }

    override fun showError(error: String) {
        MaterialDialog.Builder(this)
                .content(error)
                .positiveText(R.string.ok)
                .theme(Theme.DARK)
                .show()
    }

    override fun showProgress() {
        // The dialog is indeterminate and cannot be cancelled by the user, so it stays until
        // hideProgress dismisses it. Each call replaces the stored reference.
        progressDialog = MaterialDialog.Builder(this)
                .cancelable(false)
                .progress(true, -1)
                .theme(Theme.DARK)
                .title(R.string.please_wait)
                .show()
    }

    override fun hideProgress() {
        progressDialog?.dismiss()
    }

    override fun addTag(tagModel: TagModel) {
        tagsAdapter.appendItem(tagModel)
    }

    override fun showCreateTagDialog() {
        // The name is reset so the name from an earlier dialog is never submitted.
        newTagName = ""
        MaterialDialog.Builder(this)
                .cancelable(false)
                .title(getString(R.string.title_create_tag))
                .content(getString(R.string.context_create_tag))
                .inputType(InputType.TYPE_CLASS_TEXT)
                .alwaysCallInputCallback()
                .input(getString(R.string.hint_create_tag), null) { dialog, text ->
                    newTagName = text.toString()
                    // alwaysCallInputCallback fires this callback on every keystroke, so the
                    // positive button is enabled exactly while the typed name is non-empty.
                    dialog.getActionButton(DialogAction.POSITIVE).isEnabled = newTagName!!.isNotEmpty()
                }
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .theme(Theme.DARK)
                .onPositive { _, _ ->
                    presenter.createTag(newTagName!!)
                }
                .show()
    }

    override fun updateTag(it: TagModel) {
        // A Handler created here uses the current thread's looper. The adapter update therefore
        // runs after the current call returns, not inside it.
        Handler().post { tagsAdapter.update(it) }
    }

    override fun activityRequestPermissions(permissions: Array<out String>, requestCode: Int) =
        ActivityCompat.requestPermissions(this, permissions, requestCode)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are forwarded after the default handling. The presenter matches them
        // by the request code it passed to activityRequestPermissions.
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun openPartnersSelector(ids: List<String>, it: Int) {
        startActivityForResult(PartnersListActivity.createIntent(this, ids), it)
    }

    override fun displayTags(list: List<TagModel>) {
        tagsAdapter.replace(list)
    }

    override fun showPartners(partners: List<PartnerModel>) {
        partnersAdapter.replace(partners)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results from the media picker and the position, location and partner selectors all reach
        // the presenter here, before the default handling.
        presenter.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the latest composite is disposed here; the earlier ones were disposed by
        // setOrgasmsCount or setDescription.
        compositeDisposable.dispose()
    }

    /**
     * The listener is stateless, so a single shared instance serves every field it is attached to.
     */
    private class OnDoneEditorAction private constructor() : TextView.OnEditorActionListener {

        companion object {
            val instance = OnDoneEditorAction()
        }

        override fun onEditorAction(view: TextView, i: Int, event: KeyEvent?): Boolean {
            if (i == EditorInfo.IME_ACTION_DONE) {
                // On Done, an empty field becomes "0". That text change flows through textChanges,
                // so the presenter receives setRating(0).
                if (view.text.toString().isEmpty()) {
                    view.text = "0"
                }
            }
            // Focus clearing is posted for every editor action, not only Done. It runs after the
            // current action completes. Returning false lets the editor's default action run as
            // well.
            view.post(ClearFocusRunnable(view))
            return false
        }

        class ClearFocusRunnable(private val view: TextView) : Runnable {

            override fun run() {
                view.clearFocus()
            }
        }
    }
}

/**
 * CountParser maps the count field's text to an Int for bindTextInputs. Empty text gives 0, and
 * "3" gives 3. It holds no state, so one shared instance is reused.
 */
private class CountParser private constructor() : Function<CharSequence, Int> {

    override fun apply(it: CharSequence): Int = parseCount(it)

    private fun parseCount(it: CharSequence): Int = if (it.isEmpty()) 0 else it.toString().toInt()

    companion object {
        val instance = CountParser()
    }
}
