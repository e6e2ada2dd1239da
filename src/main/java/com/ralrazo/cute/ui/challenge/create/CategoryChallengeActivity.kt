/*
 * Screen for one challenge category that lists template habits, shows the category header and lets
 * the user open one in NewChallengeActivity. initialize reads the category from the intent and
 * loads every category challenge from DataBaseHelper. initData then sets the header, picks the
 * colour and filters the list. The adapter is built last, because it takes listCurrentTask and
 * currentColor by value at construction. When the launched screen returns RESULT_OK, this one
 * passes RESULT_OK to its caller and finishes.
 */
package com.ralrazo.cute.ui.challenge.create

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.TypeCategoryChallenge
import com.ralrazo.cute.databinding.ActivityCategoryChallengeBinding
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.toColorString
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.challenge.adapter.TaskCategoryAdapter
import com.ralrazo.cute.utils.DataBaseHelper
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class CategoryChallengeActivity :
    Hilt_CategoryChallengeActivity<ActivityCategoryChallengeBinding, EmptyViewModel>(EmptyViewModel::class) {

    private var dataBaseHelper: DataBaseHelper? = null
    /**
     * Used when the intent has no TYPE_CATEGORY extra or that extra is not a
     * TypeCategoryChallenge.
     */
    private var currentCategory: TypeCategoryChallenge = TypeCategoryChallenge.EAT_HEALTHY
    /**
     * Holds a colour resource id, not a colour value; initData overwrites it for the chosen
     * category.
     */
    private var currentColor: Int = R.color.primary
    /**
     * initData replaces this list with a new one instead of filling it, so an adapter made before
     * initData would keep the old empty list.
     */
    private var listCurrentTask: ArrayList<ChallengeModel> = arrayListOf()
    private var listTaskFromDB: ArrayList<ChallengeModel> = arrayListOf()
    /**
     * Read only on the first row tap. API 33 and up uses the typed getSerializableExtra, older
     * versions use the deprecated form with a safe cast, and a missing or wrong-typed extra falls
     * back to today.
     */
    private val selectedDate: LocalDate by lazy {
        val date = intent?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializableExtra("SELECTED_DATE", LocalDate::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializableExtra("SELECTED_DATE") as? LocalDate
            }
        }
        date ?: LocalDate.now()
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    private val finishActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    override fun layoutId(): Int = R.layout.activity_category_challenge

    override fun initialize() {
        (intent.extras?.getSerializable("TYPE_CATEGORY") as? TypeCategoryChallenge)?.let {
            currentCategory = it
        }
        dataBaseHelper = DataBaseHelper(this)
        // The full list is kept so that initData can take the subset for the chosen category from
        // it.
        listTaskFromDB = dataBaseHelper?.getCategoryChallenge() as ArrayList<ChallengeModel>
        initData()
        initOnClick()
        initAdapterTask()
    }

    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    private fun initAdapterTask() {
        val taskCategoryAdapter =
            TaskCategoryAdapter(listModel = listCurrentTask, context = this, currentColor = currentColor)
        taskCategoryAdapter.setOnClickListener(object : TaskCategoryAdapter.ClickItemListener {
            override fun onClick(model: ChallengeModel, position: Int) {
                val intent = Intent(this@CategoryChallengeActivity, NewChallengeActivity::class.java)
                // Sends a fresh ChallengeModel, not the tapped one: it keeps the title, detail and
                // icon name and adds the category colour as a colour string in rawColor.
                intent.putExtras(
                    "TASK_CATEGORY" to ChallengeModel(
                        title = model.title,
                        detail = model.detail,
                        rawIcon = model.rawIcon,
                        rawColor = getColor(currentColor).toColorString()
                    ),
                    "IS_HABIT" to true,
                    "SELECTED_DATE" to selectedDate
                )
                finishActivityLauncher.launch(intent)
                eventTracker.logEvent(
                    "CHALLENGE_CATEGORISE_HABIT_USE"
                )
            }

        })
        binding.rvTask.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvTask.adapter = taskCategoryAdapter
    }


    private fun initData() {
        binding.apply {
            // Sets the header's width-to-height ratio, which is 770:200 (3.85) on tablets and
            // 500:200 (2.5) otherwise.
            llCategory.layoutParams = (llCategory.layoutParams as ConstraintLayout.LayoutParams).also { params ->
                params.dimensionRatio = if (llCategory.context.isTablet()) "770:200" else "500:200"
            }
            // Every branch sets the same five things: title, description, header tint, icon and
            // currentColor. It then keeps only the models whose rawIcon contains that category's
            // "ic_challenge_N_item" name. For example, SELF_RELAX keeps icons containing
            // "ic_challenge_2_item".
            when (currentCategory) {
                TypeCategoryChallenge.EAT_HEALTHY -> {
                    tvTitle.text = getString(R.string.cate_eat_healthy)
                    tvContent.text = getString(R.string.des_eat_healthy)
                    llCategory.backgroundTintList = ColorStateList.valueOf(getColor(R.color.eat))
                    ivIcon.setImageResource(R.drawable.ic_category_eat)
                    currentColor = R.color.eat
                    listCurrentTask =
                        listTaskFromDB.filter { it.rawIcon?.contains("ic_challenge_1_item").isTrue() } as ArrayList<ChallengeModel>
                }

                TypeCategoryChallenge.SELF_RELAX -> {
                    tvTitle.text = getString(R.string.cate_self_relax)
                    tvContent.text = getString(R.string.des_self_relaxation)
                    llCategory.backgroundTintList = ColorStateList.valueOf(getColor(R.color.c51ca9e))
                    ivIcon.setImageResource(R.drawable.ic_category_self)
                    currentColor = R.color.c51ca9e
                    listCurrentTask =
                        listTaskFromDB.filter { it.rawIcon?.contains("ic_challenge_2_item").isTrue() } as ArrayList<ChallengeModel>
                }

                TypeCategoryChallenge.BE_ACTIVE -> {
                    tvTitle.text = getString(R.string.cate_be_active_my_way)
                    tvContent.text = getString(R.string.des_be_active)
                    llCategory.backgroundTintList = ColorStateList.valueOf(getColor(R.color.be_active))
                    ivIcon.setImageResource(R.drawable.ic_category_be_active)
                    currentColor = R.color.be_active
                    listCurrentTask =
                        listTaskFromDB.filter { it.rawIcon?.contains("ic_challenge_3_item").isTrue() } as ArrayList<ChallengeModel>
                }

                TypeCategoryChallenge.BE_WEIRD -> {
                    tvTitle.text = getString(R.string.cate_be_weird_be_you)
                    tvContent.text = getString(R.string.des_be_weird)
                    llCategory.backgroundTintList = ColorStateList.valueOf(getColor(R.color.be_weird))
                    ivIcon.setImageResource(R.drawable.ic_category_be_weird)
                    currentColor = R.color.be_weird
                    listCurrentTask =
                        listTaskFromDB.filter { it.rawIcon?.contains("ic_challenge_4_item").isTrue() } as ArrayList<ChallengeModel>
                }

                TypeCategoryChallenge.CONNECT -> {
                    tvTitle.text = getString(R.string.cate_connect_with_others)
                    tvContent.text = getString(R.string.des_connect)
                    llCategory.backgroundTintList = ColorStateList.valueOf(getColor(R.color.connect))
                    ivIcon.setImageResource(R.drawable.ic_category_connect)
                    currentColor = R.color.connect
                    listCurrentTask =
                        listTaskFromDB.filter { it.rawIcon?.contains("ic_challenge_5_item").isTrue() } as ArrayList<ChallengeModel>
                }

                TypeCategoryChallenge.SELF_IMPROVE -> {
                    tvTitle.text = getString(R.string.cate_self_improvement)
                    tvContent.text = getString(R.string.des_self)
                    llCategory.backgroundTintList = ColorStateList.valueOf(getColor(R.color.improve))
                    ivIcon.setImageResource(R.drawable.ic_category_improve)
                    currentColor = R.color.improve
                    listCurrentTask =
                        listTaskFromDB.filter { it.rawIcon?.contains("ic_challenge_6_item").isTrue() } as ArrayList<ChallengeModel>
                }
            }
        }
    }

    private fun initOnClick() {
        binding.apply {
            // Closes without setting a result, so the caller does not get RESULT_OK from this
            // path.
            ivBack.setOnClickListener {
                finish()
            }
        }
    }

}
