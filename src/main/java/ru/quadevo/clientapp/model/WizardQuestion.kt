/*
 * Models one wizard question with a type, a required flag and a list of answers, where each answer
 * wraps a field with a chosen flag and optional free text. The classes are Serializable, and
 * changes go through copy functions that build new instances. Field equality and hashing skip
 * price, and Answer equality goes through Field, so answers that differ only in price compare
 * equal. isOneClick is derived from the type and the answers' fields.
 */
package ru.quadevo.clientapp.model

import java.io.Serializable

class WizardQuestion(
    val id: String = "id",
    val title: String = "",
    val type: InputVariant = InputVariant.CHOICE,
    val isRequired: Boolean = true,
    val answers: List<Answer> = emptyList(),
) : Serializable {

    /**
     * Only the answers can be replaced; id, title, type and isRequired carry over unchanged.
     */
    fun copy(answers: List<Answer> = this.answers) = WizardQuestion(
        id,
        title,
        type,
        isRequired,
        answers
    )

    /**
     * How many answers can be chosen at once: all of them for MULTIPLE_CHOICE, else one.
     */
    val selectedCountMultiChoice: Int
        get() = if (type == InputVariant.MULTIPLE_CHOICE) answers.size else 1

    /**
     * True only for CHOICE questions where no answer's field is free input or uses NUMBER input;
     * for example, a CHOICE with one NUMBER field gives false, and MULTIPLE_CHOICE always gives
     * false.
     */
    val isOneClick: Boolean
        get() = if (type == InputVariant.CHOICE) {
            answers.none { it.field.isFreeInput } && answers.none { it.field.inputType == InputType.NUMBER }
        } else {
            false
        }

    /**
     * Describes one answer option; quantity, minimumQuantity and inputConfigStep are stored as
     * given, with no range checks here.
     */
    class Field(
        val id: String,
        val label: String,
        val price: Price,
        val isFreeInput: Boolean,
        val placeholder: String?,
        val inputType: InputType = InputType.RADIO,
        val description: String,
        val quantity: Double,
        val minimumQuantity: Double,
        val inputConfigStep: Double,
    ) : Serializable {

        /**
         * Named-argument copy that replaces only the given properties and keeps the rest.
         */
        fun copy(
            id: String = this.id,
            label: String = this.label,
            price: Price = this.price,
            isFreeInput: Boolean = this.isFreeInput,
            placeholder: String? = this.placeholder,
            inputType: InputType = this.inputType,
            description: String = this.description,
            quantity: Double = this.quantity,
            minimumQuantity: Double = this.minimumQuantity,
            inputConfigStep: Double = this.inputConfigStep,
        ) = Field(
            id,
            label,
            price,
            isFreeInput,
            placeholder,
            inputType,
            description,
            quantity,
            minimumQuantity,
            inputConfigStep
        )

        // price does not take part in equality or the hash code
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Field

            if (id != other.id) return false
            if (label != other.label) return false
            if (isFreeInput != other.isFreeInput) return false
            if (placeholder != other.placeholder) return false
            if (inputType != other.inputType) return false
            if (description != other.description) return false
            if (quantity != other.quantity) return false
            if (minimumQuantity != other.minimumQuantity) return false
            if (inputConfigStep != other.inputConfigStep) return false

            return true
        }

        /**
         * Folds the same properties as equals, in the same order, with multiplier 31; a null
         * placeholder contributes 0.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + label.hashCode()
            result = 31 * result + isFreeInput.hashCode()
            result = 31 * result + (placeholder?.hashCode() ?: 0)
            result = 31 * result + inputType.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + quantity.hashCode()
            result = 31 * result + minimumQuantity.hashCode()
            result = 31 * result + inputConfigStep.hashCode()
            return result
        }
    }

    /**
     * Pairs a field with its selection state and optional free text.
     */
    class Answer(
        val field: Field,
        val isChosen: Boolean = false,
        val freeInput: String? = null,
    ) : Serializable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Answer

            // Delegates to Field.equals, so fields that differ only in price still match here.
            if (field != other.field) return false
            if (isChosen != other.isChosen) return false
            if (freeInput != other.freeInput) return false

            return true
        }

        override fun hashCode(): Int {
            var result = field.hashCode()
            result = 31 * result + isChosen.hashCode()
            result = 31 * result + (freeInput?.hashCode() ?: 0)
            return result
        }

        /**
         * The parameter order is isChosen, freeInput, field, unlike the constructor's, so
         * positional calls must follow this order.
         */
        fun copy(
            isChosen: Boolean = this.isChosen,
            freeInput: String? = this.freeInput,
            field: Field = this.field,
        ) = Answer(field, isChosen, freeInput)
    }

    /**
     * Kinds of input a field can use; in this class only NUMBER is checked, by isOneClick.
     */
    enum class InputType {
        CHECKBOX, RADIO, INPUT, TEXTAREA, NUMBER
    }

    enum class InputVariant {
        CHOICE, MULTIPLE_CHOICE
    }

}
