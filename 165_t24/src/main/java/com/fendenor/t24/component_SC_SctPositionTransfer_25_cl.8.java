package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the SC.SctPositionTransfer component. Each public method forwards to the routine
 * class of the same name, and each _isImplemented method reports whether that routine class can be
 * loaded. Every forwarding method follows the same three steps (usage log, test stub, real call),
 * so a change to one should be made to all of them.
 */
public class component_SC_SctPositionTransfer_25_cl extends jRunTime {
	/**
	 * One session serves every call on this facade. It is used for the usage log, for the stub
	 * lookup, and as the key passed to each routine's INSTANCE factory.
	 */
	private final jSession session;
	/**
	 * Runs SC.BUILD.SECURITY.TRANS.SELECT with no arguments and returns whatever the routine or
	 * its stub returns.
	 */
	public jVar ScBuildSecurityTransSelect() {
		// Logging comes before the unit-test check, so calls answered by a stub are recorded as
		// usage too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "ScBuildSecurityTransSelect", "SC.BUILD.SECURITY.TRANS.SELECT");
		}

        // In a unit-test session the real routine is never reached. The stub is looked up under
        // two keys: the component-qualified method name first, then the plain routine name.
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.ScBuildSecurityTransSelect", "SC.BUILD.SECURITY.TRANS.SELECT"}).invoke(new Object[0]);
        }

		// Arguments go to the routine as an Object array in the same order as the Java parameters.
		// Reordering them here would silently swap the routine's arguments.
		return SC_BUILD_SECURITY_TRANS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Returns a two-field value joined by the field mark sFM. Field 1 is "1" when the routine
	 * class loads and "0" otherwise; field 2 is the routine name. For example, a loadable class
	 * gives "1", sFM, "SC.BUILD.SECURITY.TRANS.SELECT".
	 */
	public static jVar ScBuildSecurityTransSelect_isImplemented() {
		try {
			// Class.forName loads and initializes the class, so its static initializers run here.
			// The string must name the same class that the forwarding method calls, or this probe
			// and the real call can disagree.
			Class.forName("com.fendenor.t24.SC_BUILD_SECURITY_TRANS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SC.BUILD.SECURITY.TRANS.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.BUILD.SECURITY.TRANS.SELECT");
		}
	}

	/**
	 * Passes all five arguments through unchanged, in order. Any check on them is left to the
	 * routine or the stub.
	 */
	public jVar ScSettPosTransConcatLock(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "ScSettPosTransConcatLock", "SC.SETT.POS.TRANS.CONCAT.LOCK");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.ScSettPosTransConcatLock", "SC.SETT.POS.TRANS.CONCAT.LOCK"}).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4});
        }

		return SC_SETT_POS_TRANS_CONCAT_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4});
	}

	/**
	 * Same probe pattern, for the concat lock routine's class.
	 */
	public static jVar ScSettPosTransConcatLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_SETT_POS_TRANS_CONCAT_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SC.SETT.POS.TRANS.CONCAT.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.SETT.POS.TRANS.CONCAT.LOCK");
		}
	}

	/**
	 * Three arguments are passed through in order to SC.SETT.POS.TRANS.CONCAT.WRITE.
	 */
	public jVar ScSettPosTransConcatWrite(Object arg0, Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "ScSettPosTransConcatWrite", "SC.SETT.POS.TRANS.CONCAT.WRITE");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.ScSettPosTransConcatWrite", "SC.SETT.POS.TRANS.CONCAT.WRITE"}).invoke(new Object[] {arg0, arg1, arg2});
        }

		return SC_SETT_POS_TRANS_CONCAT_WRITE_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
	}

	public static jVar ScSettPosTransConcatWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_SETT_POS_TRANS_CONCAT_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SC.SETT.POS.TRANS.CONCAT.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.SETT.POS.TRANS.CONCAT.WRITE");
		}
	}

	public jVar PositionTransferWrite(Object arg0, Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferWrite", "POSITION.TRANSFER.WRITE");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferWrite", "POSITION.TRANSFER.WRITE"}).invoke(new Object[] {arg0, arg1, arg2});
        }

		return POSITION_TRANSFER_WRITE_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
	}

	public static jVar PositionTransferWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_WRITE_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.WRITE");
		}
	}

	/**
	 * Three arguments are passed through in order to POSITION.TRANSFER.ACCOUNTING.
	 */
	public jVar PositionTransferAccounting(Object arg0, Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferAccounting", "POSITION.TRANSFER.ACCOUNTING");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferAccounting", "POSITION.TRANSFER.ACCOUNTING"}).invoke(new Object[] {arg0, arg1, arg2});
        }

		return POSITION_TRANSFER_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
	}

	public static jVar PositionTransferAccounting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.ACCOUNTING");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.ACCOUNTING");
		}
	}

	public jVar ScBuildSecurityTransLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "ScBuildSecurityTransLoad", "SC.BUILD.SECURITY.TRANS.LOAD");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.ScBuildSecurityTransLoad", "SC.BUILD.SECURITY.TRANS.LOAD"}).invoke(new Object[0]);
        }

		return SC_BUILD_SECURITY_TRANS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ScBuildSecurityTransLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_BUILD_SECURITY_TRANS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SC.BUILD.SECURITY.TRANS.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.BUILD.SECURITY.TRANS.LOAD");
		}
	}

	/**
	 * Three arguments are passed through in order to DAS.SC.BUILD.SECURITY.TRANS.WRK.
	 */
	public jVar DasScBuildSecurityTransWrk(Object arg0, Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "DasScBuildSecurityTransWrk", "DAS.SC.BUILD.SECURITY.TRANS.WRK");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.DasScBuildSecurityTransWrk", "DAS.SC.BUILD.SECURITY.TRANS.WRK"}).invoke(new Object[] {arg0, arg1, arg2});
        }

		return DAS_SC_BUILD_SECURITY_TRANS_WRK_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
	}

	public static jVar DasScBuildSecurityTransWrk_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_SC_BUILD_SECURITY_TRANS_WRK_cl");
			return jVarFactory.get("1" + sFM + "DAS.SC.BUILD.SECURITY.TRANS.WRK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.SC.BUILD.SECURITY.TRANS.WRK");
		}
	}

	public jVar PositionTransferValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferValidate", "POSITION.TRANSFER.VALIDATE");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferValidate", "POSITION.TRANSFER.VALIDATE"}).invoke(new Object[0]);
        }

		return POSITION_TRANSFER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar PositionTransferValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.VALIDATE");
		}
	}

	/**
	 * The single argument is wrapped in a one-element array, both for the stub and for the
	 * routine.
	 */
	public jVar ScGenDeliveryMsg(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "ScGenDeliveryMsg", "SC.GEN.DELIVERY.MSG");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.ScGenDeliveryMsg", "SC.GEN.DELIVERY.MSG"}).invoke(new Object[] {arg0});
        }

		return SC_GEN_DELIVERY_MSG_cl.INSTANCE(session).invoke(new Object[] {arg0});
	}

	public static jVar ScGenDeliveryMsg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_GEN_DELIVERY_MSG_cl");
			return jVarFactory.get("1" + sFM + "SC.GEN.DELIVERY.MSG");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.GEN.DELIVERY.MSG");
		}
	}

	/**
	 * This forwarder has the widest signature, with ten arguments. The stub array and the routine
	 * array must list the same ten arguments in the same order, or test and production behaviour
	 * will diverge.
	 */
	public jVar PositionTransferDepoDelivery(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferDepoDelivery", "POSITION.TRANSFER.DEPO.DELIVERY");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferDepoDelivery", "POSITION.TRANSFER.DEPO.DELIVERY"}).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

		return POSITION_TRANSFER_DEPO_DELIVERY_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}

	/**
	 * The "0" result also covers the case where the delivery routine's class exists but cannot be
	 * initialized.
	 */
	public static jVar PositionTransferDepoDelivery_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_DEPO_DELIVERY_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.DEPO.DELIVERY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.DEPO.DELIVERY");
		}
	}

	/**
	 * Takes no arguments; an empty array is passed to the stub and to the routine alike.
	 */
	public jVar PositionTransferServiceAuthSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferServiceAuthSelect", "POSITION.TRANSFER.SERVICE.AUTH.SELECT");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferServiceAuthSelect", "POSITION.TRANSFER.SERVICE.AUTH.SELECT"}).invoke(new Object[0]);
        }

		return POSITION_TRANSFER_SERVICE_AUTH_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar PositionTransferServiceAuthSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_SERVICE_AUTH_SELECT_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.SERVICE.AUTH.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.SERVICE.AUTH.SELECT");
		}
	}

	public jVar PositionTransferOverrides() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferOverrides", "POSITION.TRANSFER.OVERRIDES");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferOverrides", "POSITION.TRANSFER.OVERRIDES"}).invoke(new Object[0]);
        }

		return POSITION_TRANSFER_OVERRIDES_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar PositionTransferOverrides_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_OVERRIDES_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.OVERRIDES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.OVERRIDES");
		}
	}

	public jVar PositionTransferFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferFields", "POSITION.TRANSFER.FIELDS");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferFields", "POSITION.TRANSFER.FIELDS"}).invoke(new Object[0]);
        }

		return POSITION_TRANSFER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar PositionTransferFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.FIELDS");
		}
	}

	public jVar PositionTransferId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferId", "POSITION.TRANSFER.ID");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferId", "POSITION.TRANSFER.ID"}).invoke(new Object[0]);
        }

		return POSITION_TRANSFER_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar PositionTransferId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_ID_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.ID");
		}
	}

	/**
	 * Five arguments, in the same shape as ScSettPosTransConcatLock. They are forwarded as given,
	 * with nothing defaulted here.
	 */
	public jVar PositionTransferLock(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferLock", "POSITION.TRANSFER.LOCK");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferLock", "POSITION.TRANSFER.LOCK"}).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4});
        }

		return POSITION_TRANSFER_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4});
	}

	public static jVar PositionTransferLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_LOCK_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.LOCK");
		}
	}

	/**
	 * Two arguments are forwarded in order to SC.SETT.POS.TRANS.CONCAT.DELETE.
	 */
	public jVar ScSettPosTransConcatDelete(Object arg0, Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "ScSettPosTransConcatDelete", "SC.SETT.POS.TRANS.CONCAT.DELETE");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.ScSettPosTransConcatDelete", "SC.SETT.POS.TRANS.CONCAT.DELETE"}).invoke(new Object[] {arg0, arg1});
        }

		return SC_SETT_POS_TRANS_CONCAT_DELETE_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1});
	}

	public static jVar ScSettPosTransConcatDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_SETT_POS_TRANS_CONCAT_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SC.SETT.POS.TRANS.CONCAT.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.SETT.POS.TRANS.CONCAT.DELETE");
		}
	}

	/**
	 * The one argument is forwarded unchanged to POSITION.TRANSFER.SERVICE.AUTH.
	 */
	public jVar PositionTransferServiceAuth(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferServiceAuth", "POSITION.TRANSFER.SERVICE.AUTH");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferServiceAuth", "POSITION.TRANSFER.SERVICE.AUTH"}).invoke(new Object[] {arg0});
        }

		return POSITION_TRANSFER_SERVICE_AUTH_cl.INSTANCE(session).invoke(new Object[] {arg0});
	}

	public static jVar PositionTransferServiceAuth_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_SERVICE_AUTH_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.SERVICE.AUTH");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.SERVICE.AUTH");
		}
	}

	public jVar PositionTransferAuthorise() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferAuthorise", "POSITION.TRANSFER.AUTHORISE");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferAuthorise", "POSITION.TRANSFER.AUTHORISE"}).invoke(new Object[0]);
        }

		return POSITION_TRANSFER_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar PositionTransferAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.AUTHORISE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.AUTHORISE");
		}
	}

	/**
	 * Two arguments are forwarded in order to POSITION.TRANSFER.DELETE.
	 */
	public jVar PositionTransferDelete(Object arg0, Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferDelete", "POSITION.TRANSFER.DELETE");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferDelete", "POSITION.TRANSFER.DELETE"}).invoke(new Object[] {arg0, arg1});
        }

		return POSITION_TRANSFER_DELETE_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1});
	}

	public static jVar PositionTransferDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_DELETE_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.DELETE");
		}
	}

	/**
	 * Takes no arguments. It follows the same log, stub and call order as the other forwarders.
	 */
	public jVar ScGenDeliveryMsgSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "ScGenDeliveryMsgSelect", "SC.GEN.DELIVERY.MSG.SELECT");
		}

        // A unit-test session returns the stub's result, and SC.GEN.DELIVERY.MSG.SELECT is not
        // touched.
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.ScGenDeliveryMsgSelect", "SC.GEN.DELIVERY.MSG.SELECT"}).invoke(new Object[0]);
        }

		return SC_GEN_DELIVERY_MSG_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

}
