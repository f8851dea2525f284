package ru.quadevo.clientapp.model

class OrderStatus(val type : Type,
                  val title : String? = null,
                  val subtitle : String? = null)  {
    ///  тип статуса заказа
    enum class Type(val code: Int) {
        /**
         * Codes have gaps (no 50, 91, 94, 96) and do not follow declaration order; ERROR alone is
         * negative.
         */
        NEW(0),
        APPROVED(10),
        MASTER_ASSIGNED(20),
        MASTER_AGREED(30),
        READY(40),
        FEEDBACK_RECEIVED(60),
        CLIENT_REFUSED(90),
        SPECIALIST_REFUSED(92),
        WE_REFUSED(93),
        NOT_AVAILABLE(95),
        DUPLICATE(97),
        TEST(98),
        TRASH(99),
        ERROR(-1);

        /// true, если заказ где-то там в процессе
        val isActive : Boolean get() {
            // Every status with a specialist is also active; NEW and APPROVED are active while
            // still searching.
            return (this == NEW) || (this == APPROVED) || (this == MASTER_ASSIGNED)
                    || (this == MASTER_AGREED) || (this == READY) || (this == FEEDBACK_RECEIVED)
        }

        //// true, если заказ где у него есть сейчас исполнитель (мастер)
        val hasSpecialist : Boolean get() {
            // Subset of isActive: NEW and APPROVED count as active but have no specialist yet.
            return (this == MASTER_ASSIGNED) || (this == MASTER_AGREED) || (this == READY) || (this == FEEDBACK_RECEIVED)
        }

        /// true, если заказ еще в стадии поиска специалиста
        val isSearching : Boolean get(){
            return (this == NEW) || (this == APPROVED)
        }
    }

    companion object {
        ///  true, если статус может отображаться на домашней странице как текущий заказ
        fun isShowOnHomePage(type : OrderStatus.Type) : Boolean {
            // Unlike isActive, FEEDBACK_RECEIVED is left out, so such an order is active yet not
            // shown here.
            return type in arrayOf(Type.NEW, Type.APPROVED, Type.APPROVED, Type.MASTER_ASSIGNED, Type.MASTER_AGREED, Type.READY)
        }
    }
}
