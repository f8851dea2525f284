package ru.quadevo.clientapp.fragments.order.order

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewManagerFactory
import java.io.File
import kotlinx.coroutines.launch
import ru.quadevo.android_shared.ui.dialogs.BottomSheetDislikeDialog
import ru.quadevo.android_shared.ui.dialogs.BottomSheetSuccessDialog
import ru.quadevo.android_shared.ui.util.showToast
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.databinding.DialogEvaluationBinding
import ru.quadevo.clientapp.di.tree.root.order.OrderContainerNode
import ru.quadevo.clientapp.di.tree.root.order.OrderNode
import ru.quadevo.clientapp.fragments.order.refuse_reasons.RefuseReasonsBottomDialog
import ru.quadevo.clientapp.fragments.order.specialist_profile.SpecialistProfileDialogFragment
import ru.quadevo.clientapp.model.RefuseReasons
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.util.android.PhotoCompressor

internal class OrderFragment : Fragment() {

    private lateinit var orderHash: String
    private lateinit var from: String

    private val photoCompressor by lazy { PhotoCompressor() }

    // Слот временного файла для камеры
    private var pendingCameraPhotoFile: File? = null

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Orders opened from the catalog return to the main menu instead of the previous
            // screen.
            if (from == "from_catalog") {
                viewModel.toMainMenu()
            } else {
                viewModel.back()
            }
        }
    }

    // --- ActivityResult: камера ---

    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            val file = pendingCameraPhotoFile
            // The slot is emptied before the result is checked so a cancelled or failed capture
            // never leaves a file to be reused by a later result.
            pendingCameraPhotoFile = null
            if (success && file != null) {
                uploadCompressed { photoCompressor.compressToFile(file, COMPRESS_QUALITY_PHOTO) }
            }
        }

    // --- ActivityResult: галерея ---

    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val uri = result.data?.data ?: return@registerForActivityResult
        uploadCompressed { photoCompressor.compressToFile(uri.toString(), COMPRESS_QUALITY_PHOTO) }
    }

    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        val pendingFile = pendingCameraPhotoFile
        // Granted with no pending file does nothing; only a denial clears the slot.
        if (granted && pendingFile != null) {
            launchCameraIntent(pendingFile)
        } else if (!granted) {
            pendingCameraPhotoFile = null
            showToast("Нет разрешения на использование камеры")
        }
    }

    private val viewModel: OrderViewModel by viewModels {
        // The factory reads `from`, so the view model must not be touched before onCreate assigns
        // it; its first use is the analytics call after that assignment.
        orderNode().viewModelFactory(from)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A what-to-fix sheet that the fragment manager restored with this screen answers to it again.
        childFragmentManager.fragments.filterIsInstance<BottomSheetDislikeDialog>().forEach(::installDislikeCallbacks)
        val args = requireArguments()
        // Throws if the order hash argument is absent.
        orderHash = args.getString("arg_hash")!!
        // A missing origin falls through to the root container in orderContainerNode and to plain
        // back navigation.
        from = args.getString("arg_from") ?: "from_root"

        // In App review
        if (from == "from_catalog") {
            val prefProvider = AppReviewFlag()
            // The evaluation sheet opens only once the stored time has passed and only for orders
            // opened from the catalog.
            if (prefProvider.inAppReviewDisplayTimeThreshold <= System.currentTimeMillis()) {
                viewModel.analyticsApi.sendEvent(ClientAnalyticsEvent.InAppReviewDisplay)
                // Pushes the next prompt 180 days ahead: 180 * 86,400,000 ms = 15,552,000,000 ms.
                // DAY_IN_MILLIS is a Long, so the product cannot overflow Int.
                prefProvider.inAppReviewDisplayTimeThreshold = System.currentTimeMillis() + 180 * DateUtils.DAY_IN_MILLIS
                invokeInAppReview()
            }
        }

        // Registered after `from` is set, because handleOnBackPressed reads it; tying it to this
        // fragment removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * The same `from` value selects the container here, for the view model and in onDestroy,
     * so the order cleared is the one this screen loaded.
     */
    private fun orderContainerNode(): OrderContainerNode = when (from) {
        "from_catalog" -> App.INSTANCE.dependencyTree.app.rootContainer.catalog.orderContainer(orderHash)
        "from_account" -> App.INSTANCE.dependencyTree.app.rootContainer.account.orderContainer(orderHash)
        else -> App.INSTANCE.dependencyTree.app.rootContainer.orderContainer(orderHash)
    }

    private fun orderNode(): OrderNode = orderContainerNode().order

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view, not with the ComposeView's
            // detachment from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.state.collectAsState()
                OrderScreen(
                    state = state,
                    from = from,
                    onBack = { viewModel.back() },
                    onAccountClick = { viewModel.toAccount() },
                    onRefresh = { viewModel.refresh(true) },
                    onReviewClick = { viewModel.openReview() },
                    onSpecialistClick = {
                        openSpecialistProfile()
                        viewModel.specImageClick()
                    },
                    onReceiptClick = { openReceiptUrl() },
                    onCancelOrderClick = { openRefuseDialog() },
                    onOpenFullscreenImage = { imagePath -> openFullscreenImage(imagePath) },
                    onAddPhotoRequested = { showAddPhotoDialog() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other apps.
        viewModel.updatePrepaidStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The node goes with the view model that holds its feature: not while the screen waits in
        // the back stack (its rating and review refresh that feature), nor on a configuration change.
        if (activity?.isChangingConfigurations != true) orderContainerNode().clearOrder()
    }

    private fun observeNews() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so toasts are never shown
            // while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.news.collect { news ->
                    when (news) {
                        OrderFeature.News.RefuseOrderFail -> showToast(R.string.error_default_retry)
                        OrderFeature.News.AddPhotoFail -> showToast("Не удалось загрузить фото")
                        else -> Unit
                    }
                }
            }
        }
    }

    internal fun openReceiptUrl() {
        // Does nothing while the order or its receipt link is not yet known.
        val order = viewModel.state.value.order ?: return
        val receiptUrl = order.receiptUrl ?: return
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(receiptUrl)
        startActivity(intent)
    }

    internal fun openFullscreenImage(imagePath: String) {
        route(
            rootNavController,
            R.id.fullscreenImageFragment,
            bundleOf("arg_image_path" to imagePath)
        )
    }

    // ── AddPhoto ─────────────────────────────────────────────────────────────

    internal fun showAddPhotoDialog() {
        val ctx = context ?: return
        AlertDialog.Builder(ctx)
            .setTitle(getString(R.string.screen_order_comment_add_files_dialog_title))
            .setItems(
                arrayOf(
                    getString(R.string.screen_order_comment_add_files_dialog_cam),
                    getString(R.string.screen_order_comment_add_files_dialog_files)
                )
            ) { _, which ->
                when (which) {
                    // Indices follow the order of the items array above.
                    0 -> startCamera()
                    1 -> startGallery()
                }
            }
            .setPositiveButton(R.string.screen_order_comment_add_files_dialog_close) { dialog, _ ->
                dialog.cancel()
            }
            .create()
            .show()
    }

    private fun startCamera() {
        // TakePicture пишет в заранее подготовленный URI, поэтому сначала создаём пустой файл
        val file = createPhotoFile() ?: run {
            showToast("Не удалось подготовить файл")
            return
        }
        // Stored before the permission check so the permission callback can continue with the same
        // file.
        pendingCameraPhotoFile = file

        val permission = Manifest.permission.CAMERA
        if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            cameraPermissionLauncher.launch(permission)
            return
        }
        launchCameraIntent(file)
    }

    private fun launchCameraIntent(photoFile: File) {
        val uri = try {
            FileProvider.getUriForFile(
                requireContext(),
                "ru.quadevo.clientapp.fileprovider",
                photoFile
            )
        } catch (e: Exception) {
            showToast("Не удалось открыть камеру")
            return
        }
        try {
            takePictureLauncher.launch(uri)
        } catch (e: ActivityNotFoundException) {
            showToast("Не найдено приложение камеры")
        }
    }

    private fun startGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            // Only JPEG content is offered, and EXTRA_LOCAL_ONLY limits the picker to content
            // already on the device.
            type = "image/jpeg"
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        }
        galleryLauncher.launch(
            Intent.createChooser(intent, null)
        )
    }

    private fun createPhotoFile(): File? {
        return try {
            // Returns null when shared storage is unavailable; this app-specific directory needs
            // no storage permission.
            val dir = requireContext().getExternalFilesDir("order_draft/photos")
            if (dir == null) null
            else File.createTempFile("${System.currentTimeMillis()}_", ".jpg", dir)
        } catch (e: Exception) {
            null
        }
    }

    private fun uploadCompressed(compress: () -> File?) {
        // Compression runs synchronously on the calling thread, which is the main thread for both
        // result callbacks.
        val compressed = compress()
        if (compressed == null) {
            showToast("Не удалось обработать фото")
            return
        }
        viewModel.addPhoto(compressed)
    }

    internal fun openRefuseDialog() {
        // newInstance takes an ArrayList, so the state list is copied into one.
        val listRefuseReasons = ArrayList<RefuseReasons>()
        listRefuseReasons.addAll(viewModel.state.value.listRefuseReasons)
        val dialog = RefuseReasonsBottomDialog.newInstance(orderHash, listRefuseReasons)
        // The refusal is sent with whatever reason the dialog reports on dismissal.
        dialog.installOnDismiss { refuseReason ->
            viewModel.refuseOrder(refuseReason)
        }
        dialog.show(childFragmentManager, dialog.tag)
    }

    internal fun openSpecialistProfile() {
        val specialistContacts = viewModel.state.value.order?.specialist
        if (specialistContacts != null) {
            val dialog = SpecialistProfileDialogFragment()
            dialog.arguments = Bundle().apply {
                putString("spec_hash", specialistContacts.hash)
                putString("spec_login", specialistContacts.login)
            }
            dialog.show(childFragmentManager, dialog.tag)
        }
    }

    //region In app review
    private fun invokeInAppReview() {
        val ctx = context ?: return
        val dialogViewBinding = DialogEvaluationBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(ctx)
        dialog.setContentView(dialogViewBinding.root)

        dialogViewBinding.dislikeEvaluationB.setOnClickListener {
            viewModel.analyticsApi.sendEvent(ClientAnalyticsEvent.DislikeApplication)
            openDialogDislike()
            dialog.dismiss()
        }
        dialogViewBinding.likeEvaluationB.setOnClickListener {
            viewModel.analyticsApi.sendEvent(ClientAnalyticsEvent.LikeApplication)
            // Devices with Google services get the Play in-app review flow; others are sent to the
            // AppGallery page for this package.
            if (App.areGoogleServicesAvailable()) {
                googleInvokeInAppReview()
            } else {
                huaweiInvokeInAppReview()
            }
            dialog.dismiss()
        }
        dialogViewBinding.closeEvaluationTV.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun huaweiInvokeInAppReview() {
        val uri = Uri.parse("appmarket://details?id=${requireContext().packageName}")
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = uri
        intent.setPackage("com.huawei.appmarket")
        startActivity(intent)
    }

    private fun googleInvokeInAppReview() {
        val manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                // The fragment may have been detached while the review request was running.
                val act = activity ?: return@addOnCompleteListener
                manager.launchReviewFlow(act, reviewInfo)
            }
        }
    }

    private fun openDialogDislike() {
        context?.let {
            val fragmentDislikeApp = BottomSheetDislikeDialog()
            installDislikeCallbacks(fragmentDislikeApp)
            fragmentDislikeApp.show(childFragmentManager, fragmentDislikeApp.tag)
        }
    }

    private fun installDislikeCallbacks(fragmentDislikeApp: BottomSheetDislikeDialog) {
        fragmentDislikeApp.installCallbacks(
            { openSuccessDislike() },
            { invokeInAppReview() },
            { text -> viewModel.analyticsApi.sendEvent(ClientAnalyticsEvent.WorthFixingInTheApp(text)) }
        )
    }

    private fun openSuccessDislike() {
        BottomSheetSuccessDialog().show(childFragmentManager, null)
    }
    //endregion

    companion object {
        /**
         * Shared by camera and gallery uploads.
         */
        private const val COMPRESS_QUALITY_PHOTO = 40
    }
}
