/*
 * Shows an order confirmation screen in Compose and connects it to a ConfirmViewModel and a
 * MasterCardViewModel. Both view models come from a flow container built from the service and
 * category passed in the arguments. UI callbacks go straight to the view model. One-off events
 * from its news stream, collected only while the view is started, turn into toasts, the camera or
 * file picker, or navigation. A camera photo follows OpenCamera, then a permission check, then a
 * FileProvider uri, then TakePicture, and ends in camCaptureFinished. Tearing down the view calls
 * onFinish and clears the confirm part of the flow container.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.LaunchedEffect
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import java.io.File
import kotlinx.coroutines.launch
import ru.quadevo.android_shared.ui.util.showToast
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.fragments.flow.common.MasterCardViewModel
import ru.quadevo.clientapp.fragments.flow.confirm.ConfirmPM.News
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.navigation.jetpack_navigate.getRootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeSlideUp

class ConfirmFragment : Fragment() {
    private val service by lazy {
        // The arguments must hold a serializable under this key; if the bundle or the entry is
        // missing, the first access throws instead of returning null.
        requireArguments().getSerializable("arg_service") as HandsService
    }

    private val category by lazy {
        requireArguments().getSerializable("arg_category") as HandsCategory
    }

    private val isCart by lazy {
        // True only when the slug equals this exact literal; any other slug, including a different
        // case, is treated as a normal service.
        service.slug == "isCartSlug"
    }

    /** Photo file waiting for the camera permission; cleared when the permission result arrives */
    private var pendingCameraPhotoFile: File? = null

    /**
     * The factory comes from the flow container keyed by service and category, so the first access
     * reads the arguments and fails if they are absent.
     */
    private val viewModel: ConfirmViewModel by viewModels(factoryProducer = {
        App.INSTANCE
            .dependencyTree
            .app
            .rootContainer
            .catalog
            .flowContainer(service, category)
            .confirm()
            .viewModelFactory
    })

    // Scoped to the flow container, not to this fragment
    private val masterCardViewModel: MasterCardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The flow container is used as the ViewModelStoreOwner, so every fragment that asks this
        // owner gets the same MasterCardViewModel instance.
        ViewModelProvider(
            App.INSTANCE
                .dependencyTree
                .app
                .rootContainer
                .catalog
                .flowContainer(service, category),
            App.INSTANCE
                .dependencyTree
                .app
                .rootContainer
                .catalog
                .flowContainer(service, category)
                .masterCardViewModelFactory
        )[MasterCardViewModel::class.java]
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        // The composition is released together with the fragment's view lifecycle rather than the
        // fragment itself, so a view rebuilt from the back stack starts a fresh composition.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        view.setContent {
            val state by viewModel.state.collectAsState()
            val masterCardState by masterCardViewModel.state.collectAsState()
            // The Unit key makes this run once per composition, so load and the analytics event
            // fire again each time the view is recreated, not on every recomposition.
            LaunchedEffect(Unit) {
                masterCardViewModel.load()
                App.INSTANCE.analyticsApi.sendEvent(ClientAnalyticsEvent.SpecialistChooseLoad("contacts"))
            }
            ConfirmScreen(
                state = state,
                isCart = isCart,
                serviceName = service.name,
                likedAvatarUrls = masterCardState.likedAvatarUrls,
                avatarLiked = masterCardState.avatarsLiked,
                showMasterCard = masterCardState.showMasterCard,
                onBackClick = { findNavController().popBackStack() },
                onChangeMasterClick = {
                    App.INSTANCE.analyticsApi.sendEvent(ClientAnalyticsEvent.SpecialistChooseClick("contacts"))
                    val bundle = bundleOf("arg_service_slug" to service.slug)
                    getRootNavController().routeSlideUp(R.id.specialistSelectFragment, bundle)
                },
                onNameChanged = viewModel::onNameChanged,
                onPhoneChanged = viewModel::onPhoneChanged,
                onEmailChanged = viewModel::onEmailChanged,
                onNewsletterAcceptedChanged = viewModel::onNewsletterAcceptedChanged,
                onCommentChanged = viewModel::onCommentChanged,
                onPickReceipt = { showAddFilesDialog() },
                onImageOpenRequested = viewModel::openFullImage,
                onDeleteUri = viewModel::deleteFile,
                onDeleteGroup = { code ->
                    viewModel.onPromoCodeChanged(code)
                    if (code.isEmpty()) {
                        viewModel.onIsCheckPromoCodeChange(false)
                        viewModel.disablePromoCode()
                        viewModel.loadSummary()
                    }
                },
                onCheckPromoCode = { checked ->
                    if (checked) viewModel.checkPromoCode() else {
                        viewModel.onIsCheckPromoCodeChange(false)
                        viewModel.disablePromoCode()
                        viewModel.loadSummary()
                    }
                },
                onAddCardClick = viewModel::onAddCardClick,
                onChangeCardClick = viewModel::onChangeCardClick,
                onPaymentAboutClick = { openAboutPayment() },
                onNextClick = viewModel::onNext
            )
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is bound to the view lifecycle, so it is removed with the view and cannot
        // pop the stack for a destroyed screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })

        observeNews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a card linked on the tokenization screen shows up when the user
        // comes back here.
        viewModel.refreshLinkedCard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs whenever the view is destroyed, which can happen while the fragment stays on the
        // back stack, not only when it is removed.
        viewModel.onFinish()
        App.INSTANCE
            .dependencyTree
            .app
            .rootContainer
            .catalog
            .flowContainer(service, category)
            .confirmClear()
    }

    /**
     * Launchers are created as property initializers so registration happens before the fragment
     * starts, which registerForActivityResult requires. On success the photo has already been
     * written to the uri given at launch; on failure or cancel nothing is reported.
     */
    private val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            viewModel.camCaptureFinished()
        }
    }

    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The picked content uri is passed on as a string; a cancelled pick or a result
            // without data is ignored.
            result.data?.data?.let { viewModel.photoSelected(it.toString()) }
        }
    }

    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        val file = pendingCameraPhotoFile
        // The pending file is cleared before branching so a later result cannot reuse it. If the
        // permission is granted but no file is pending, for example after the fragment was
        // recreated, nothing happens.
        pendingCameraPhotoFile = null
        if (granted && file != null) {
            launchCameraIntent(file)
        } else if (!granted) {
            showToast("Нет разрешения на использование камеры")
        }
    }

    private fun observeNews() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarted when it starts again, so
            // toasts and navigation only fire while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.news.collect { news ->
                    when (news) {
                        is News.OpenCamera -> openCamera(news.file)
                        News.OpenFileExplorer -> openFileExplorer()
                        News.InvalidAddress ->
                            showToast(getString(R.string.frag_confirm_error_address_required))

                        News.InvalidDate ->
                            showToast(getString(R.string.frag_confirm_error_date_required))

                        News.InvalidPhoneNumber ->
                            showToast("Проверьте номер телефона")

                        News.InvalidEmail ->
                            showToast("Проверьте электронную почту")

                        News.CardLinkRequired ->
                            showToast(getString(R.string.frag_confirm_payment_error_required))

                        is News.ShowError ->
                            showToast(news.error)

                        is News.OpenCardTokenization ->
                            openCardTokenization(news.url)
                    }
                }
            }
        }
    }

    private fun showAddFilesDialog() {
        // Returns without showing anything if the fragment is no longer attached.
        val ctx = context ?: return
        AlertDialog.Builder(ctx)
            .setTitle(getString(R.string.screen_order_comment_add_files_dialog_title))
            .setItems(
                arrayOf(
                    getString(R.string.screen_order_comment_add_files_dialog_cam),
                    getString(R.string.screen_order_comment_add_files_dialog_files)
                )
            ) { _, which ->
                viewModel.sendAnalytics(ClientAnalyticsEvent.OrderDataFileClick)
                // The index follows the order of the items array: 0 is camera and 1 is files; any
                // other value does nothing.
                when (which) {
                    0 -> viewModel.addPhotoCamClicked()
                    1 -> viewModel.addPhotoGalleryClicked()
                }
            }
            .setPositiveButton(R.string.screen_order_comment_add_files_dialog_close) {
                d, _ -> d.cancel()
            }
            .create()
            .show()
    }

    private fun openCamera(photoFile: File) {
        // Without the permission, the file is stored and the request started; the camera opens
        // later from the permission callback.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            pendingCameraPhotoFile = photoFile
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            return
        }
        launchCameraIntent(photoFile)
    }

    private fun launchCameraIntent(photoFile: File) {
        val photoUri = try {
            // The authority must match a provider declared for the app, and the file must sit
            // under one of its configured paths; otherwise this throws and the user only sees the
            // toast.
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
            // Throws ActivityNotFoundException when no app can handle the capture intent; this is
            // caught so the fragment does not crash.
            takePictureLauncher.launch(photoUri)
        } catch (e: ActivityNotFoundException) {
            showToast("Не найдено приложение камеры")
        }
    }

    private fun openFileExplorer() {
        // The chooser only offers openable, on-device JPEG content; the chosen uri comes back
        // through galleryLauncher.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/jpeg"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        galleryLauncher.launch(Intent.createChooser(intent, null))
    }

    private fun openAboutPayment() {
        // The false flag marks that payment info is opened from here and not from the card-link
        // screen.
        findNavController().route(
            R.id.paymentAboutFragment,
            bundleOf("payment_about_from_card_link" to false)  // Showing payment info from confirm screen
        )
    }

    private fun openCardTokenization(url: String) {
        // The tokenization screen gets the url from the news event; the linked card is picked up
        // on return by the refresh in onResume.
        findNavController().route(
            R.id.cardTokenizationFragment,
            bundleOf("card_tokenization_url" to url)
        )
    }
}
