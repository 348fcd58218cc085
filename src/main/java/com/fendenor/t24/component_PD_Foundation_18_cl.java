/*
 * Lets code in one session read and write the named common variables of the PD.Foundation
 * component and call its thirteen routines through Java methods. Each variable is looked up by
 * block, slot and name through session.getCommonNamed when one of its three accessors first runs,
 * then kept in an instance field for later reads and writes. Each routine wrapper logs usage when
 * enabled, then invokes a stub found by name in unit-test sessions, or the routine itself
 * otherwise. Static members report the routine list, whether each routine class loads, and fixed
 * build text. CallAt and the data structure methods reach members by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Gives one session access to the named common variables of the PD.Foundation component and
 * forwards calls to the component's routines. The variables are held in three blocks:
 * PD.CACHE.COMMON, PD and MG. Each variable has three accessors. initPtr fetches and caches the
 * session's variable, get returns a clone of it, and set writes into it. The cached references
 * come from the session passed to the constructor, so an instance belongs to that one session.
 */
public class component_PD_Foundation_18_cl extends jRunTime {

	/**
	 * The get and set accessors and every routine wrapper pass this session to usage logging, and
	 * each initPtr method passes it to getCommonNamed. Since it is final, it cannot change after
	 * construction, which keeps each cached variable below tied to the session it was fetched
	 * from. All wrappers but RecordManager also hand it to the routine class's INSTANCE method.
	 */
	private final jSession session;

	private T24Context t24Context;

	/**
	 * Built once in the session constructor with this instance as its argument. The field shares
	 * its class's name, so inside this class an expression written as TF_Core means this field,
	 * not the class.
	 */
	private final TF_Core TF_Core;

	/**
	 * Built like TF_Core. Within this class only CallAt uses it, to rethrow a reflective failure
	 * when a session is present.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Each of these fields stays null until its initPtr method runs. After that it holds the
	 * session's variable for the life of the instance and is never reset.
	 */
	private jVar _C_d_PD_BALANCES_IDS_DELETE = null;

	private jVar _C_d_PD_LIQ_TO_HIS_CONFIRMED = null;

	private jVar _C_d_PD_LOAD_CACHE = null;

	private jVar _C_d_SKIP_SAVE_UPDATE = null;

	private jVar _R_d_PD_BALANCES_DELETE = null;

	/**
	 * First of the PD block fields. Across PD, slots 0 to 13 hold F$ names, 14 to 17 and 24 to 29
	 * hold C$ names, and 18 to 23 hold R$ names, while 30 to 37 mix the kinds. No field here uses
	 * slot 36. When checking a PD slot number, compare it against this layout, not against where
	 * the field is declared.
	 */
	private jVar _C_d_ACCOUNTING_ENTRIES = null;

	/**
	 * PD slot 34. C$REPAYMENT.DATA at 33, this variable and C$NAB.STATUS.CHECK at 35 form the last
	 * unbroken run of C$ slots in the block.
	 */
	private jVar _C_d_ACCT_GEN_FLAG = null;

	/**
	 * PD slot 25, directly after C$ACCOUNTING.ENTRIES at 24 and before C$SCHEDULE.LIST at 26.
	 */
	private jVar _C_d_FORWARD_ENTRIES = null;

	/**
	 * PD slot 35, the highest C$ slot used here. Only CALLED.FROM.SOD at 37 lies above it, and no
	 * accessor here uses 36.
	 */
	private jVar _C_d_NAB_STATUS_CHECK = null;

	/**
	 * PD slot 29, the last of the C$ run from 24 to 29. R$PD.AMT.TYPE at slot 30 sits next to it
	 * but is a separate variable with its own field.
	 */
	private jVar _C_d_PD_AMT_TYPE_ID = null;

	/**
	 * PD slot 16, one below C$PD.BALANCES.SAVE.IDS at 17. The two names differ only by SAVE and
	 * have separate fields and accessors.
	 */
	private jVar _C_d_PD_BALANCES_IDS = null;

	/**
	 * PD slot 17, the end of the C$ run that starts with C$PD.ID at 14. R$PD.PAYMENT.DUE follows
	 * at 18.
	 */
	private jVar _C_d_PD_BALANCES_SAVE_IDS = null;

	/**
	 * PD slot 27, in the middle of the C$ run from 24 to 29, between C$SCHEDULE.LIST and
	 * C$PD.STATUS.ORDER.
	 */
	private jVar _C_d_PD_FILES_OPEN = null;

	/**
	 * PD slot 14, the first slot after the F$ names, which end with F$PD.BALANCES.FILE at 13.
	 */
	private jVar _C_d_PD_ID = null;

	/**
	 * PD slot 15, between C$PD.ID at 14 and C$PD.BALANCES.IDS at 16.
	 */
	private jVar _C_d_PD_PARAM_ID = null;

	/**
	 * PD slot 28, second to last in the C$ run from 24 to 29.
	 */
	private jVar _C_d_PD_STATUS_ORDER = null;

	/**
	 * PD slot 33, right after R$PD.RATES.SAVE at 32 and before C$ACCT.GEN.FLAG at 34.
	 */
	private jVar _C_d_REPAYMENT_DATA = null;

	/**
	 * PD slot 26, between C$FORWARD.ENTRIES at 25 and C$PD.FILES.OPEN at 27.
	 */
	private jVar _C_d_SCHEDULE_LIST = null;

	/**
	 * PD slot 37, the highest PD slot any accessor here uses.
	 */
	private jVar _CALLED_FROM_SOD = null;

	/**
	 * PD slot 4. F$ slots 0 to 3 each find their R$ namesake 18 slots higher, at 18 to 21. Here 4
	 * plus 18 gives 22, but R$EB.CONTRACT.BALANCES sits at 23, so its slot cannot be derived by
	 * that offset.
	 */
	private jVar _F_d_EB_CONTRACT_BALANCES = null;

	/**
	 * PD slot 7. No accessor in this class reads an R$ variable for PD.ACTIVITY, so this slot has
	 * no R$ partner here.
	 */
	private jVar _F_d_PD_ACTIVITY = null;

	/**
	 * PD slot 8. Like F$PD.ACTIVITY, it has no R$ partner among these accessors.
	 */
	private jVar _F_d_PD_ADVICES = null;

	/**
	 * PD slot 6. The related names spell AMT rather than AMOUNT: C$PD.AMT.TYPE.ID at 29 and
	 * R$PD.AMT.TYPE at 30. A search for one spelling misses the other.
	 */
	private jVar _F_d_PD_AMOUNT_TYPE = null;

	/**
	 * PD slot 13, the last F$ slot, one after F$PD.PAYMENT.DUE.FILE at 12.
	 */
	private jVar _F_d_PD_BALANCES_FILE = null;

	/**
	 * PD slot 3. Adding the offset of 18 gives 21, where R$PD.BALANCES.SAVE sits.
	 */
	private jVar _F_d_PD_BALANCES_SAVE = null;

	/**
	 * PD slot 2. Its R$ namesake, R$PD.BALANCES, is at 20, which is 2 plus 18.
	 */
	private jVar _F_d_PD_BALANCES = null;

	/**
	 * PD slot 1. R$PD.PARAMETER is at 19, which is 1 plus 18.
	 */
	private jVar _F_d_PD_PARAMETER = null;

	private jVar _F_d_PD_PAYMENT_DUE_FILE = null;

	/**
	 * PD slot 0, the lowest slot in the block. R$PD.PAYMENT.DUE at 18 sets the offset of 18 that
	 * slots 1 to 3 also follow.
	 */
	private jVar _F_d_PD_PAYMENT_DUE = null;

	/**
	 * PD slot 11. No accessor here uses an R$ name with the $HIS suffix.
	 */
	private jVar _F_d_PD_PAYMENT_DUE_d_HIS = null;

	private jVar _F_d_PD_PAYMENT_DUE_d_NAU = null;

	private jVar _F_d_PD_RATES_SAVE = null;

	/**
	 * PD slot 9. R$PD.RATES is 13 slots higher, at 22, so the offset of 18 seen for slots 0 to 3
	 * does not hold here.
	 */
	private jVar _F_d_PD_RATES = null;

	/**
	 * PD slot 5, with no R$ partner among these accessors.
	 */
	private jVar _F_d_PD_SCHEDULE_TYPE = null;

	/**
	 * PD slot 23, the last of the R$ run from 18 to 23.
	 */
	private jVar _R_d_EB_CONTRACT_BALANCES = null;

	/**
	 * PD slot 30, the first R$ name outside the run from 18 to 23.
	 */
	private jVar _R_d_PD_AMT_TYPE = null;

	private jVar _R_d_PD_BALANCES_SAVE = null;

	/**
	 * PD slot 20, reached from F$PD.BALANCES at 2 by the offset of 18.
	 */
	private jVar _R_d_PD_BALANCES = null;

	private jVar _R_d_PD_PARAMETER = null;

	/**
	 * PD slot 18, the start of the R$ run. Its first four entries, 18 to 21, follow the order of
	 * F$ slots 0 to 3.
	 */
	private jVar _R_d_PD_PAYMENT_DUE = null;

	private jVar _R_d_PD_RATES_SAVE = null;

	private jVar _R_d_PD_RATES = null;

	private jVar _C_d_PD_CREATED = null;

	/**
	 * MG slot 1. Unlike PD, the MG block has no gap: these fields cover every slot from 0 to 12,
	 * with one variable each.
	 */
	private jVar _C_d_PD_UNDERLYING_CONTRACT_ID = null;

	/**
	 * MG slot 10, between R$WAIVE.BAL.DATE at 9 and WAIVE.AMT.PE at 11.
	 */
	private jVar _COMPONENT_WAIVED = null;

	/**
	 * MG slot 0. Four MG names carry no C$, F$ or R$ prefix: this one, COMPONENT.WAIVED,
	 * WAIVE.AMT.PE and WAIVE.AMT.PS.
	 */
	private jVar _CONTRACT_STAT_REC = null;

	/**
	 * MG slot 3, after R$PD.UNDERLYING.CONTRACT.REC at 2 and before R$PD.UNDERLYING.CONTRACT.PARAM
	 * at 4.
	 */
	private jVar _R_d_PD_UNDERLYING_CONTRACT_BAL = null;

	/**
	 * MG slot 4, directly before C$PD.CREATED at 5.
	 */
	private jVar _R_d_PD_UNDERLYING_CONTRACT_PARAM = null;

	private jVar _R_d_PD_UNDERLYING_CONTRACT_REC = null;

	private jVar _R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU = null;

	/**
	 * MG slot 7, between the $NAU record at 6 and R$WAIVE.BAL.ID at 8.
	 */
	private jVar _R_d_SUS_DET = null;

	/**
	 * MG slot 9. R$WAIVE.BAL.ID takes slot 8, so in the block the id comes before the date, the
	 * reverse of the order in which the two fields are declared here.
	 */
	private jVar _R_d_WAIVE_BAL_DATE = null;

	private jVar _R_d_WAIVE_BAL_ID = null;

	/**
	 * MG slot 11. WAIVE.AMT.PS takes 12, the highest MG slot used here.
	 */
	private jVar _WAIVE_AMT_PE = null;

	private jVar _WAIVE_AMT_PS = null;

	/**
	 * This map is static, so it is shared by every instance and every session in the JVM. HashMap
	 * is not synchronized. This class only reads it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();

	/**
	 * Backs isPublishedInterface. It is shared in the same way as the map above, and this class
	 * only reads it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * Binds the instance to one session. The steps run in a fixed order: the session field, then
	 * super.init, then the two helpers, which receive this only after init has run.
	 */
	public component_PD_Foundation_18_cl(jSession session) {
		this.session = session;
		// super.init receives the same session object this field keeps. Usage logging, common
		// lookups and routine calls made through this instance therefore all use one session.
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * With this constructor, session, TF_Core and TF_ErrorHandling are all null. Every common
	 * accessor and routine wrapper dereferences session, so only the static methods, the constant
	 * getters, getDataStructureNames, getDataStructureFields and CallAt can be used. CallAt then
	 * logs failures and returns null instead of throwing.
	 */
	public component_PD_Foundation_18_cl() {
		// All three fields are final, so Java requires each one to be assigned in every
		// constructor, and null is the only value at hand without a session. super.init is never
		// called on this path, so nothing that init prepares exists for this instance.
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Fetches slot 0 of PD.CACHE.COMMON once and caches it in the field. Unlike the getter, this
	 * returns the cached reference itself, so writing to it has the same effect as the setter.
	 */
	public jVar initPtrCPdBalancesIdsDelete() {
		if (this._C_d_PD_BALANCES_IDS_DELETE == null) {
			// The block name, slot number and variable name are passed together and must stay in
			// step. This class uses slots 0 to 4 of PD.CACHE.COMMON, slots up to 37 of PD and
			// slots 0 to 12 of MG. Within a block, each slot number appears with only one variable
			// name.
			this._C_d_PD_BALANCES_IDS_DELETE = this.session.getCommonNamed(
					"PD.CACHE.COMMON", 0, "C$PD.BALANCES.IDS.DELETE");
			if (this._C_d_PD_BALANCES_IDS_DELETE.getNeedCommonInit()) {
			}
			// The flag is cleared whether or not it was set. Nothing is stored into the variable
			// first, so it keeps whatever value the session already holds.
			this._C_d_PD_BALANCES_IDS_DELETE.setNeedCommonInit(false);
		}
		return this._C_d_PD_BALANCES_IDS_DELETE;
	}

	/**
	 * This returns a clone, not the cached reference. To change the shared value, call
	 * setCPdBalancesIdsDelete. Every getter in this class follows the same rule.
	 */
	public jVar getCPdBalancesIdsDelete() {
		// Usage is logged on every call, before the lazy fetch, so first and later calls log
		// alike. The last argument names the common block and matches the block passed to
		// getCommonNamed.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCPdBalancesIdsDelete", "PD.CACHE.COMMON");
		}

		// initPtr tests the field again. Whichever check runs, the session lookup happens at most
		// once per instance, because the field is never set back to null.
		if (this._C_d_PD_BALANCES_IDS_DELETE == null) {
			initPtrCPdBalancesIdsDelete();
		}
		return (jVar) this._C_d_PD_BALANCES_IDS_DELETE.clone();
	}

	/**
	 * Writes param1 into the cached variable in place through set. Holders of the reference from
	 * initPtr therefore see the change. The return value is null in every case, never the new
	 * value.
	 */
	public jVar setCPdBalancesIdsDelete(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCPdBalancesIdsDelete", "PD.CACHE.COMMON");
		}

		if (this._C_d_PD_BALANCES_IDS_DELETE == null) {
			initPtrCPdBalancesIdsDelete();
		}
		// param1 is typed Object, so a String, a number or another jVar all compile here. How each
		// kind is stored is decided by jVar.set, which receives null as its second argument.
		this._C_d_PD_BALANCES_IDS_DELETE.set(param1, null);
		return null;
	}

	/**
	 * No initPtr method writes a usage line. A caller that keeps the returned reference and reads
	 * or writes through it leaves no trace in component usage logging, whereas each get or set
	 * call logs once before its work.
	 */
	public jVar initPtrCPdLiqToHisConfirmed() {
		if (this._C_d_PD_LIQ_TO_HIS_CONFIRMED == null) {
			// This is slot 3, although the field is declared second. Slot numbers follow the
			// block's layout, not the order of the accessors here: C$PD.BALANCES.IDS.DELETE 0,
			// R$PD.BALANCES.DELETE 1, C$PD.LOAD.CACHE 2, C$PD.LIQ.TO.HIS.CONFIRMED 3,
			// C$SKIP.SAVE.UPDATE 4.
			this._C_d_PD_LIQ_TO_HIS_CONFIRMED = this.session.getCommonNamed(
					"PD.CACHE.COMMON", 3, "C$PD.LIQ.TO.HIS.CONFIRMED");
			if (this._C_d_PD_LIQ_TO_HIS_CONFIRMED.getNeedCommonInit()) {
			}
			this._C_d_PD_LIQ_TO_HIS_CONFIRMED.setNeedCommonInit(false);
		}
		return this._C_d_PD_LIQ_TO_HIS_CONFIRMED;
	}

	/**
	 * Logging runs before the lazy lookup. When logging is enabled, a call whose getCommonNamed
	 * throws still leaves a usage line for getCPdLiqToHisConfirmed, and no value is returned.
	 */
	public jVar getCPdLiqToHisConfirmed() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCPdLiqToHisConfirmed", "PD.CACHE.COMMON");
		}

		if (this._C_d_PD_LIQ_TO_HIS_CONFIRMED == null) {
			initPtrCPdLiqToHisConfirmed();
		}
		return (jVar) this._C_d_PD_LIQ_TO_HIS_CONFIRMED.clone();
	}

	/**
	 * A set made before any get works: the lookup runs first, so the write lands in the session's
	 * PD.CACHE.COMMON slot 3 variable, which later get calls clone.
	 */
	public jVar setCPdLiqToHisConfirmed(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCPdLiqToHisConfirmed", "PD.CACHE.COMMON");
		}

		if (this._C_d_PD_LIQ_TO_HIS_CONFIRMED == null) {
			initPtrCPdLiqToHisConfirmed();
		}
		this._C_d_PD_LIQ_TO_HIS_CONFIRMED.set(param1, null);
		return null;
	}

	/**
	 * Repeated calls return the same reference. Only the first reaches getCommonNamed and clears
	 * the init flag, so later calls cost one null test.
	 */
	public jVar initPtrCPdLoadCache() {
		if (this._C_d_PD_LOAD_CACHE == null) {
			this._C_d_PD_LOAD_CACHE = this.session.getCommonNamed(
					"PD.CACHE.COMMON", 2, "C$PD.LOAD.CACHE");
			if (this._C_d_PD_LOAD_CACHE.getNeedCommonInit()) {
			}
			this._C_d_PD_LOAD_CACHE.setNeedCommonInit(false);
		}
		return this._C_d_PD_LOAD_CACHE;
	}

	public jVar getCPdLoadCache() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCPdLoadCache", "PD.CACHE.COMMON");
		}

		// Trace of a first call: the field is null, so initPtrCPdLoadCache fetches PD.CACHE.COMMON
		// slot 2 and clears its init flag, and the clone is taken from that object. A second call
		// skips both steps and clones directly.
		if (this._C_d_PD_LOAD_CACHE == null) {
			initPtrCPdLoadCache();
		}
		return (jVar) this._C_d_PD_LOAD_CACHE.clone();
	}

	public jVar setCPdLoadCache(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCPdLoadCache", "PD.CACHE.COMMON");
		}

		if (this._C_d_PD_LOAD_CACHE == null) {
			initPtrCPdLoadCache();
		}
		this._C_d_PD_LOAD_CACHE.set(param1, null);
		return null;
	}

	public jVar initPtrCSkipSaveUpdate() {
		if (this._C_d_SKIP_SAVE_UPDATE == null) {
			this._C_d_SKIP_SAVE_UPDATE = this.session.getCommonNamed(
					"PD.CACHE.COMMON", 4, "C$SKIP.SAVE.UPDATE");
			if (this._C_d_SKIP_SAVE_UPDATE.getNeedCommonInit()) {
			}
			this._C_d_SKIP_SAVE_UPDATE.setNeedCommonInit(false);
		}
		return this._C_d_SKIP_SAVE_UPDATE;
	}

	public jVar getCSkipSaveUpdate() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCSkipSaveUpdate", "PD.CACHE.COMMON");
		}

		if (this._C_d_SKIP_SAVE_UPDATE == null) {
			initPtrCSkipSaveUpdate();
		}
		return (jVar) this._C_d_SKIP_SAVE_UPDATE.clone();
	}

	/**
	 * Trace of setCSkipSaveUpdate(x) on a new instance with logging on: one usage line naming
	 * setCSkipSaveUpdate, one getCommonNamed for PD.CACHE.COMMON slot 4, then set writes x into
	 * that object, and the caller gets null back.
	 */
	public jVar setCSkipSaveUpdate(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCSkipSaveUpdate", "PD.CACHE.COMMON");
		}

		if (this._C_d_SKIP_SAVE_UPDATE == null) {
			initPtrCSkipSaveUpdate();
		}
		this._C_d_SKIP_SAVE_UPDATE.set(param1, null);
		return null;
	}

	public jVar initPtrRPdBalancesDelete() {
		if (this._R_d_PD_BALANCES_DELETE == null) {
			this._R_d_PD_BALANCES_DELETE = this.session.getCommonNamed(
					"PD.CACHE.COMMON", 1, "R$PD.BALANCES.DELETE");
			if (this._R_d_PD_BALANCES_DELETE.getNeedCommonInit()) {
			}
			this._R_d_PD_BALANCES_DELETE.setNeedCommonInit(false);
		}
		return this._R_d_PD_BALANCES_DELETE;
	}

	public jVar getRPdBalancesDelete() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getRPdBalancesDelete", "PD.CACHE.COMMON");
		}

		if (this._R_d_PD_BALANCES_DELETE == null) {
			initPtrRPdBalancesDelete();
		}
		return (jVar) this._R_d_PD_BALANCES_DELETE.clone();
	}

	public jVar setRPdBalancesDelete(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setRPdBalancesDelete", "PD.CACHE.COMMON");
		}

		if (this._R_d_PD_BALANCES_DELETE == null) {
			initPtrRPdBalancesDelete();
		}
		this._R_d_PD_BALANCES_DELETE.set(param1, null);
		return null;
	}

	public jVar initPtrCAccountingEntries() {
		if (this._C_d_ACCOUNTING_ENTRIES == null) {
			// This is the first accessor on the PD block, at slot 24. PD slots are not declared in
			// slot order in this class, so find a slot by its number, not by its position in the
			// file.
			this._C_d_ACCOUNTING_ENTRIES = this.session.getCommonNamed("PD",
					24, "C$ACCOUNTING.ENTRIES");
			if (this._C_d_ACCOUNTING_ENTRIES.getNeedCommonInit()) {
			}
			this._C_d_ACCOUNTING_ENTRIES.setNeedCommonInit(false);
		}
		return this._C_d_ACCOUNTING_ENTRIES;
	}

	/**
	 * The method name is also written as text in the usage call. Renaming this method without
	 * changing that text leaves usage lines under the old name. The same holds for each get, set
	 * and wrapper here.
	 */
	public jVar getCAccountingEntries() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCAccountingEntries", "PD");
		}

		if (this._C_d_ACCOUNTING_ENTRIES == null) {
			initPtrCAccountingEntries();
		}
		return (jVar) this._C_d_ACCOUNTING_ENTRIES.clone();
	}

	public jVar setCAccountingEntries(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCAccountingEntries", "PD");
		}

		if (this._C_d_ACCOUNTING_ENTRIES == null) {
			initPtrCAccountingEntries();
		}
		this._C_d_ACCOUNTING_ENTRIES.set(param1, null);
		return null;
	}

	public jVar initPtrCAcctGenFlag() {
		if (this._C_d_ACCT_GEN_FLAG == null) {
			this._C_d_ACCT_GEN_FLAG = this.session.getCommonNamed("PD", 34,
					"C$ACCT.GEN.FLAG");
			if (this._C_d_ACCT_GEN_FLAG.getNeedCommonInit()) {
			}
			this._C_d_ACCT_GEN_FLAG.setNeedCommonInit(false);
		}
		return this._C_d_ACCT_GEN_FLAG;
	}

	public jVar getCAcctGenFlag() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCAcctGenFlag", "PD");
		}

		if (this._C_d_ACCT_GEN_FLAG == null) {
			initPtrCAcctGenFlag();
		}
		return (jVar) this._C_d_ACCT_GEN_FLAG.clone();
	}

	public jVar setCAcctGenFlag(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCAcctGenFlag", "PD");
		}

		if (this._C_d_ACCT_GEN_FLAG == null) {
			initPtrCAcctGenFlag();
		}
		this._C_d_ACCT_GEN_FLAG.set(param1, null);
		return null;
	}

	public jVar initPtrCForwardEntries() {
		if (this._C_d_FORWARD_ENTRIES == null) {
			this._C_d_FORWARD_ENTRIES = this.session.getCommonNamed("PD", 25,
					"C$FORWARD.ENTRIES");
			if (this._C_d_FORWARD_ENTRIES.getNeedCommonInit()) {
			}
			this._C_d_FORWARD_ENTRIES.setNeedCommonInit(false);
		}
		return this._C_d_FORWARD_ENTRIES;
	}

	public jVar getCForwardEntries() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCForwardEntries", "PD");
		}

		if (this._C_d_FORWARD_ENTRIES == null) {
			initPtrCForwardEntries();
		}
		return (jVar) this._C_d_FORWARD_ENTRIES.clone();
	}

	public jVar setCForwardEntries(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCForwardEntries", "PD");
		}

		if (this._C_d_FORWARD_ENTRIES == null) {
			initPtrCForwardEntries();
		}
		this._C_d_FORWARD_ENTRIES.set(param1, null);
		return null;
	}

	public jVar initPtrCNabStatusCheck() {
		if (this._C_d_NAB_STATUS_CHECK == null) {
			this._C_d_NAB_STATUS_CHECK = this.session.getCommonNamed("PD", 35,
					"C$NAB.STATUS.CHECK");
			if (this._C_d_NAB_STATUS_CHECK.getNeedCommonInit()) {
			}
			this._C_d_NAB_STATUS_CHECK.setNeedCommonInit(false);
		}
		return this._C_d_NAB_STATUS_CHECK;
	}

	public jVar getCNabStatusCheck() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCNabStatusCheck", "PD");
		}

		if (this._C_d_NAB_STATUS_CHECK == null) {
			initPtrCNabStatusCheck();
		}
		return (jVar) this._C_d_NAB_STATUS_CHECK.clone();
	}

	public jVar setCNabStatusCheck(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCNabStatusCheck", "PD");
		}

		if (this._C_d_NAB_STATUS_CHECK == null) {
			initPtrCNabStatusCheck();
		}
		this._C_d_NAB_STATUS_CHECK.set(param1, null);
		return null;
	}

	public jVar initPtrCPdAmtTypeId() {
		if (this._C_d_PD_AMT_TYPE_ID == null) {
			this._C_d_PD_AMT_TYPE_ID = this.session.getCommonNamed("PD", 29,
					"C$PD.AMT.TYPE.ID");
			if (this._C_d_PD_AMT_TYPE_ID.getNeedCommonInit()) {
			}
			this._C_d_PD_AMT_TYPE_ID.setNeedCommonInit(false);
		}
		return this._C_d_PD_AMT_TYPE_ID;
	}

	public jVar getCPdAmtTypeId() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCPdAmtTypeId", "PD");
		}

		if (this._C_d_PD_AMT_TYPE_ID == null) {
			initPtrCPdAmtTypeId();
		}
		return (jVar) this._C_d_PD_AMT_TYPE_ID.clone();
	}

	public jVar setCPdAmtTypeId(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCPdAmtTypeId", "PD");
		}

		if (this._C_d_PD_AMT_TYPE_ID == null) {
			initPtrCPdAmtTypeId();
		}
		this._C_d_PD_AMT_TYPE_ID.set(param1, null);
		return null;
	}

	public jVar initPtrCPdBalancesIds() {
		if (this._C_d_PD_BALANCES_IDS == null) {
			this._C_d_PD_BALANCES_IDS = this.session.getCommonNamed("PD", 16,
					"C$PD.BALANCES.IDS");
			if (this._C_d_PD_BALANCES_IDS.getNeedCommonInit()) {
			}
			this._C_d_PD_BALANCES_IDS.setNeedCommonInit(false);
		}
		return this._C_d_PD_BALANCES_IDS;
	}

	public jVar getCPdBalancesIds() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCPdBalancesIds", "PD");
		}

		if (this._C_d_PD_BALANCES_IDS == null) {
			initPtrCPdBalancesIds();
		}
		return (jVar) this._C_d_PD_BALANCES_IDS.clone();
	}

	public jVar setCPdBalancesIds(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCPdBalancesIds", "PD");
		}

		if (this._C_d_PD_BALANCES_IDS == null) {
			initPtrCPdBalancesIds();
		}
		this._C_d_PD_BALANCES_IDS.set(param1, null);
		return null;
	}

	/**
	 * Fetching slot 17 here does not fetch slot 16. Each variable is looked up only when one of
	 * its own accessors first runs.
	 */
	public jVar initPtrCPdBalancesSaveIds() {
		if (this._C_d_PD_BALANCES_SAVE_IDS == null) {
			this._C_d_PD_BALANCES_SAVE_IDS = this.session.getCommonNamed("PD",
					17, "C$PD.BALANCES.SAVE.IDS");
			if (this._C_d_PD_BALANCES_SAVE_IDS.getNeedCommonInit()) {
			}
			this._C_d_PD_BALANCES_SAVE_IDS.setNeedCommonInit(false);
		}
		return this._C_d_PD_BALANCES_SAVE_IDS;
	}

	public jVar getCPdBalancesSaveIds() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCPdBalancesSaveIds", "PD");
		}

		if (this._C_d_PD_BALANCES_SAVE_IDS == null) {
			initPtrCPdBalancesSaveIds();
		}
		return (jVar) this._C_d_PD_BALANCES_SAVE_IDS.clone();
	}

	public jVar setCPdBalancesSaveIds(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCPdBalancesSaveIds", "PD");
		}

		if (this._C_d_PD_BALANCES_SAVE_IDS == null) {
			initPtrCPdBalancesSaveIds();
		}
		this._C_d_PD_BALANCES_SAVE_IDS.set(param1, null);
		return null;
	}

	public jVar initPtrCPdFilesOpen() {
		if (this._C_d_PD_FILES_OPEN == null) {
			this._C_d_PD_FILES_OPEN = this.session.getCommonNamed("PD", 27,
					"C$PD.FILES.OPEN");
			if (this._C_d_PD_FILES_OPEN.getNeedCommonInit()) {
			}
			this._C_d_PD_FILES_OPEN.setNeedCommonInit(false);
		}
		return this._C_d_PD_FILES_OPEN;
	}

	public jVar getCPdFilesOpen() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCPdFilesOpen", "PD");
		}

		if (this._C_d_PD_FILES_OPEN == null) {
			initPtrCPdFilesOpen();
		}
		return (jVar) this._C_d_PD_FILES_OPEN.clone();
	}

	public jVar setCPdFilesOpen(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCPdFilesOpen", "PD");
		}

		if (this._C_d_PD_FILES_OPEN == null) {
			initPtrCPdFilesOpen();
		}
		this._C_d_PD_FILES_OPEN.set(param1, null);
		return null;
	}

	/**
	 * Example: a caller keeps r = initPtrCPdId(), then someone calls setCPdId(v). Since set writes
	 * into the object the field refers to, and r is that same object, r now holds v without being
	 * fetched again.
	 */
	public jVar initPtrCPdId() {
		if (this._C_d_PD_ID == null) {
			this._C_d_PD_ID = this.session.getCommonNamed("PD", 14, "C$PD.ID");
			if (this._C_d_PD_ID.getNeedCommonInit()) {
			}
			this._C_d_PD_ID.setNeedCommonInit(false);
		}
		return this._C_d_PD_ID;
	}

	public jVar getCPdId() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCPdId", "PD");
		}

		if (this._C_d_PD_ID == null) {
			initPtrCPdId();
		}
		return (jVar) this._C_d_PD_ID.clone();
	}

	public jVar setCPdId(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCPdId", "PD");
		}

		if (this._C_d_PD_ID == null) {
			initPtrCPdId();
		}
		this._C_d_PD_ID.set(param1, null);
		return null;
	}

	public jVar initPtrCPdParamId() {
		if (this._C_d_PD_PARAM_ID == null) {
			this._C_d_PD_PARAM_ID = this.session.getCommonNamed("PD", 15,
					"C$PD.PARAM.ID");
			if (this._C_d_PD_PARAM_ID.getNeedCommonInit()) {
			}
			this._C_d_PD_PARAM_ID.setNeedCommonInit(false);
		}
		return this._C_d_PD_PARAM_ID;
	}

	public jVar getCPdParamId() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCPdParamId", "PD");
		}

		if (this._C_d_PD_PARAM_ID == null) {
			initPtrCPdParamId();
		}
		return (jVar) this._C_d_PD_PARAM_ID.clone();
	}

	public jVar setCPdParamId(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCPdParamId", "PD");
		}

		if (this._C_d_PD_PARAM_ID == null) {
			initPtrCPdParamId();
		}
		this._C_d_PD_PARAM_ID.set(param1, null);
		return null;
	}

	public jVar initPtrCPdStatusOrder() {
		if (this._C_d_PD_STATUS_ORDER == null) {
			this._C_d_PD_STATUS_ORDER = this.session.getCommonNamed("PD", 28,
					"C$PD.STATUS.ORDER");
			if (this._C_d_PD_STATUS_ORDER.getNeedCommonInit()) {
			}
			this._C_d_PD_STATUS_ORDER.setNeedCommonInit(false);
		}
		return this._C_d_PD_STATUS_ORDER;
	}

	public jVar getCPdStatusOrder() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCPdStatusOrder", "PD");
		}

		if (this._C_d_PD_STATUS_ORDER == null) {
			initPtrCPdStatusOrder();
		}
		return (jVar) this._C_d_PD_STATUS_ORDER.clone();
	}

	public jVar setCPdStatusOrder(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCPdStatusOrder", "PD");
		}

		if (this._C_d_PD_STATUS_ORDER == null) {
			initPtrCPdStatusOrder();
		}
		this._C_d_PD_STATUS_ORDER.set(param1, null);
		return null;
	}

	public jVar initPtrCRepaymentData() {
		if (this._C_d_REPAYMENT_DATA == null) {
			this._C_d_REPAYMENT_DATA = this.session.getCommonNamed("PD", 33,
					"C$REPAYMENT.DATA");
			if (this._C_d_REPAYMENT_DATA.getNeedCommonInit()) {
			}
			this._C_d_REPAYMENT_DATA.setNeedCommonInit(false);
		}
		return this._C_d_REPAYMENT_DATA;
	}

	public jVar getCRepaymentData() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCRepaymentData", "PD");
		}

		if (this._C_d_REPAYMENT_DATA == null) {
			initPtrCRepaymentData();
		}
		return (jVar) this._C_d_REPAYMENT_DATA.clone();
	}

	public jVar setCRepaymentData(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCRepaymentData", "PD");
		}

		if (this._C_d_REPAYMENT_DATA == null) {
			initPtrCRepaymentData();
		}
		this._C_d_REPAYMENT_DATA.set(param1, null);
		return null;
	}

	public jVar initPtrCScheduleList() {
		if (this._C_d_SCHEDULE_LIST == null) {
			this._C_d_SCHEDULE_LIST = this.session.getCommonNamed("PD", 26,
					"C$SCHEDULE.LIST");
			if (this._C_d_SCHEDULE_LIST.getNeedCommonInit()) {
			}
			this._C_d_SCHEDULE_LIST.setNeedCommonInit(false);
		}
		return this._C_d_SCHEDULE_LIST;
	}

	public jVar getCScheduleList() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCScheduleList", "PD");
		}

		if (this._C_d_SCHEDULE_LIST == null) {
			initPtrCScheduleList();
		}
		return (jVar) this._C_d_SCHEDULE_LIST.clone();
	}

	public jVar setCScheduleList(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCScheduleList", "PD");
		}

		if (this._C_d_SCHEDULE_LIST == null) {
			initPtrCScheduleList();
		}
		this._C_d_SCHEDULE_LIST.set(param1, null);
		return null;
	}

	public jVar initPtrCalledFromSod() {
		if (this._CALLED_FROM_SOD == null) {
			// The variable name carries no C$, F$ or R$ prefix, unlike its neighbours in PD. The
			// accessor names follow it as it stands, so search for CALLED.FROM.SOD exactly when
			// tracing uses.
			this._CALLED_FROM_SOD = this.session.getCommonNamed("PD", 37,
					"CALLED.FROM.SOD");
			if (this._CALLED_FROM_SOD.getNeedCommonInit()) {
			}
			this._CALLED_FROM_SOD.setNeedCommonInit(false);
		}
		return this._CALLED_FROM_SOD;
	}

	public jVar getCalledFromSod() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCalledFromSod", "PD");
		}

		if (this._CALLED_FROM_SOD == null) {
			initPtrCalledFromSod();
		}
		return (jVar) this._CALLED_FROM_SOD.clone();
	}

	public jVar setCalledFromSod(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCalledFromSod", "PD");
		}

		if (this._CALLED_FROM_SOD == null) {
			initPtrCalledFromSod();
		}
		this._CALLED_FROM_SOD.set(param1, null);
		return null;
	}

	public jVar initPtrFEbContractBalances() {
		if (this._F_d_EB_CONTRACT_BALANCES == null) {
			this._F_d_EB_CONTRACT_BALANCES = this.session.getCommonNamed("PD",
					4, "F$EB.CONTRACT.BALANCES");
			if (this._F_d_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
			}
			this._F_d_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return this._F_d_EB_CONTRACT_BALANCES;
	}

	public jVar getFEbContractBalances() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getFEbContractBalances", "PD");
		}

		if (this._F_d_EB_CONTRACT_BALANCES == null) {
			initPtrFEbContractBalances();
		}
		return (jVar) this._F_d_EB_CONTRACT_BALANCES.clone();
	}

	public jVar setFEbContractBalances(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setFEbContractBalances", "PD");
		}

		if (this._F_d_EB_CONTRACT_BALANCES == null) {
			initPtrFEbContractBalances();
		}
		this._F_d_EB_CONTRACT_BALANCES.set(param1, null);
		return null;
	}

	public jVar initPtrFPdActivity() {
		if (this._F_d_PD_ACTIVITY == null) {
			this._F_d_PD_ACTIVITY = this.session.getCommonNamed("PD", 7,
					"F$PD.ACTIVITY");
			if (this._F_d_PD_ACTIVITY.getNeedCommonInit()) {
			}
			this._F_d_PD_ACTIVITY.setNeedCommonInit(false);
		}
		return this._F_d_PD_ACTIVITY;
	}

	public jVar getFPdActivity() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getFPdActivity", "PD");
		}

		if (this._F_d_PD_ACTIVITY == null) {
			initPtrFPdActivity();
		}
		return (jVar) this._F_d_PD_ACTIVITY.clone();
	}

	public jVar setFPdActivity(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setFPdActivity", "PD");
		}

		if (this._F_d_PD_ACTIVITY == null) {
			initPtrFPdActivity();
		}
		this._F_d_PD_ACTIVITY.set(param1, null);
		return null;
	}

	public jVar initPtrFPdAdvices() {
		if (this._F_d_PD_ADVICES == null) {
			this._F_d_PD_ADVICES = this.session.getCommonNamed("PD", 8,
					"F$PD.ADVICES");
			if (this._F_d_PD_ADVICES.getNeedCommonInit()) {
			}
			this._F_d_PD_ADVICES.setNeedCommonInit(false);
		}
		return this._F_d_PD_ADVICES;
	}

	public jVar getFPdAdvices() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getFPdAdvices", "PD");
		}

		if (this._F_d_PD_ADVICES == null) {
			initPtrFPdAdvices();
		}
		return (jVar) this._F_d_PD_ADVICES.clone();
	}

	public jVar setFPdAdvices(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setFPdAdvices", "PD");
		}

		if (this._F_d_PD_ADVICES == null) {
			initPtrFPdAdvices();
		}
		this._F_d_PD_ADVICES.set(param1, null);
		return null;
	}

	public jVar initPtrFPdAmountType() {
		if (this._F_d_PD_AMOUNT_TYPE == null) {
			this._F_d_PD_AMOUNT_TYPE = this.session.getCommonNamed("PD", 6,
					"F$PD.AMOUNT.TYPE");
			if (this._F_d_PD_AMOUNT_TYPE.getNeedCommonInit()) {
			}
			this._F_d_PD_AMOUNT_TYPE.setNeedCommonInit(false);
		}
		return this._F_d_PD_AMOUNT_TYPE;
	}

	public jVar getFPdAmountType() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getFPdAmountType", "PD");
		}

		if (this._F_d_PD_AMOUNT_TYPE == null) {
			initPtrFPdAmountType();
		}
		return (jVar) this._F_d_PD_AMOUNT_TYPE.clone();
	}

	public jVar setFPdAmountType(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setFPdAmountType", "PD");
		}

		if (this._F_d_PD_AMOUNT_TYPE == null) {
			initPtrFPdAmountType();
		}
		this._F_d_PD_AMOUNT_TYPE.set(param1, null);
		return null;
	}

	public jVar initPtrFPdBalancesFile() {
		if (this._F_d_PD_BALANCES_FILE == null) {
			this._F_d_PD_BALANCES_FILE = this.session.getCommonNamed("PD", 13,
					"F$PD.BALANCES.FILE");
			if (this._F_d_PD_BALANCES_FILE.getNeedCommonInit()) {
			}
			this._F_d_PD_BALANCES_FILE.setNeedCommonInit(false);
		}
		return this._F_d_PD_BALANCES_FILE;
	}

	public jVar getFPdBalancesFile() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getFPdBalancesFile", "PD");
		}

		if (this._F_d_PD_BALANCES_FILE == null) {
			initPtrFPdBalancesFile();
		}
		return (jVar) this._F_d_PD_BALANCES_FILE.clone();
	}

	public jVar setFPdBalancesFile(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setFPdBalancesFile", "PD");
		}

		if (this._F_d_PD_BALANCES_FILE == null) {
			initPtrFPdBalancesFile();
		}
		this._F_d_PD_BALANCES_FILE.set(param1, null);
		return null;
	}

	public jVar initPtrFPdBalancesSave() {
		if (this._F_d_PD_BALANCES_SAVE == null) {
			// F$PD.BALANCES.SAVE at PD slot 3 and R$PD.BALANCES.SAVE at slot 21 are separate
			// variables. A write to one does not pass through this accessor to the other.
			this._F_d_PD_BALANCES_SAVE = this.session.getCommonNamed("PD", 3,
					"F$PD.BALANCES.SAVE");
			if (this._F_d_PD_BALANCES_SAVE.getNeedCommonInit()) {
			}
			this._F_d_PD_BALANCES_SAVE.setNeedCommonInit(false);
		}
		return this._F_d_PD_BALANCES_SAVE;
	}

	public jVar getFPdBalancesSave() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getFPdBalancesSave", "PD");
		}

		if (this._F_d_PD_BALANCES_SAVE == null) {
			initPtrFPdBalancesSave();
		}
		return (jVar) this._F_d_PD_BALANCES_SAVE.clone();
	}

	public jVar setFPdBalancesSave(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setFPdBalancesSave", "PD");
		}

		if (this._F_d_PD_BALANCES_SAVE == null) {
			initPtrFPdBalancesSave();
		}
		this._F_d_PD_BALANCES_SAVE.set(param1, null);
		return null;
	}

	public jVar initPtrFPdBalances() {
		if (this._F_d_PD_BALANCES == null) {
			this._F_d_PD_BALANCES = this.session.getCommonNamed("PD", 2,
					"F$PD.BALANCES");
			if (this._F_d_PD_BALANCES.getNeedCommonInit()) {
			}
			this._F_d_PD_BALANCES.setNeedCommonInit(false);
		}
		return this._F_d_PD_BALANCES;
	}

	/**
	 * getFPdBalances clones PD slot 2 and getRPdBalances clones slot 20. They go through different
	 * fields and different getCommonNamed calls, so a value set through one setter is not what the
	 * other getter clones.
	 */
	public jVar getFPdBalances() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getFPdBalances", "PD");
		}

		if (this._F_d_PD_BALANCES == null) {
			initPtrFPdBalances();
		}
		return (jVar) this._F_d_PD_BALANCES.clone();
	}

	public jVar setFPdBalances(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setFPdBalances", "PD");
		}

		if (this._F_d_PD_BALANCES == null) {
			initPtrFPdBalances();
		}
		this._F_d_PD_BALANCES.set(param1, null);
		return null;
	}

	public jVar initPtrFPdParameter() {
		if (this._F_d_PD_PARAMETER == null) {
			this._F_d_PD_PARAMETER = this.session.getCommonNamed("PD", 1,
					"F$PD.PARAMETER");
			if (this._F_d_PD_PARAMETER.getNeedCommonInit()) {
			}
			this._F_d_PD_PARAMETER.setNeedCommonInit(false);
		}
		return this._F_d_PD_PARAMETER;
	}

	public jVar getFPdParameter() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getFPdParameter", "PD");
		}

		if (this._F_d_PD_PARAMETER == null) {
			initPtrFPdParameter();
		}
		return (jVar) this._F_d_PD_PARAMETER.clone();
	}

	public jVar setFPdParameter(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setFPdParameter", "PD");
		}

		if (this._F_d_PD_PARAMETER == null) {
			initPtrFPdParameter();
		}
		this._F_d_PD_PARAMETER.set(param1, null);
		return null;
	}

	public jVar initPtrFPdPaymentDueFile() {
		if (this._F_d_PD_PAYMENT_DUE_FILE == null) {
			this._F_d_PD_PAYMENT_DUE_FILE = this.session.getCommonNamed("PD",
					12, "F$PD.PAYMENT.DUE.FILE");
			if (this._F_d_PD_PAYMENT_DUE_FILE.getNeedCommonInit()) {
			}
			this._F_d_PD_PAYMENT_DUE_FILE.setNeedCommonInit(false);
		}
		return this._F_d_PD_PAYMENT_DUE_FILE;
	}

	public jVar getFPdPaymentDueFile() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getFPdPaymentDueFile", "PD");
		}

		if (this._F_d_PD_PAYMENT_DUE_FILE == null) {
			initPtrFPdPaymentDueFile();
		}
		return (jVar) this._F_d_PD_PAYMENT_DUE_FILE.clone();
	}

	public jVar setFPdPaymentDueFile(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setFPdPaymentDueFile", "PD");
		}

		if (this._F_d_PD_PAYMENT_DUE_FILE == null) {
			initPtrFPdPaymentDueFile();
		}
		this._F_d_PD_PAYMENT_DUE_FILE.set(param1, null);
		return null;
	}

	public jVar initPtrFPdPaymentDue() {
		if (this._F_d_PD_PAYMENT_DUE == null) {
			// This is slot 0 of PD. F$PD.PAYMENT.DUE, F$PD.PAYMENT.DUE$NAU at slot 10,
			// F$PD.PAYMENT.DUE$HIS at slot 11 and F$PD.PAYMENT.DUE.FILE at slot 12 are four
			// separate variables. Each suffix selects a different slot, not a view of slot 0.
			this._F_d_PD_PAYMENT_DUE = this.session.getCommonNamed("PD", 0,
					"F$PD.PAYMENT.DUE");
			if (this._F_d_PD_PAYMENT_DUE.getNeedCommonInit()) {
			}
			this._F_d_PD_PAYMENT_DUE.setNeedCommonInit(false);
		}
		return this._F_d_PD_PAYMENT_DUE;
	}

	public jVar getFPdPaymentDue() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getFPdPaymentDue", "PD");
		}

		if (this._F_d_PD_PAYMENT_DUE == null) {
			initPtrFPdPaymentDue();
		}
		return (jVar) this._F_d_PD_PAYMENT_DUE.clone();
	}

	public jVar setFPdPaymentDue(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setFPdPaymentDue", "PD");
		}

		if (this._F_d_PD_PAYMENT_DUE == null) {
			initPtrFPdPaymentDue();
		}
		this._F_d_PD_PAYMENT_DUE.set(param1, null);
		return null;
	}

	public jVar initPtrFPdPaymentDueHis() {
		if (this._F_d_PD_PAYMENT_DUE_d_HIS == null) {
			this._F_d_PD_PAYMENT_DUE_d_HIS = this.session
					.getCommonNamed("PD", 11, "F$PD.PAYMENT.DUE$HIS");
			if (this._F_d_PD_PAYMENT_DUE_d_HIS.getNeedCommonInit()) {
			}
			this._F_d_PD_PAYMENT_DUE_d_HIS.setNeedCommonInit(false);
		}
		return this._F_d_PD_PAYMENT_DUE_d_HIS;
	}

	public jVar getFPdPaymentDueHis() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getFPdPaymentDueHis", "PD");
		}

		if (this._F_d_PD_PAYMENT_DUE_d_HIS == null) {
			initPtrFPdPaymentDueHis();
		}
		return (jVar) this._F_d_PD_PAYMENT_DUE_d_HIS.clone();
	}

	public jVar setFPdPaymentDueHis(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setFPdPaymentDueHis", "PD");
		}

		if (this._F_d_PD_PAYMENT_DUE_d_HIS == null) {
			initPtrFPdPaymentDueHis();
		}
		this._F_d_PD_PAYMENT_DUE_d_HIS.set(param1, null);
		return null;
	}

	public jVar initPtrFPdPaymentDueNau() {
		if (this._F_d_PD_PAYMENT_DUE_d_NAU == null) {
			this._F_d_PD_PAYMENT_DUE_d_NAU = this.session
					.getCommonNamed("PD", 10, "F$PD.PAYMENT.DUE$NAU");
			if (this._F_d_PD_PAYMENT_DUE_d_NAU.getNeedCommonInit()) {
			}
			this._F_d_PD_PAYMENT_DUE_d_NAU.setNeedCommonInit(false);
		}
		return this._F_d_PD_PAYMENT_DUE_d_NAU;
	}

	public jVar getFPdPaymentDueNau() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getFPdPaymentDueNau", "PD");
		}

		if (this._F_d_PD_PAYMENT_DUE_d_NAU == null) {
			initPtrFPdPaymentDueNau();
		}
		return (jVar) this._F_d_PD_PAYMENT_DUE_d_NAU.clone();
	}

	public jVar setFPdPaymentDueNau(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setFPdPaymentDueNau", "PD");
		}

		if (this._F_d_PD_PAYMENT_DUE_d_NAU == null) {
			initPtrFPdPaymentDueNau();
		}
		this._F_d_PD_PAYMENT_DUE_d_NAU.set(param1, null);
		return null;
	}

	public jVar initPtrFPdRatesSave() {
		if (this._F_d_PD_RATES_SAVE == null) {
			// F$PD.RATES.SAVE at slot 31 and R$PD.RATES.SAVE at slot 32 sit next to each other,
			// away from F$PD.RATES at 9 and R$PD.RATES at 22.
			this._F_d_PD_RATES_SAVE = this.session.getCommonNamed("PD", 31,
					"F$PD.RATES.SAVE");
			if (this._F_d_PD_RATES_SAVE.getNeedCommonInit()) {
			}
			this._F_d_PD_RATES_SAVE.setNeedCommonInit(false);
		}
		return this._F_d_PD_RATES_SAVE;
	}

	public jVar getFPdRatesSave() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getFPdRatesSave", "PD");
		}

		if (this._F_d_PD_RATES_SAVE == null) {
			initPtrFPdRatesSave();
		}
		return (jVar) this._F_d_PD_RATES_SAVE.clone();
	}

	public jVar setFPdRatesSave(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setFPdRatesSave", "PD");
		}

		if (this._F_d_PD_RATES_SAVE == null) {
			initPtrFPdRatesSave();
		}
		this._F_d_PD_RATES_SAVE.set(param1, null);
		return null;
	}

	public jVar initPtrFPdRates() {
		if (this._F_d_PD_RATES == null) {
			this._F_d_PD_RATES = this.session.getCommonNamed("PD", 9,
					"F$PD.RATES");
			if (this._F_d_PD_RATES.getNeedCommonInit()) {
			}
			this._F_d_PD_RATES.setNeedCommonInit(false);
		}
		return this._F_d_PD_RATES;
	}

	public jVar getFPdRates() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getFPdRates", "PD");
		}

		if (this._F_d_PD_RATES == null) {
			initPtrFPdRates();
		}
		return (jVar) this._F_d_PD_RATES.clone();
	}

	public jVar setFPdRates(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setFPdRates", "PD");
		}

		if (this._F_d_PD_RATES == null) {
			initPtrFPdRates();
		}
		this._F_d_PD_RATES.set(param1, null);
		return null;
	}

	public jVar initPtrFPdScheduleType() {
		if (this._F_d_PD_SCHEDULE_TYPE == null) {
			this._F_d_PD_SCHEDULE_TYPE = this.session.getCommonNamed("PD", 5,
					"F$PD.SCHEDULE.TYPE");
			if (this._F_d_PD_SCHEDULE_TYPE.getNeedCommonInit()) {
			}
			this._F_d_PD_SCHEDULE_TYPE.setNeedCommonInit(false);
		}
		return this._F_d_PD_SCHEDULE_TYPE;
	}

	public jVar getFPdScheduleType() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getFPdScheduleType", "PD");
		}

		if (this._F_d_PD_SCHEDULE_TYPE == null) {
			initPtrFPdScheduleType();
		}
		return (jVar) this._F_d_PD_SCHEDULE_TYPE.clone();
	}

	public jVar setFPdScheduleType(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setFPdScheduleType", "PD");
		}

		if (this._F_d_PD_SCHEDULE_TYPE == null) {
			initPtrFPdScheduleType();
		}
		this._F_d_PD_SCHEDULE_TYPE.set(param1, null);
		return null;
	}

	public jVar initPtrREbContractBalances() {
		if (this._R_d_EB_CONTRACT_BALANCES == null) {
			this._R_d_EB_CONTRACT_BALANCES = this.session.getCommonNamed(
					"PD", 23, "R$EB.CONTRACT.BALANCES");
			if (this._R_d_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
			}
			this._R_d_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return this._R_d_EB_CONTRACT_BALANCES;
	}

	public jVar getREbContractBalances() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getREbContractBalances", "PD");
		}

		if (this._R_d_EB_CONTRACT_BALANCES == null) {
			initPtrREbContractBalances();
		}
		return (jVar) this._R_d_EB_CONTRACT_BALANCES.clone();
	}

	public jVar setREbContractBalances(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setREbContractBalances", "PD");
		}

		if (this._R_d_EB_CONTRACT_BALANCES == null) {
			initPtrREbContractBalances();
		}
		this._R_d_EB_CONTRACT_BALANCES.set(param1, null);
		return null;
	}

	public jVar initPtrRPdAmtType() {
		if (this._R_d_PD_AMT_TYPE == null) {
			this._R_d_PD_AMT_TYPE = this.session.getCommonNamed("PD", 30,
					"R$PD.AMT.TYPE");
			if (this._R_d_PD_AMT_TYPE.getNeedCommonInit()) {
			}
			this._R_d_PD_AMT_TYPE.setNeedCommonInit(false);
		}
		return this._R_d_PD_AMT_TYPE;
	}

	public jVar getRPdAmtType() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getRPdAmtType", "PD");
		}

		if (this._R_d_PD_AMT_TYPE == null) {
			initPtrRPdAmtType();
		}
		return (jVar) this._R_d_PD_AMT_TYPE.clone();
	}

	public jVar setRPdAmtType(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setRPdAmtType", "PD");
		}

		if (this._R_d_PD_AMT_TYPE == null) {
			initPtrRPdAmtType();
		}
		this._R_d_PD_AMT_TYPE.set(param1, null);
		return null;
	}

	public jVar initPtrRPdBalancesSave() {
		if (this._R_d_PD_BALANCES_SAVE == null) {
			this._R_d_PD_BALANCES_SAVE = this.session.getCommonNamed("PD", 21,
					"R$PD.BALANCES.SAVE");
			if (this._R_d_PD_BALANCES_SAVE.getNeedCommonInit()) {
			}
			this._R_d_PD_BALANCES_SAVE.setNeedCommonInit(false);
		}
		return this._R_d_PD_BALANCES_SAVE;
	}

	public jVar getRPdBalancesSave() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getRPdBalancesSave", "PD");
		}

		if (this._R_d_PD_BALANCES_SAVE == null) {
			initPtrRPdBalancesSave();
		}
		return (jVar) this._R_d_PD_BALANCES_SAVE.clone();
	}

	public jVar setRPdBalancesSave(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setRPdBalancesSave", "PD");
		}

		if (this._R_d_PD_BALANCES_SAVE == null) {
			initPtrRPdBalancesSave();
		}
		this._R_d_PD_BALANCES_SAVE.set(param1, null);
		return null;
	}

	public jVar initPtrRPdBalances() {
		if (this._R_d_PD_BALANCES == null) {
			this._R_d_PD_BALANCES = this.session.getCommonNamed("PD", 20,
					"R$PD.BALANCES");
			if (this._R_d_PD_BALANCES.getNeedCommonInit()) {
			}
			this._R_d_PD_BALANCES.setNeedCommonInit(false);
		}
		return this._R_d_PD_BALANCES;
	}

	/**
	 * After setRPdBalances(v), getRPdBalances() clones the object that v was written into, because
	 * both methods use the same field. The clone reflects v until another write reaches that
	 * object.
	 */
	public jVar getRPdBalances() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getRPdBalances", "PD");
		}

		if (this._R_d_PD_BALANCES == null) {
			initPtrRPdBalances();
		}
		return (jVar) this._R_d_PD_BALANCES.clone();
	}

	public jVar setRPdBalances(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setRPdBalances", "PD");
		}

		if (this._R_d_PD_BALANCES == null) {
			initPtrRPdBalances();
		}
		this._R_d_PD_BALANCES.set(param1, null);
		return null;
	}

	public jVar initPtrRPdParameter() {
		if (this._R_d_PD_PARAMETER == null) {
			this._R_d_PD_PARAMETER = this.session.getCommonNamed("PD", 19,
					"R$PD.PARAMETER");
			if (this._R_d_PD_PARAMETER.getNeedCommonInit()) {
			}
			this._R_d_PD_PARAMETER.setNeedCommonInit(false);
		}
		return this._R_d_PD_PARAMETER;
	}

	public jVar getRPdParameter() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getRPdParameter", "PD");
		}

		if (this._R_d_PD_PARAMETER == null) {
			initPtrRPdParameter();
		}
		return (jVar) this._R_d_PD_PARAMETER.clone();
	}

	public jVar setRPdParameter(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setRPdParameter", "PD");
		}

		if (this._R_d_PD_PARAMETER == null) {
			initPtrRPdParameter();
		}
		this._R_d_PD_PARAMETER.set(param1, null);
		return null;
	}

	public jVar initPtrRPdPaymentDue() {
		if (this._R_d_PD_PAYMENT_DUE == null) {
			this._R_d_PD_PAYMENT_DUE = this.session.getCommonNamed("PD", 18,
					"R$PD.PAYMENT.DUE");
			if (this._R_d_PD_PAYMENT_DUE.getNeedCommonInit()) {
			}
			this._R_d_PD_PAYMENT_DUE.setNeedCommonInit(false);
		}
		return this._R_d_PD_PAYMENT_DUE;
	}

	public jVar getRPdPaymentDue() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getRPdPaymentDue", "PD");
		}

		if (this._R_d_PD_PAYMENT_DUE == null) {
			initPtrRPdPaymentDue();
		}
		return (jVar) this._R_d_PD_PAYMENT_DUE.clone();
	}

	public jVar setRPdPaymentDue(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setRPdPaymentDue", "PD");
		}

		if (this._R_d_PD_PAYMENT_DUE == null) {
			initPtrRPdPaymentDue();
		}
		this._R_d_PD_PAYMENT_DUE.set(param1, null);
		return null;
	}

	public jVar initPtrRPdRatesSave() {
		if (this._R_d_PD_RATES_SAVE == null) {
			this._R_d_PD_RATES_SAVE = this.session.getCommonNamed("PD", 32,
					"R$PD.RATES.SAVE");
			if (this._R_d_PD_RATES_SAVE.getNeedCommonInit()) {
			}
			this._R_d_PD_RATES_SAVE.setNeedCommonInit(false);
		}
		return this._R_d_PD_RATES_SAVE;
	}

	public jVar getRPdRatesSave() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getRPdRatesSave", "PD");
		}

		if (this._R_d_PD_RATES_SAVE == null) {
			initPtrRPdRatesSave();
		}
		return (jVar) this._R_d_PD_RATES_SAVE.clone();
	}

	public jVar setRPdRatesSave(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setRPdRatesSave", "PD");
		}

		if (this._R_d_PD_RATES_SAVE == null) {
			initPtrRPdRatesSave();
		}
		this._R_d_PD_RATES_SAVE.set(param1, null);
		return null;
	}

	public jVar initPtrRPdRates() {
		if (this._R_d_PD_RATES == null) {
			this._R_d_PD_RATES = this.session.getCommonNamed("PD", 22,
					"R$PD.RATES");
			if (this._R_d_PD_RATES.getNeedCommonInit()) {
			}
			this._R_d_PD_RATES.setNeedCommonInit(false);
		}
		return this._R_d_PD_RATES;
	}

	public jVar getRPdRates() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getRPdRates", "PD");
		}

		if (this._R_d_PD_RATES == null) {
			initPtrRPdRates();
		}
		return (jVar) this._R_d_PD_RATES.clone();
	}

	public jVar setRPdRates(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setRPdRates", "PD");
		}

		if (this._R_d_PD_RATES == null) {
			initPtrRPdRates();
		}
		this._R_d_PD_RATES.set(param1, null);
		return null;
	}

	public jVar initPtrCPdCreated() {
		if (this._C_d_PD_CREATED == null) {
			// C$PD.CREATED lives in the MG block at slot 5, despite the PD in its name. Its usage
			// lines are therefore logged under MG, not PD.
			this._C_d_PD_CREATED = this.session.getCommonNamed("MG", 5,
					"C$PD.CREATED");
			if (this._C_d_PD_CREATED.getNeedCommonInit()) {
			}
			this._C_d_PD_CREATED.setNeedCommonInit(false);
		}
		return this._C_d_PD_CREATED;
	}

	public jVar getCPdCreated() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCPdCreated", "MG");
		}

		if (this._C_d_PD_CREATED == null) {
			initPtrCPdCreated();
		}
		return (jVar) this._C_d_PD_CREATED.clone();
	}

	public jVar setCPdCreated(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCPdCreated", "MG");
		}

		if (this._C_d_PD_CREATED == null) {
			initPtrCPdCreated();
		}
		this._C_d_PD_CREATED.set(param1, null);
		return null;
	}

	/**
	 * MG slot 1 holds this C$ id. The R$ records for the underlying contract sit at 2, 3, 4 and 6,
	 * and each has its own field and lookup.
	 */
	public jVar initPtrCPdUnderlyingContractId() {
		if (this._C_d_PD_UNDERLYING_CONTRACT_ID == null) {
			this._C_d_PD_UNDERLYING_CONTRACT_ID = this.session.getCommonNamed(
					"MG", 1, "C$PD.UNDERLYING.CONTRACT.ID");
			if (this._C_d_PD_UNDERLYING_CONTRACT_ID.getNeedCommonInit()) {
			}
			this._C_d_PD_UNDERLYING_CONTRACT_ID.setNeedCommonInit(false);
		}
		return this._C_d_PD_UNDERLYING_CONTRACT_ID;
	}

	public jVar getCPdUnderlyingContractId() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getCPdUnderlyingContractId", "MG");
		}

		if (this._C_d_PD_UNDERLYING_CONTRACT_ID == null) {
			initPtrCPdUnderlyingContractId();
		}
		return (jVar) this._C_d_PD_UNDERLYING_CONTRACT_ID.clone();
	}

	public jVar setCPdUnderlyingContractId(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setCPdUnderlyingContractId", "MG");
		}

		if (this._C_d_PD_UNDERLYING_CONTRACT_ID == null) {
			initPtrCPdUnderlyingContractId();
		}
		this._C_d_PD_UNDERLYING_CONTRACT_ID.set(param1, null);
		return null;
	}

	public jVar initPtrComponentWaived() {
		if (this._COMPONENT_WAIVED == null) {
			this._COMPONENT_WAIVED = this.session.getCommonNamed("MG", 10,
					"COMPONENT.WAIVED");
			if (this._COMPONENT_WAIVED.getNeedCommonInit()) {
			}
			this._COMPONENT_WAIVED.setNeedCommonInit(false);
		}
		return this._COMPONENT_WAIVED;
	}

	public jVar getComponentWaived() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getComponentWaived", "MG");
		}

		if (this._COMPONENT_WAIVED == null) {
			initPtrComponentWaived();
		}
		return (jVar) this._COMPONENT_WAIVED.clone();
	}

	public jVar setComponentWaived(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setComponentWaived", "MG");
		}

		if (this._COMPONENT_WAIVED == null) {
			initPtrComponentWaived();
		}
		this._COMPONENT_WAIVED.set(param1, null);
		return null;
	}

	/**
	 * MG slot 0 is declared after three other MG accessors here. As in PD, the slot number comes
	 * from the block, not from declaration order.
	 */
	public jVar initPtrContractStatRec() {
		if (this._CONTRACT_STAT_REC == null) {
			this._CONTRACT_STAT_REC = this.session.getCommonNamed("MG", 0,
					"CONTRACT.STAT.REC");
			if (this._CONTRACT_STAT_REC.getNeedCommonInit()) {
			}
			this._CONTRACT_STAT_REC.setNeedCommonInit(false);
		}
		return this._CONTRACT_STAT_REC;
	}

	public jVar getContractStatRec() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getContractStatRec", "MG");
		}

		if (this._CONTRACT_STAT_REC == null) {
			initPtrContractStatRec();
		}
		return (jVar) this._CONTRACT_STAT_REC.clone();
	}

	public jVar setContractStatRec(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setContractStatRec", "MG");
		}

		if (this._CONTRACT_STAT_REC == null) {
			initPtrContractStatRec();
		}
		this._CONTRACT_STAT_REC.set(param1, null);
		return null;
	}

	public jVar initPtrRPdUnderlyingContractBal() {
		if (this._R_d_PD_UNDERLYING_CONTRACT_BAL == null) {
			this._R_d_PD_UNDERLYING_CONTRACT_BAL = this.session
					.getCommonNamed("MG", 3, "R$PD.UNDERLYING.CONTRACT.BAL");
			if (this._R_d_PD_UNDERLYING_CONTRACT_BAL.getNeedCommonInit()) {
			}
			this._R_d_PD_UNDERLYING_CONTRACT_BAL.setNeedCommonInit(false);
		}
		return this._R_d_PD_UNDERLYING_CONTRACT_BAL;
	}

	public jVar getRPdUnderlyingContractBal() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getRPdUnderlyingContractBal", "MG");
		}

		if (this._R_d_PD_UNDERLYING_CONTRACT_BAL == null) {
			initPtrRPdUnderlyingContractBal();
		}
		return (jVar) this._R_d_PD_UNDERLYING_CONTRACT_BAL.clone();
	}

	public jVar setRPdUnderlyingContractBal(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setRPdUnderlyingContractBal", "MG");
		}

		if (this._R_d_PD_UNDERLYING_CONTRACT_BAL == null) {
			initPtrRPdUnderlyingContractBal();
		}
		this._R_d_PD_UNDERLYING_CONTRACT_BAL.set(param1, null);
		return null;
	}

	public jVar initPtrRPdUnderlyingContractParam() {
		if (this._R_d_PD_UNDERLYING_CONTRACT_PARAM == null) {
			this._R_d_PD_UNDERLYING_CONTRACT_PARAM = this.session
					.getCommonNamed("MG", 4, "R$PD.UNDERLYING.CONTRACT.PARAM");
			if (this._R_d_PD_UNDERLYING_CONTRACT_PARAM.getNeedCommonInit()) {
			}
			this._R_d_PD_UNDERLYING_CONTRACT_PARAM.setNeedCommonInit(false);
		}
		return this._R_d_PD_UNDERLYING_CONTRACT_PARAM;
	}

	public jVar getRPdUnderlyingContractParam() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getRPdUnderlyingContractParam", "MG");
		}

		if (this._R_d_PD_UNDERLYING_CONTRACT_PARAM == null) {
			initPtrRPdUnderlyingContractParam();
		}
		return (jVar) this._R_d_PD_UNDERLYING_CONTRACT_PARAM.clone();
	}

	public jVar setRPdUnderlyingContractParam(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setRPdUnderlyingContractParam", "MG");
		}

		if (this._R_d_PD_UNDERLYING_CONTRACT_PARAM == null) {
			initPtrRPdUnderlyingContractParam();
		}
		this._R_d_PD_UNDERLYING_CONTRACT_PARAM.set(param1, null);
		return null;
	}

	public jVar initPtrRPdUnderlyingContractRec() {
		if (this._R_d_PD_UNDERLYING_CONTRACT_REC == null) {
			this._R_d_PD_UNDERLYING_CONTRACT_REC = this.session
					.getCommonNamed("MG", 2, "R$PD.UNDERLYING.CONTRACT.REC");
			if (this._R_d_PD_UNDERLYING_CONTRACT_REC.getNeedCommonInit()) {
			}
			this._R_d_PD_UNDERLYING_CONTRACT_REC.setNeedCommonInit(false);
		}
		return this._R_d_PD_UNDERLYING_CONTRACT_REC;
	}

	public jVar getRPdUnderlyingContractRec() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getRPdUnderlyingContractRec", "MG");
		}

		if (this._R_d_PD_UNDERLYING_CONTRACT_REC == null) {
			initPtrRPdUnderlyingContractRec();
		}
		return (jVar) this._R_d_PD_UNDERLYING_CONTRACT_REC.clone();
	}

	public jVar setRPdUnderlyingContractRec(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setRPdUnderlyingContractRec", "MG");
		}

		if (this._R_d_PD_UNDERLYING_CONTRACT_REC == null) {
			initPtrRPdUnderlyingContractRec();
		}
		this._R_d_PD_UNDERLYING_CONTRACT_REC.set(param1, null);
		return null;
	}

	public jVar initPtrRPdUnderlyingContractRecNau() {
		if (this._R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU == null) {
			// The $NAU name sits in MG slot 6, apart from R$PD.UNDERLYING.CONTRACT.REC at slot 2.
			// They are separate variables.
			this._R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU = this.session
					.getCommonNamed("MG", 6,
							"R$PD.UNDERLYING.CONTRACT.REC$NAU");
			if (this._R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU.getNeedCommonInit()) {
			}
			this._R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU.setNeedCommonInit(false);
		}
		return this._R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU;
	}

	public jVar getRPdUnderlyingContractRecNau() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getRPdUnderlyingContractRecNau", "MG");
		}

		if (this._R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU == null) {
			initPtrRPdUnderlyingContractRecNau();
		}
		return (jVar) this._R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU.clone();
	}

	public jVar setRPdUnderlyingContractRecNau(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setRPdUnderlyingContractRecNau", "MG");
		}

		if (this._R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU == null) {
			initPtrRPdUnderlyingContractRecNau();
		}
		this._R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU.set(param1, null);
		return null;
	}

	public jVar initPtrRSusDet() {
		if (this._R_d_SUS_DET == null) {
			this._R_d_SUS_DET = this.session
					.getCommonNamed("MG", 7, "R$SUS.DET");
			if (this._R_d_SUS_DET.getNeedCommonInit()) {
			}
			this._R_d_SUS_DET.setNeedCommonInit(false);
		}
		return this._R_d_SUS_DET;
	}

	public jVar getRSusDet() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getRSusDet", "MG");
		}

		if (this._R_d_SUS_DET == null) {
			initPtrRSusDet();
		}
		return (jVar) this._R_d_SUS_DET.clone();
	}

	public jVar setRSusDet(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setRSusDet", "MG");
		}

		if (this._R_d_SUS_DET == null) {
			initPtrRSusDet();
		}
		this._R_d_SUS_DET.set(param1, null);
		return null;
	}

	public jVar initPtrRWaiveBalDate() {
		if (this._R_d_WAIVE_BAL_DATE == null) {
			this._R_d_WAIVE_BAL_DATE = this.session.getCommonNamed("MG", 9,
					"R$WAIVE.BAL.DATE");
			if (this._R_d_WAIVE_BAL_DATE.getNeedCommonInit()) {
			}
			this._R_d_WAIVE_BAL_DATE.setNeedCommonInit(false);
		}
		return this._R_d_WAIVE_BAL_DATE;
	}

	public jVar getRWaiveBalDate() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getRWaiveBalDate", "MG");
		}

		if (this._R_d_WAIVE_BAL_DATE == null) {
			initPtrRWaiveBalDate();
		}
		return (jVar) this._R_d_WAIVE_BAL_DATE.clone();
	}

	public jVar setRWaiveBalDate(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setRWaiveBalDate", "MG");
		}

		if (this._R_d_WAIVE_BAL_DATE == null) {
			initPtrRWaiveBalDate();
		}
		this._R_d_WAIVE_BAL_DATE.set(param1, null);
		return null;
	}

	public jVar initPtrRWaiveBalId() {
		if (this._R_d_WAIVE_BAL_ID == null) {
			this._R_d_WAIVE_BAL_ID = this.session.getCommonNamed("MG", 8,
					"R$WAIVE.BAL.ID");
			if (this._R_d_WAIVE_BAL_ID.getNeedCommonInit()) {
			}
			this._R_d_WAIVE_BAL_ID.setNeedCommonInit(false);
		}
		return this._R_d_WAIVE_BAL_ID;
	}

	public jVar getRWaiveBalId() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getRWaiveBalId", "MG");
		}

		if (this._R_d_WAIVE_BAL_ID == null) {
			initPtrRWaiveBalId();
		}
		return (jVar) this._R_d_WAIVE_BAL_ID.clone();
	}

	public jVar setRWaiveBalId(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setRWaiveBalId", "MG");
		}

		if (this._R_d_WAIVE_BAL_ID == null) {
			initPtrRWaiveBalId();
		}
		this._R_d_WAIVE_BAL_ID.set(param1, null);
		return null;
	}

	public jVar initPtrWaiveAmtPe() {
		if (this._WAIVE_AMT_PE == null) {
			this._WAIVE_AMT_PE = this.session.getCommonNamed("MG", 11,
					"WAIVE.AMT.PE");
			if (this._WAIVE_AMT_PE.getNeedCommonInit()) {
			}
			this._WAIVE_AMT_PE.setNeedCommonInit(false);
		}
		return this._WAIVE_AMT_PE;
	}

	public jVar getWaiveAmtPe() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getWaiveAmtPe", "MG");
		}

		if (this._WAIVE_AMT_PE == null) {
			initPtrWaiveAmtPe();
		}
		return (jVar) this._WAIVE_AMT_PE.clone();
	}

	public jVar setWaiveAmtPe(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setWaiveAmtPe", "MG");
		}

		if (this._WAIVE_AMT_PE == null) {
			initPtrWaiveAmtPe();
		}
		this._WAIVE_AMT_PE.set(param1, null);
		return null;
	}

	public jVar initPtrWaiveAmtPs() {
		if (this._WAIVE_AMT_PS == null) {
			this._WAIVE_AMT_PS = this.session.getCommonNamed("MG", 12,
					"WAIVE.AMT.PS");
			if (this._WAIVE_AMT_PS.getNeedCommonInit()) {
			}
			this._WAIVE_AMT_PS.setNeedCommonInit(false);
		}
		return this._WAIVE_AMT_PS;
	}

	public jVar getWaiveAmtPs() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "getWaiveAmtPs", "MG");
		}

		if (this._WAIVE_AMT_PS == null) {
			initPtrWaiveAmtPs();
		}
		return (jVar) this._WAIVE_AMT_PS.clone();
	}

	public jVar setWaiveAmtPs(Object param1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"COMMON", "setWaiveAmtPs", "MG");
		}

		if (this._WAIVE_AMT_PS == null) {
			initPtrWaiveAmtPs();
		}
		this._WAIVE_AMT_PS.set(param1, null);
		return null;
	}

	/**
	 * Forwards to the PD.RECORD.MANAGER routine with the three arguments in the order given and
	 * returns whatever it returns. Usage is logged as METHOD under the routine name.
	 */
	public jVar RecordManager(Object obj1, Object obj2, Object obj3) {
		// Routine wrappers log under the category METHOD, with the routine name as the last
		// argument. The common accessors log COMMON with a block name, so a usage report can tell
		// calls from variable access by that category.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"METHOD", "RecordManager", "PD.RECORD.MANAGER");
		}

		// In unit-test sessions, the real routine class is not called. The stub lookup is given
		// both the component-qualified name and the routine name. The stub receives the same
		// arguments in the same order, so its arity must match.
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] {
					"PD.Foundation.RecordManager", "PD.RECORD.MANAGER" })
					.invoke(new Object[] { obj1, obj2, obj3 });
		}
		// PD.RECORD.MANAGER is called by name: its class is left out of the build (see the README).
		return CALL_AT("PD.RECORD.MANAGER", obj1, obj2, obj3);
	}

	/**
	 * Reports whether the routine class can be loaded, as two fields joined by a field mark: 1 or
	 * 0, then the routine name. For example, a loadable class gives 1, a field mark, then
	 * PD.RECORD.MANAGER. Every _isImplemented method below follows this form.
	 */
	public static jVar RecordManager_isImplemented() {
		// Catching Throwable covers ClassNotFoundException for an absent class. It also covers
		// errors raised while the class initializes, such as ExceptionInInitializerError, so
		// either case reports 0 instead of reaching the caller.
		try {
			// Class.forName loads and initializes the class, so the routine's static initializers
			// run the first time this check succeeds.
			Class.forName("com.fendenor.t24.PD_RECORD_MANAGER_cl");
		} catch (Throwable class_exception) {
			// The 0 form carries the same routine name as the 1 form, so a caller can split on the
			// field mark and read the name in either case.
			return jVarFactory.get("0" + jRunTime.sFM + "PD.RECORD.MANAGER");
		}
		return jVarFactory.get("1" + jRunTime.sFM + "PD.RECORD.MANAGER");
	}

	/**
	 * Forwards five arguments to PD.UPDATE.OTS.DETAILS. The stub in unit-test mode must accept the
	 * same five, in order.
	 */
	public jVar UpdateOtsDetails(Object obj1, Object obj2, Object obj3,
			Object obj4, Object obj5) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"METHOD", "UpdateOtsDetails", "PD.UPDATE.OTS.DETAILS");
		}

		// The unit-test check comes before PD_UPDATE_OTS_DETAILS_cl is named. The JVM resolves
		// that class only when the non-test line runs, so a test session needs only the stub. An
		// absent class surfaces as NoClassDefFoundError only outside tests.
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] {
					"PD.Foundation.UpdateOtsDetails",
					"PD.UPDATE.OTS.DETAILS" }).invoke(
					new Object[] { obj1, obj2, obj3, obj4, obj5 });
		}
		// The routine class name is the routine name with dots replaced by underscores and _cl
		// appended: PD.UPDATE.OTS.DETAILS gives PD_UPDATE_OTS_DETAILS_cl. The matching
		// _isImplemented method probes the same class, qualified with this class's package. Every
		// wrapper but RecordManager calls its class this way.
		return PD_UPDATE_OTS_DETAILS_cl.INSTANCE(session).invoke(
				new Object[] { obj1, obj2, obj3, obj4, obj5 });
	}

	/**
	 * This method is static and uses no session, so it can be called before any instance exists. A
	 * 1 means the class loaded and initialized through Class.forName in this JVM. It says nothing
	 * about the stub used in unit-test sessions.
	 */
	public static jVar UpdateOtsDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PD_UPDATE_OTS_DETAILS_cl");
		} catch (Throwable class_exception) {
			return jVarFactory.get("0" + jRunTime.sFM
					+ "PD.UPDATE.OTS.DETAILS");
		}
		return jVarFactory.get("1" + jRunTime.sFM
				+ "PD.UPDATE.OTS.DETAILS");
	}

	/**
	 * Two arguments are forwarded in order. The result comes straight from PD.UPDATE.STATUS or its
	 * stub.
	 */
	public jVar UpdateStatus(Object obj1, Object obj2) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"METHOD", "UpdateStatus", "PD.UPDATE.STATUS");
		}

		// Stub keys follow one pattern: PD.Foundation, a dot and the Java method name, then the
		// routine name. A new wrapper needs both keys, and the stub must take as many values as
		// the array built here holds, two for UpdateStatus.
		if (this.session.isUnitTest()) {
			return this.session.findStub(
					new String[] { "PD.Foundation.UpdateStatus",
							"PD.UPDATE.STATUS" }).invoke(
					new Object[] { obj1, obj2 });
		}
		// No try surrounds the call, so an exception thrown by INSTANCE or by invoke reaches the
		// caller of UpdateStatus unchanged. The same holds for both branches of every wrapper.
		return PD_UPDATE_STATUS_cl.INSTANCE(session).invoke(
				new Object[] { obj1, obj2 });
	}

	/**
	 * This reports on PD_UPDATE_STATUS_cl only. In a unit-test session UpdateStatus uses the stub
	 * and never names that class, so it can succeed there while this method reports 0.
	 */
	public static jVar UpdateStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PD_UPDATE_STATUS_cl");
		} catch (Throwable class_exception) {
			return jVarFactory.get("0" + jRunTime.sFM + "PD.UPDATE.STATUS");
		}
		return jVarFactory.get("1" + jRunTime.sFM + "PD.UPDATE.STATUS");
	}

	/**
	 * Takes no arguments and passes an empty array, so neither the routine nor the stub gets any
	 * values from here.
	 */
	public jVar SystemClearFiles() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"METHOD", "SystemClearFiles", "PD.SYSTEM.CLEAR.FILES");
		}

		// Even with nothing to pass, the stub is looked up under two keys and then handed an empty
		// array, so it must accept zero arguments.
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] {
					"PD.Foundation.SystemClearFiles",
					"PD.SYSTEM.CLEAR.FILES" }).invoke(new Object[0]);
		}
		return PD_SYSTEM_CLEAR_FILES_cl.INSTANCE(session).invoke(
				new Object[0]);
	}

	public static jVar SystemClearFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PD_SYSTEM_CLEAR_FILES_cl");
		} catch (Throwable class_exception) {
			return jVarFactory.get("0" + jRunTime.sFM
					+ "PD.SYSTEM.CLEAR.FILES");
		}
		return jVarFactory.get("1" + jRunTime.sFM + "PD.SYSTEM.CLEAR.FILES");
	}

	/**
	 * Same five-argument shape as UpdateOtsDetails, but it forwards to a different routine,
	 * PD.UPDATE.OTS.BALANCE.DETAILS.
	 */
	public jVar UpdateOtsBalanceDetails(Object obj1, Object obj2, Object obj3,
			Object obj4, Object obj5) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"METHOD", "UpdateOtsBalanceDetails",
					"PD.UPDATE.OTS.BALANCE.DETAILS");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] {
					"PD.Foundation.UpdateOtsBalanceDetails",
					"PD.UPDATE.OTS.BALANCE.DETAILS" }).invoke(
					new Object[] { obj1, obj2, obj3, obj4, obj5 });
		}
		return PD_UPDATE_OTS_BALANCE_DETAILS_cl.INSTANCE(session).invoke(
				new Object[] { obj1, obj2, obj3, obj4, obj5 });
	}

	/**
	 * This probes PD_UPDATE_OTS_BALANCE_DETAILS_cl, not the class behind UpdateOtsDetails. The two
	 * five-argument wrappers are checked separately, so one can report 1 while the other reports
	 * 0.
	 */
	public static jVar UpdateOtsBalanceDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PD_UPDATE_OTS_BALANCE_DETAILS_cl");
		} catch (Throwable class_exception) {
			return jVarFactory.get("0" + jRunTime.sFM
					+ "PD.UPDATE.OTS.BALANCE.DETAILS");
		}
		return jVarFactory.get("1" + jRunTime.sFM
				+ "PD.UPDATE.OTS.BALANCE.DETAILS");
	}

	/**
	 * No arguments are passed, so anything PD.CHECK.ID reads must come from session state, such as
	 * the commons above.
	 */
	public jVar CheckId() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"METHOD", "CheckId", "PD.CHECK.ID");
		}

		// The stub keys pair PD.Foundation.CheckId with PD.CHECK.ID, the same routine name that
		// the usage line reports.
		if (this.session.isUnitTest()) {
			return this.session.findStub(
					new String[] { "PD.Foundation.CheckId", "PD.CHECK.ID" })
					.invoke(new Object[0]);
		}
		return PD_CHECK_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar CheckId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PD_CHECK_ID_cl");
		} catch (Throwable class_exception) {
			return jVarFactory.get("0" + jRunTime.sFM + "PD.CHECK.ID");
		}
		return jVarFactory.get("1" + jRunTime.sFM + "PD.CHECK.ID");
	}

	/**
	 * The widest wrapper: seven arguments are forwarded positionally, and a stub must take all
	 * seven.
	 */
	public jVar SemiAutoProcessing(Object obj1, Object obj2, Object obj3,
			Object obj4, Object obj5, Object obj6, Object obj7) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"METHOD", "SemiAutoProcessing", "PD.SEMI.AUTO.PROCESSING");
		}

		if (this.session.isUnitTest()) {
			return this.session
					.findStub(
							new String[] { "PD.Foundation.SemiAutoProcessing",
									"PD.SEMI.AUTO.PROCESSING" })
					.invoke(
							new Object[] { obj1, obj2, obj3, obj4, obj5, obj6,
									obj7 });
		}
		// CallAt reaches this wrapper only when given exactly seven arguments, because it looks
		// for one Object parameter per argument. Six or eight arguments give NoSuchMethodException
		// inside CallAt.
		return PD_SEMI_AUTO_PROCESSING_cl.INSTANCE(session).invoke(
				new Object[] { obj1, obj2, obj3, obj4, obj5, obj6, obj7 });
	}

	public static jVar SemiAutoProcessing_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PD_SEMI_AUTO_PROCESSING_cl");
		} catch (Throwable class_exception) {
			return jVarFactory.get("0" + jRunTime.sFM
					+ "PD.SEMI.AUTO.PROCESSING");
		}
		return jVarFactory.get("1" + jRunTime.sFM
				+ "PD.SEMI.AUTO.PROCESSING");
	}

	/**
	 * This takes one Object, so it is also reachable by name through CallAt.
	 */
	public jVar UpdateFiles(Object obj1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"METHOD", "UpdateFiles", "PD.UPDATE.FILES");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(
					new String[] { "PD.Foundation.UpdateFiles",
							"PD.UPDATE.FILES" }).invoke(
					new Object[] { obj1 });
		}
		return PD_UPDATE_FILES_cl.INSTANCE(session).invoke(
				new Object[] { obj1 });
	}

	public static jVar UpdateFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PD_UPDATE_FILES_cl");
		} catch (Throwable class_exception) {
			return jVarFactory.get("0" + jRunTime.sFM + "PD.UPDATE.FILES");
		}
		return jVarFactory.get("1" + jRunTime.sFM + "PD.UPDATE.FILES");
	}

	/**
	 * Takes no arguments, so CallAt with the name alone reaches it. Both branches pass an empty
	 * array, and the result of PD.CHECK.STATUS.CHANGE or its stub is returned unchanged.
	 */
	public jVar CheckStatusChange() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"METHOD", "CheckStatusChange", "PD.CHECK.STATUS.CHANGE");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(
					new String[] { "PD.Foundation.CheckStatusChange",
							"PD.CHECK.STATUS.CHANGE" })
					.invoke(new Object[0]);
		}
		return PD_CHECK_STATUS_CHANGE_cl.INSTANCE(session).invoke(
				new Object[0]);
	}

	public static jVar CheckStatusChange_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PD_CHECK_STATUS_CHANGE_cl");
		} catch (Throwable class_exception) {
			return jVarFactory.get("0" + jRunTime.sFM
					+ "PD.CHECK.STATUS.CHANGE");
		}
		return jVarFactory.get("1" + jRunTime.sFM + "PD.CHECK.STATUS.CHANGE");
	}

	/**
	 * One argument, like UpdateFiles, so CallAt can reach it by name.
	 */
	public jVar LoadCommon(Object obj1) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"METHOD", "LoadCommon", "PD.LOAD.COMMON");
		}

		// One value is wrapped in a one-element array on both paths, so a stub registered as
		// PD.Foundation.LoadCommon or PD.LOAD.COMMON receives exactly one argument.
		if (this.session.isUnitTest()) {
			return this.session.findStub(
					new String[] { "PD.Foundation.LoadCommon",
							"PD.LOAD.COMMON" }).invoke(new Object[] { obj1 });
		}
		return PD_LOAD_COMMON_cl.INSTANCE(session).invoke(
				new Object[] { obj1 });
	}

	public static jVar LoadCommon_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PD_LOAD_COMMON_cl");
		} catch (Throwable class_exception) {
			return jVarFactory.get("0" + jRunTime.sFM + "PD.LOAD.COMMON");
		}
		return jVarFactory.get("1" + jRunTime.sFM + "PD.LOAD.COMMON");
	}

	/**
	 * No arguments. The value returned by PD.GET.OVERDUE.DAYS or its stub is passed back
	 * unchanged.
	 */
	public jVar GetOverdueDays() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"METHOD", "GetOverdueDays", "PD.GET.OVERDUE.DAYS");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(
					new String[] { "PD.Foundation.GetOverdueDays",
							"PD.GET.OVERDUE.DAYS" }).invoke(new Object[0]);
		}
		return PD_GET_OVERDUE_DAYS_cl.INSTANCE(session).invoke(
				new Object[0]);
	}

	public static jVar GetOverdueDays_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PD_GET_OVERDUE_DAYS_cl");
		} catch (Throwable class_exception) {
			return jVarFactory.get("0" + jRunTime.sFM + "PD.GET.OVERDUE.DAYS");
		}
		return jVarFactory.get("1" + jRunTime.sFM + "PD.GET.OVERDUE.DAYS");
	}

	/**
	 * Forwards obj1 and obj2, in that order, to PD.GET.AMOUNT.TYPE or its stub. With two Object
	 * parameters, CallAt reaches it only when given exactly two arguments after the name.
	 */
	public jVar GetAmountType(Object obj1, Object obj2) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"METHOD", "GetAmountType", "PD.GET.AMOUNT.TYPE");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(
					new String[] { "PD.Foundation.GetAmountType",
							"PD.GET.AMOUNT.TYPE" }).invoke(
					new Object[] { obj1, obj2 });
		}
		return PD_GET_AMOUNT_TYPE_cl.INSTANCE(session).invoke(
				new Object[] { obj1, obj2 });
	}

	public static jVar GetAmountType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PD_GET_AMOUNT_TYPE_cl");
		} catch (Throwable class_exception) {
			return jVarFactory.get("0" + jRunTime.sFM + "PD.GET.AMOUNT.TYPE");
		}
		return jVarFactory.get("1" + jRunTime.sFM + "PD.GET.AMOUNT.TYPE");
	}

	/**
	 * The routine name CUS.PD.EXTRACT does not start with PD.. The stub key still carries the
	 * PD.Foundation prefix, so tests must register it under PD.Foundation.CusPdExtract or
	 * CUS.PD.EXTRACT.
	 */
	public jVar CusPdExtract(Object obj1, Object obj2, Object obj3) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PD.Foundation",
					"METHOD", "CusPdExtract", "CUS.PD.EXTRACT");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(
					new String[] { "PD.Foundation.CusPdExtract",
							"CUS.PD.EXTRACT" }).invoke(
					new Object[] { obj1, obj2, obj3 });
		}
		// CUS_PD_EXTRACT_cl follows the same dots-to-underscores rule as the PD routine classes,
		// although its routine name has a different first part.
		return CUS_PD_EXTRACT_cl.INSTANCE(session).invoke(
				new Object[] { obj1, obj2, obj3 });
	}

	public static jVar CusPdExtract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CUS_PD_EXTRACT_cl");
		} catch (Throwable class_exception) {
			return jVarFactory.get("0" + jRunTime.sFM + "CUS.PD.EXTRACT");
		}
		return jVarFactory.get("1" + jRunTime.sFM + "CUS.PD.EXTRACT");
	}

	/**
	 * Returns the same fixed text on every call and reads no state, so it needs no instance and no
	 * session.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * HashSet allows null, so a null name gives false rather than an exception. Matching is exact
	 * and case-sensitive.
	 */
	public static boolean isPublishedInterface(String param1) {
		if (hsPublishedInterfaces.contains(param1)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns 1 only when param1 is a key of the map and its value equals param2 exactly, case
	 * included. Otherwise it returns 0, including for a null param1 or param2, since HashMap
	 * accepts a null key.
	 */
	public static int instanceOf(String param1, String param2) {
		// The arguments are logged before any lookup. String concatenation turns a null argument
		// into the text null, so a call with nulls still logs a readable line.
		DefaultLogger.debug("instanceOf('" + param1 + "', '" + param2 + "')");
		// Every map entry is logged at debug level on each call. The message strings are built
		// before DefaultLogger.debug is entered, so the concatenation cost is paid even when debug
		// output is off, and it grows with the map size.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '"
					+ hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(param1);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Example: with an entry A mapped to B, instanceOf("A", "B") gives 1. instanceOf("A", "b")
		// gives 0 because equals is case-sensitive, and instanceOf("C", "B") gives 0 because get
		// returns null for the absent key.
		if ((sInstance != null) && (sInstance.equals(param2))) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Calls one method of this class by name, passing the given arguments through reflection. Only
	 * a method declared here that takes one Object parameter per argument can be reached. The
	 * result is whatever that method returns, or null after a failure.
	 */
	public jVar CallAt(Object methodName, Object... arg) {
		// The name goes through jVarFactory.get and toString, so its text must be the Java method
		// name, such as LoadCommon. The routine name PD.LOAD.COMMON matches no method and ends in
		// the catch.
		String sMethodName = jVarFactory.get(methodName).toString();
		Method oMethod;
		try {
			// Inherited methods and a name or arity with no such method raise
			// NoSuchMethodException here.
			oMethod = component_PD_Foundation_18_cl.class.getDeclaredMethod(
					sMethodName, java.util.Collections.nCopies(arg.length, Object.class).toArray(new Class<?>[0]));
			// Example: CallAt("GetAmountType", a, b) looks up GetAmountType(Object, Object),
			// copies a and b into this array and invokes the method with them.
			Object[] oArg = new Object[arg.length];
			// With no arguments the array is empty, which suits methods that take none, such as
			// CheckId or getCPdId. CallAt("getCPdId") therefore returns a clone of C$PD.ID.
			for (int i = 0; i < arg.length; i++) {
				oArg[i] = arg[i];
			}
			// The cast fails for members that return something other than jVar:
			// CallAt("getPathFileNameBasic") finds the method, but its String result throws
			// ClassCastException, which the catch logs. Static methods such as
			// CheckId_isImplemented work too, because invoke ignores the receiver for them.
			// Methods declared with String parameters, such as isPublishedInterface, are never
			// found.
			return (jVar) oMethod.invoke(this, oArg);
		} catch (Throwable e) {
			// An exception thrown inside the target method arrives here wrapped in
			// InvocationTargetException. logError and throwException both get the wrapper, with
			// the original exception as its cause.
			super.logError("Invocation error", e);
			if (session != null) {
				// TF_ErrorHandling here is the instance field, which hides the class of the same
				// name. The field is null when the no-argument constructor was used, and session
				// is null then too, so the session check also keeps this call off a null field.
				TF_ErrorHandling.throwException(e, false);
			}
		}
		// This is reached after a failure when session is null, or if throwException returns. A
		// setter reached through CallAt also returns null, so a null result alone does not mean
		// the call failed.
		return null;
	}

	/**
	 * Lists data structure names, joined by field marks. The names come from public fields whose
	 * names start with the prefix below. The prefix is stripped and every underscore becomes a
	 * dot, so a field named with the prefix followed by AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames() {
		boolean bFirst = true;
		StringBuilder sbOut = new StringBuilder();
		// getFields returns only public fields, inherited ones included, of the runtime class,
		// which may be a subclass. Every field declared in this class is private, so none of them
		// appear. Java gives no fixed order for these fields, so the order of the names is not
		// stable between runs.
		Field[] fields = this.getClass().getFields();
		// Fields are matched by name only. Their type, and whether they are static, are not
		// checked here, unlike getDataStructureFields, which needs a static String array behind
		// the name.
		for (int i = 0; i < fields.length; i++) {
			Field field = fields[i];
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				// bFirst places a field mark only between names: three matching fields give the
				// three names with two marks and no trailing mark.
				if (!bFirst) {
					sbOut.append(jRunTime.sFM);
				} else {
					bFirst = false;
				}
				// Every underscore becomes a dot. A structure name that itself contains an
				// underscore therefore cannot round-trip through getDataStructureFields, which
				// maps dots back to underscores.
				sbOut.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no matching field nothing is appended, and the result is built from an empty
		// StringBuilder.
		return jVarFactory.get(sbOut.toString());
	}

	/**
	 * Returns the entries of the static String array held for the named structure, joined by field
	 * marks. Dots in the name are mapped to underscores, so the name AB.CD looks up the field
	 * named with the prefix followed by AB_CD.
	 */
	public jVar getDataStructureFields(Object param) {
		// param.toString() runs outside the try. A null param therefore throws
		// NullPointerException to the caller instead of giving an empty result.
		String sStructureName = param.toString();
		boolean bFirst = true;
		StringBuilder sbOut = new StringBuilder();
		// Lookup, access and the cast all sit inside this try, so a failure in any of them gives
		// an empty result. A static field holding null ends here too, through the
		// NullPointerException raised by the loop.
		try {
			// getField throws NoSuchFieldException rather than returning null. An unknown
			// structure name ends in the catch below and yields no field names, and the null test
			// that follows never fails.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if (field != null) {
				// field.get(null) works only on a static field. An instance field, or a value that
				// is not a String array, throws. The catch swallows that, and the result is empty.
				// A null element inside the array is appended as the text null.
				String[] array = (String[]) field.get(null);
				// Entries are appended in array order, so the result keeps the array's order. An
				// empty array appends nothing.
				for (String fieldName : array) {
					if (!bFirst) {
						sbOut.append(jRunTime.sFM);
					} else {
						bFirst = false;
					}
					sbOut.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		// An unknown name, a non-static field, a null array and an empty array all give the same
		// empty result, so a caller cannot tell them apart from this value.
		return jVarFactory.get(sbOut.toString());
	}

	/**
	 * Holds one entry per routine wrapper in this class, thirteen in all, in an order unrelated to
	 * the order of declaration. A new wrapper needs its routine name added here and the array size
	 * raised. A new array is built on every call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		// The size must equal the number of assignments below. A larger size leaves trailing null
		// entries, and a smaller one throws ArrayIndexOutOfBoundsException at the first index past
		// the end.
		String[] sDeps = new String[13];
		sDeps[0] = "PD.GET.OVERDUE.DAYS";
		sDeps[1] = "PD.UPDATE.OTS.DETAILS";
		sDeps[2] = "CUS.PD.EXTRACT";
		sDeps[3] = "PD.UPDATE.OTS.BALANCE.DETAILS";
		sDeps[4] = "PD.UPDATE.STATUS";
		sDeps[5] = "PD.CHECK.ID";
		sDeps[6] = "PD.SYSTEM.CLEAR.FILES";
		sDeps[7] = "PD.LOAD.COMMON";
		sDeps[8] = "PD.UPDATE.FILES";
		sDeps[9] = "PD.GET.AMOUNT.TYPE";
		// PD.RECORD.MANAGER is listed even though its wrapper calls through CALL_AT by name rather
		// than through a routine class.
		sDeps[10] = "PD.RECORD.MANAGER";
		sDeps[11] = "PD.CHECK.STATUS.CHANGE";
		sDeps[12] = "PD.SEMI.AUTO.PROCESSING";
		return sDeps;
	}

	/**
	 * The instance and static forms of this getter, and of the compile-info, package, import and
	 * version getters below, return identical constants. Change each pair together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Definition/PD.Foundation.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Definition/PD.Foundation.component";
	}

	/**
	 * Four fields separated by tab characters. The static form below must return the same text.
	 */
	public String getCompileInfo() {
		// Splitting the result on the tab character gives exactly four parts, since none of the
		// four pieces contains a tab.
		return "1588018158648"
				+ '\t'
				+ "27 Apr 2020 20:09:18"
				+ '\t'
				+ "buildhost-01.example"
				+ '\t'
				+ "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018158648"
				+ '\t'
				+ "27 Apr 2020 20:09:18"
				+ '\t'
				+ "buildhost-01.example"
				+ '\t'
				+ "3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the package this class is declared in. The static form below returns the same text.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean, so callers must compare text. Boolean.parseBoolean on
	 * it gives false.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one fixed text, built into the class, on every call. Nothing in this class reads it
	 * or depends on its content.
	 */
	public static String getServiceDefinition() {
		return "eNqlWEtzqzYU3vtXsMjidqZl2u1ddEYB2WHCqwKcetVRQE1oAPmC7FxPp/+9R2D8ANsSvsuI+PvO89PRSXm55hWrhBHa5pxvqoyKnFezkgla8owVS1Y3cGD8Zv46m8HJpmDGuuZrVoudUTOafda5YIYVZo+0oFXKGidrbFYwOPxqNKLOqzfj35lhGP88Wl8N5y/gsZD1hE0r8LzAN3753XqAs0fkIt/CkenYkWljF8d49p+C0c2/xfwpbyxe/Z3XJcsmMbrOH2YcmE9OBB/8uUM8bKspOc0smr5Pc84N0P6DgiD6yNcR3bJkDXmYwBE9O6EZoSU2k9BGqtCRY7KmZYqcZUorSyhNoaoEYOMKKFhznevoDrKsIPFjx1+Y2I+JgyPJst68Fnl6jUUsWDUv6JsmfmwusG/OXbRQODDn9SetswnWzwPygoh9Znqdb2VCLxH49DUSVGwa652lHzoEPno0oxjFCVTuE7aeVQxhhkoR79bMyXTg4S/kxWa8CjF0oyLyZ32viX7a68qO6+FlW9xB0TbFnud2jOZ5wZpgzSpNirnjAn4QYl8ZIu24O2oFCmlNS23AEBHk6cB2JRjUGas1ofcVGBAbE0UECFvTXQm3jE0F1YEnOEQrDxrIBDVDKtEEOZYf3bwROuARNI2duBhugChWYNOiYNm85mXEdUKOXBdDZZDAM6PAVtTcHL/CzSVqmoq+yNUU8wf8KO+rmCDQsL7MVUygAKnItzmcajBIAbBiZ+nEKw3gbJtrWi5x7aWjZ28prw0pWrrInrwyWtW6ndP5UVNky2vCHwRFtr3a/FPVmsogJUvbhYngStxWXmAkqDWBW4GBMYBoIHcSsGETwn6QgQQfIq/JMp1BndYjOoyd0wkeYNicQuLTzR0kPkrUJAQ+TalOAlPlsTQ1sKfgqiF7jZ8gCAeZV0sCuUeJyT1KTA6zmA7BySSmPdHr5ZRcVJzrVziZojhEX3HIJMUhI8W5afEULSAXtOCm2RMaiIwbSA09BVY5gFrwl7jxPnYd/3kw3lkEA7R6cEwqGBmLHYD2LeRM4kl8mB/dlXzrHZpJOa/2W4sXmm/13Qq8MPBlfl+Qs8Sql83eGzkYE5Zqc+xdkNOxSbClTPY4ftBommzkWgCh+e4gbjvxR6nb9ryDXD/GV6nvCzcQ37pn9bkPF+91TYo2jc2ENleUyC2L4o1C2iaAorFvrYyG0G0LyDoxNfZFPYN2Z5/iq5q5BYdLMdQ1voOWF6PqWjxAN9OhT0UVrqd3eP9ZmybM8Pe2aowvM8cPktiAmHTIP+8P4u+Vxb2KDY7lj3kjq7w7n/00O5piQaLBGPxnW0wnTvXMcjUETF/OfiVVWu5/zkN8+pN+sUSrN3btx4dNEvIXeOz0gomTt1jvdT/EnPu4P73iJDAucDx8qI3Ygi2rsw2z6a4ZmywBgiUm8j1go9WFJLUbWl6WvDoYu3R5+nHFom412+Z/jAWO8DrzaEXfYDzp4cK3cpjycSgiUYp+Z3iZGRQjILbpIR8tzoaZPXnEyhxtBA9rDlNXI2v3YEHNM4uKAeUqTXeDI5u95vv0Df+ZdotZnw8/bGkhoy+GHrn5N49no5SnqUB1TXdXvIyw55goiQMzJAGMgxGo5umM3Du7awQrrYLRut3DjTMfraIYe6blYkS63du45ru1eQ/QGdidnWRoCNxtzG9DBqLZj78g3zQvjvA++7yQfThF5SjmPn11qmwcwBr6ZnAKbF3x3TY6iKN+0JYXBXLcWy78iO3tCu9CVQQb0QhaZXAk55bzjzCAdwqk9kJh/R7mmFTBL5botn0z32Tr9A6I/geIy3oF";
	}
}
