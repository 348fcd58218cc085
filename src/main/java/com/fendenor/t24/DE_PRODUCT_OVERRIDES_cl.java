/*
 * Runs a set of override checks on a product record held in EB.SystemTables' new record, and
 * raises an override through EB.OverrideProcessing for each problem it finds. main runs
 * lbl_Initialise, lbl_Process and lbl_HoldOutput__Overrides in that order; lbl_Process branches
 * into the carrier, joint-holder and relation routines. The label routines share their working
 * values through instance fields rather than parameters, so a caller must set fields such as
 * _CARRIER, _CUSID and _PRDTYPE before calling the routine that reads them. Components are looked
 * up lazily in the session cache. invoke wraps main with start and stop calls, error handling and
 * release, then stores the instance back into the session cache so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_PRODUCT_OVERRIDES_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it between sleeps.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is set before the loop starts, so a stopMoving made before this call does not stop it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Sleep the thread.
	 */
	public void move() {
		try {
			// An interrupt only cuts the current sleep short and is swallowed, so keepMoving
			// carries on looping.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * To stop this in the event loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Resolves the component in three steps: the field if already set, then the session cache
	 * under "EB.OverrideProcessing", and otherwise a new instance passed to putComponentInCache.
	 * The field keeps whatever putComponentInCache returns, so the instance used is the one the
	 * cache holds. The other component getters follow the same pattern.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache("EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(
									getSession()));
		}
		return EB_OverrideProcessing;
	}

	/**
	 * Null until the matching getter first runs; code should go through the getter rather than
	 * read these fields directly.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_PF_Config_14_cl PF_Config = null;

	private component_PF_Config_14_cl getPF_Config() {
		if (PF_Config != null) {
			return PF_Config;
		}
		PF_Config = (component_PF_Config_14_cl) getSession()
				.getComponentCache("PF.Config");
		if (PF_Config == null) {
			PF_Config = (component_PF_Config_14_cl) getSession()
					.putComponentInCache("PF.Config",
							new component_PF_Config_14_cl(getSession()));
		}
		return PF_Config;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession()
				.getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession()
					.putComponentInCache("DE.Config",
							new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
				.getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
					.putComponentInCache(
							"ST.CustomerService",
							new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	/**
	 * Loop flags, put back to their starting values after each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Working variables shared by the label routines; create, reset, CLEAR and release each handle
	 * every one of them.
	 */
	public jVar _holdMailEnd;
	public jVar _AV_CNT;
	public jVar _vmCnt;
	public jVar _holdStartDateIndex;
	public jVar _holdMailStart;
	public long _NO_OF_CARR;
	public jVar _AV1;
	public jVar _JOINT_HOLDER;
	public long _INDX;
	public jVar _CUSID;
	public jVar _POS;
	public jVar _ACCTID;
	public jVar _currNo;
	public jVar _holdMailCnt;
	public jVar _YERR;
	public jVar _PRDCUST;
	public jVar _YR_CARRIER;
	public jVar _PRDTYPE;
	public jVar _ER;
	public jVar _AF0;
	public jVar _customerRelation;
	public jVar _NO_OF_CUS;
	public jVar _RCU_OF_CUSTOMER;
	public jVar _holdEndDateIndex;
	public jVar _R_REC;
	public jVar _CARRIER;
	public jVar _customerKey;
	/**
	 * Return codes for the label routines: LABEL_NULL means "carry on", and any other value is
	 * handed straight back up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_CARR_ADD_OVERRIDE = 1;
	protected static final int lbl_RAISE_REL_CUSTOMER_OVERRIDE = 2;
	protected static final int lbl_READ_CARRIER_RECORD = 3;
	protected static final int lbl_Initialise = 4;
	protected static final int lbl_Process = 5;
	protected static final int lbl_HoldOutput__Overrides = 6;
	protected static final int lbl_RAISE_JOINT_ACCT_OVERRIDE = 7;

	/**
	 * Runs the three top-level routines in order and stops at the first one that returns something
	 * other than LABEL_NULL. lbl_Initialise must run first, because the override routines
	 * increment _currNo from the value it sets.
	 */
	protected int main() {
		_l(41, 180);

		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42, 180);

		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43, 180);

		_Sys_PostGlobus = lbl_HoldOutput__Overrides();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(44, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Validates the customer list: checks that the customer ids are correct.

	protected int lbl_Initialise() {
		// Starts the override count at zero and passes that zero to StoreOverride before any
		// override text is set. The joint and relation routines then increment _currNo before each
		// of their own stores.
		_l(51);

		set(_currNo, 0L);
		_l(52);

		getEB_OverrideProcessing().StoreOverride(_currNo);
		_l(53, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_Process() {
		_l(64);

		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getPF_Config();
		// COUNT counts value-mark delimiters, so adding one gives the number of values. For
		// example, two carrier entries separated by one value mark give 1 + 1 = 2. An empty field
		// gives 0 + 1, so the loop still makes one pass with an empty carrier.
		_NO_OF_CARR = COUNT(
				systemTables.getRNew(component_PF_Config_14_cl._Product_PrdCarrAddNo),
				jAtVariable.VM) + 1;
		_l(65);

		jVar counter = jVarFactory.get(1);
		// Walks the carrier entries from position 1, one step per pass, up to _NO_OF_CARR.
		while (_TestFor_(counter, _NO_OF_CARR, 1)) {
			set(_AV_CNT, counter);
			_isContinue_ = false;
			_l(66);

			// Publishes the current value position; lbl_CHECK_CARR_ADD_OVERRIDE reads it back
			// through getAv to choose which customer list to check.
			getEB_SystemTables().setAv(_AV_CNT);
			_l(67);

			// work out carrier
			jVar carrierTarget = _CARRIER;
			component_EB_SystemTables_19_cl loopSystemTables = getEB_SystemTables();
			getPF_Config();
			set(carrierTarget,
					FIELD(
							get(loopSystemTables.getRNew(
									component_PF_Config_14_cl._Product_PrdCarrAddNo),
									1, _AV_CNT, 0), ".", 1));
			_l(68, 180);

			// Refills _YR_CARRIER and _YERR for the carrier held in _CARRIER.
			_Sys_PostGlobus = lbl_READ_CARRIER_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(69);

			// Goes on only when the read left _YERR empty; a carrier that fails to read raises no
			// override.
			if (boolVal(NOT(_YERR))) {
				_l(70);

				// Overwrites _CARRIER with the address field of the carrier record, so the match
				// below tests that value rather than the carrier id.
				jVar addressTarget = _CARRIER;
				jVar carrierRecord = _YR_CARRIER;
				getDE_Config();
				set(addressTarget, get(carrierRecord,
						component_DE_Config_14_cl._Carrier_CarrAddress, 0, 0));
				_l(72);

				// The pattern list is "EMAIL", "SMS" and "SECUREMSG" separated by value marks, so
				// a value matching any of the three skips the customer checks. Only other values
				// go on to lbl_CHECK_CARR_ADD_OVERRIDE.
				if (boolVal(NOT(
						op_match(
								_CARRIER,
								op_cat("EMAIL", ((char) jAtVariable.VM))
										.concat("SMS")
										.concat(((char) jAtVariable.VM))
										.concat("SECUREMSG"))))) {
					_l(73, 180);

					_Sys_PostGlobus = lbl_CHECK_CARR_ADD_OVERRIDE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}
				_l(74);

			}

			// The counter is reloaded from _AV_CNT and then incremented, so the loop position
			// follows _AV_CNT; a change to _AV_CNT within the pass would move the loop.
			_l(75);
			_l(76);

			set(counter, _AV_CNT);

			set(counter, _inc2(_AV_CNT, 1));

		}
		// Puts the loop flags back so no break or continue state carries into the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(77, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Clears _YERR and _YR_CARRIER before the read so that values from the previous carrier cannot
	 * survive a failed read. _YERR is given to Carrier_CacheRead, and lbl_Process tests it
	 * afterwards.
	 */
	protected int lbl_READ_CARRIER_RECORD() {
		_l(85);

		set(_YERR, "");
		_l(86);

		set(_YR_CARRIER, "");
		_l(87);

		set(_YR_CARRIER, getDE_Config().Carrier_CacheRead(_CARRIER, _YERR));
		_l(88, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Checks each customer linked to the carrier entry at the position lbl_Process set through
	 * setAv, and raises an override for each failed joint-holder or relation check.
	 */
	protected int lbl_CHECK_CARR_ADD_OVERRIDE() {
		_l(93);

		// Get number of customers
		set(_AV1, getEB_SystemTables().getAv());
		_l(94);

		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getPF_Config();
		set(_NO_OF_CUS,
				DCOUNT(
						get(systemTables.getRNew(component_PF_Config_14_cl._Product_PrdCustomer),
								1, _AV1, 0), ((char) jAtVariable.SM)));
		_l(95);

		set(_AF0, getPF_Config().getDeProductaf0());
		_l(96);

		// _INDX is a plain long, so it is reset through create, reset, CLEAR and release by
		// assignment rather than by a jVar call.
		for (_INDX = 1; _TestFor_(_INDX, _NO_OF_CUS, 1); _INDX = _inc2(_INDX, 1)) {
			_isContinue_ = false;
			_l(97);

			jVar customerTarget = _CUSID;
			component_EB_SystemTables_19_cl loopSystemTables = getEB_SystemTables();
			getPF_Config();
			set(customerTarget,
					get(loopSystemTables.getRNew(component_PF_Config_14_cl._Product_PrdCustomer),
							1, _AV1, _INDX));
			_l(98);

			// differentiate the joint holder and customer relationship
			set(_PRDTYPE, FIELD(_AF0, ".", 2));
			_l(100);

			// check relationship or joint holder id
			if (boolVal(op_equal(fGet(_PRDTYPE, 1, 1), "A"))) {
				_l(101);

				_l(102, 180);

				_Sys_PostGlobus = lbl_RAISE_JOINT_ACCT_OVERRIDE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}

			else if (boolVal(op_equal(fGet(_PRDTYPE, 1, 1), "C"))) {
				_l(103);

				_l(104, 180);

				_Sys_PostGlobus = lbl_RAISE_REL_CUSTOMER_OVERRIDE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(105);
			_l(106);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(107, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Checks whether _CUSID is a joint holder of the account whose id is character 3 onward of
	 * _PRDTYPE; for example, "A-100" gives the account id "100".
	 */
	protected int lbl_RAISE_JOINT_ACCT_OVERRIDE() {
		_l(111);

		set(_ACCTID, fGet(_PRDTYPE, 3, 99));
		_l(113);

		set(_JOINT_HOLDER, "");
		_l(114);

		set(_ER, "");
		_l(115);

		set(_R_REC, "");
		_l(116);

		set(_R_REC, getAC_AccountOpening().Account_Read(_ACCTID, _ER));
		_l(117);

		jVar holderTarget = _JOINT_HOLDER;
		jVar accountRecord = _R_REC;
		getAC_AccountOpening();
		set(holderTarget, get(accountRecord,
				component_AC_AccountOpening_21_cl._Account_JointHolder, 0, 0));
		_l(118);

		set(_POS, "");
		_l(119);

		// Searches the joint-holder list for _CUSID and stores the position in _POS. When LOCATE
		// returns 1, _POS is cleared so the test below treats the customer as absent; that case
		// then falls through to default, which simply leaves the switch.
		switch (LOCATE(_CUSID, _JOINT_HOLDER, 1, 1, 0, null, null, _POS, 2)) {
		case (1):
			set(_POS, "");
		default:
			break;

		}
		_l(120);

		// if joint acct not found or customer not joint holder raise the
		// override
		if (boolVal(op_or(NOT(_JOINT_HOLDER), NOT(_POS)))) {
			_l(121);

			set(_currNo, op_add(_currNo, 1));
			_l(122);

			getEB_SystemTables().setText(
					op_cat("CUSTOMER ", _CUSID)
							.concat(" IS NOT JOINT HOLDER FOR ACCOUNT ")
							.concat(_ACCTID));
			_l(123);

			getEB_OverrideProcessing().StoreOverride(_currNo);
		}
		_l(124);
		_l(126, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Checks whether _CUSID appears in the related-customer list of the customer whose id is
	 * character 3 onward of _PRDTYPE; for example, "C-555" gives "555".
	 */
	protected int lbl_RAISE_REL_CUSTOMER_OVERRIDE() {
		_l(130);

		set(_PRDCUST, fGet(_PRDTYPE, 3, 99));
		_l(133);

		set(_customerKey, _PRDCUST);
		_l(134);

		set(_customerRelation, "");
		_l(136);

		// The code reads _customerRelation after this call as the relation record; it was cleared
		// just before, so a call that fills nothing leaves it empty and raises the override.
		getST_CustomerService().getRelation(_customerKey, _customerRelation);
		_l(137);

		jVar relatedTarget = _RCU_OF_CUSTOMER;
		jVar relationRecord = _customerRelation;
		getST_CustomerService();
		set(relatedTarget,
				get(relationRecord,
						component_ST_CustomerService_22_cl._Relation_ofCustomerList,
						0, 0));
		_l(139);

		set(_POS, "");
		_l(140);

		// Works as in the joint-holder check: the position is stored in _POS, and a return of 1
		// clears _POS so the customer counts as not found.
		switch (LOCATE(_CUSID, _RCU_OF_CUSTOMER, 1, 1, 0, null, null, _POS, 2)) {
		case (1):
			_l(141);

			set(_POS, "");
		default:
			break;

		}
		_l(142);
		_l(143);

		// if customer relationship not found or customer not related
		// raise the
		// override
		if (boolVal(op_or(NOT(_RCU_OF_CUSTOMER), NOT(_POS)))) {
			_l(144);

			set(_currNo, op_add(_currNo, 1));
			_l(145);

			getEB_SystemTables().setText(
					op_cat("CUSTOMER ", _CUSID)
							.concat(" IS NOT RELATED TO CUSTOMER ")
							.concat(_PRDCUST));
			_l(146);

			getEB_OverrideProcessing().StoreOverride(_currNo);
		}
		_l(147);
		_l(148, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/*************************************************************************
	 * THIS PART OF THE MODULE CONTAINS THE ROUTINES WHICH WILL PERFORM "THE
	 * DATA HOLDING MAIL OVER-RIDE" FUNCTIONALITY.
	 *************************************************************************/
	protected int lbl_HoldOutput__Overrides() {
		_l(156);

		// Loads both the whole date fields and their field-position constants; the positions are
		// handed to setAf later so that each override points at the right field.
		jVar endTarget = _holdMailEnd;
		component_EB_SystemTables_19_cl endSystemTables = getEB_SystemTables();
		getPF_Config();
		set(endTarget,
				endSystemTables.getRNew(component_PF_Config_14_cl._Product_PrdHoldMailEnd));
		_l(157);

		jVar endIndexTarget = _holdEndDateIndex;
		getPF_Config();
		set(endIndexTarget, component_PF_Config_14_cl._Product_PrdHoldMailEnd);
		_l(158);

		jVar startTarget = _holdMailStart;
		component_EB_SystemTables_19_cl startSystemTables = getEB_SystemTables();
		getPF_Config();
		set(startTarget,
				startSystemTables.getRNew(component_PF_Config_14_cl._Product_PrdHoldMailStart));
		_l(159);

		jVar startIndexTarget = _holdStartDateIndex;
		getPF_Config();
		set(startIndexTarget, component_PF_Config_14_cl._Product_PrdHoldMailStart);
		_l(160);

		set(_holdMailCnt, DCOUNT(_holdMailStart, (char) jAtVariable.VM));
		_l(161);

		// If no mail holding dates have been entered
		if (boolVal(NOT(_holdMailCnt))) {
			_l(162);

			// Blank mail holding dates passed
			set(_holdMailCnt, 1);
		}
		_l(163);
		_l(165);

		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, _holdMailCnt, 1)) {
			set(_vmCnt, counter);
			_isContinue_ = false;
			_l(166);

			// Sets the value position, which both date tests below read back through getAv.
			getEB_SystemTables().setAv(_vmCnt);
			_l(170);

			// If any dates are in the past
			if (boolVal(op_and(get(_holdMailEnd, 1,
					getEB_SystemTables().getAv(), 0),
					op_lt(get(_holdMailEnd, 1, getEB_SystemTables().getAv(), 0),
							getEB_SystemTables().getToday())))) {
				_l(171);

				// The field position and the message are both set before StoreOverride is called.
				getEB_SystemTables().setAf(_holdEndDateIndex);
				_l(172);

				getEB_SystemTables().setText("PF-PAST.HOLD.MAIL.END.DATE");
				_l(173);

				getEB_OverrideProcessing().StoreOverride(_currNo);
			}

			_l(174);
			_l(177);

			// If any dates are in the past
			if (boolVal(op_and(get(_holdMailStart, 1,
					getEB_SystemTables().getAv(), 0),
					op_lt(get(_holdMailStart, 1, getEB_SystemTables().getAv(),
							0), getEB_SystemTables().getToday())))) {
				_l(178);

				getEB_SystemTables().setAf(_holdStartDateIndex);
				_l(179);

				getEB_SystemTables().setText("PF-PAST.HOLD.MAIL.START.DATE");
				_l(180);

				getEB_OverrideProcessing().StoreOverride(_currNo);

			}
			_l(181);

			_l(182);

			set(counter, _vmCnt);

			set(counter, _inc2(_vmCnt, 1));

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(183, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : DE.PRODUCT.OVERRIDES has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("DE_PRODUCT_OVERRIDES_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		// Find the instance into the session cache and return it
		jRunTime cacheInstance = null;
		// Uses the same cache key that stack writes, so an instance cached after a run is found
		// here.
		cacheInstance = _session.getRuntimeCache("DE_PRODUCT_OVERRIDES_cl");
		if (cacheInstance == null) {
			DE_PRODUCT_OVERRIDES_cl r = new DE_PRODUCT_OVERRIDES_cl();
			r.init(_session);
			return r;
		}
		cacheInstance.init(_session);
		return cacheInstance;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance, so an instance that
	 * was not cached is re-created on its next init.
	 */
	public void stack(DE_PRODUCT_OVERRIDES_cl ri) {
		if (session.setRuntimeCache("DE_PRODUCT_OVERRIDES_cl", ri)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and restores the precision afterwards. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR: a return of Integer.MIN_VALUE, or an
	 * exception thrown by the handler itself, is kept and rethrown only after release, invokeStop,
	 * the precision restore and stack have run. If main throws, _Sys_Up_ stays 0, so check(0) is
	 * called.
	 */
	public jVar invoke() {
		JBCCatchableException wouldBeUncaughtJBCCatchableException = null;
		int t = session.getPrecision();
		invokeStart("DE_PRODUCT_OVERRIDES_cl", false, new jVar[0]);

		int _Sys_Up_ = 0;
		try {
			_Sys_Up_ = this.main();
		} catch (JBCCatchableException inside_ctch) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					wouldBeUncaughtJBCCatchableException = inside_ctch;
				}
			} catch (JBCCatchableException outside_ctch) {
				wouldBeUncaughtJBCCatchableException = outside_ctch;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check.
		if (_Sys_Up_ > 0) {
			this.CB(_Sys_Up_);
		} else {
			check(_Sys_Up_);
		}

		release();
		invokeStop("DE_PRODUCT_OVERRIDES_cl", false, new jVar[0]);
		session.setPrecision(t);
		stack(this);
		if (wouldBeUncaughtJBCCatchableException != null) {
			throw wouldBeUncaughtJBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public static String getBASICNameStatic() {
		return "DE.PRODUCT.OVERRIDES";
	}

	public String getBASICName() {
		return "DE.PRODUCT.OVERRIDES";
	}

	public static int getNbLinesStatic() {
		return 89;
	}

	public int getNbLines() {
		return 89;
	}

	/**
	 * Each entry has the form "NAME(type)", which is the format getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ACCTID(jVar)";
			_varList_[1] = "AF0(jVar)";
			_varList_[2] = "AV.CNT(jVar)";
			_varList_[3] = "AV1(jVar)";
			_varList_[4] = "CARRIER(jVar)";
			_varList_[5] = "CUSID(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "INDX(long)";
			_varList_[8] = "JOINT.HOLDER(jVar)";
			_varList_[9] = "NO.OF.CARR(long)";
			_varList_[10] = "NO.OF.CUS(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "PRDCUST(jVar)";
			_varList_[13] = "PRDTYPE(jVar)";
			_varList_[14] = "R.REC(jVar)";
			_varList_[15] = "RCU.OF.CUSTOMER(jVar)";
			_varList_[16] = "YERR(jVar)";
			_varList_[17] = "YR.CARRIER(jVar)";
			_varList_[18] = "currNo(jVar)";
			_varList_[19] = "customerKey(jVar)";
			_varList_[20] = "customerRelation(jVar)";
			_varList_[21] = "holdEndDateIndex(jVar)";
			_varList_[22] = "holdMailCnt(jVar)";
			_varList_[23] = "holdMailEnd(jVar)";
			_varList_[24] = "holdMailStart(jVar)";
			_varList_[25] = "holdStartDateIndex(jVar)";
			_varList_[26] = "vmCnt(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits a name such as "NO.OF.CARR(long)" at the last "(" into "NO.OF.CARR" and "long", then
	 * turns the name into a field name with jSystem.convertNameVar. Once the field is found, its
	 * Java type replaces the parsed suffix. long fields are returned through getLong and others
	 * through toExternalString, and any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {

		int indData = varName.lastIndexOf("(");
		String TD = "jVar";

		if (indData > 0) {
			TD = varName.substring(indData + 1, varName.length() - 1);
			varName = varName.substring(0, indData);
		}

		String refName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field f = null;
			try {
				// Looks in this class first and then only in its direct superclass.
				f = this.getClass().getDeclaredField(refName);
				TD = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(refName);
				TD = f.getType().getName();
			}
			if (TD.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (TD.equals("String")) {
				return (String) f.get(this);
			} else if (TD.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception eee) {

						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this trusts the caller's type suffix. For example, "INDX(long)" with "5"
	 * sets _INDX to 5, but "INDX" with no suffix is treated as a jVar, the cast fails, and the
	 * method returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {

		int indData = varName.lastIndexOf("(");
		String TD = "jVar";

		if (indData > 0) {
			TD = varName.substring(indData + 1, varName.length() - 1);
			varName = varName.substring(0, indData);
		}

		String refName = jSystem.convertNameVar(varName);
		jVar jv = null;
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(refName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(refName);
			}
			if (TD.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (TD.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jv = (jVar) f.get(this);
				jv.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	/**
	 * Lists the same cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "PF.Config";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
			_componentList_[5] = "ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Empties every working jVar and zeroes the two long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_holdMailEnd.CLEAR();
		_AV_CNT.CLEAR();
		_vmCnt.CLEAR();
		_holdStartDateIndex.CLEAR();
		_holdMailStart.CLEAR();
		_NO_OF_CARR = 0;
		_AV1.CLEAR();
		_JOINT_HOLDER.CLEAR();
		_INDX = 0;
		_CUSID.CLEAR();
		_POS.CLEAR();
		_ACCTID.CLEAR();
		_currNo.CLEAR();
		_holdMailCnt.CLEAR();
		_YERR.CLEAR();
		_PRDCUST.CLEAR();
		_YR_CARRIER.CLEAR();
		_PRDTYPE.CLEAR();
		_ER.CLEAR();
		_AF0.CLEAR();
		_customerRelation.CLEAR();
		_NO_OF_CUS.CLEAR();
		_RCU_OF_CUSTOMER.CLEAR();
		_holdEndDateIndex.CLEAR();
		_R_REC.CLEAR();
		_CARRIER.CLEAR();
		_customerKey.CLEAR();
	}

	/**
	 * Builds new variable objects; it runs on the first init and after a restart in
	 * invoke(Object...).
	 */
	public void create() {

		_holdMailEnd = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
		_vmCnt = jVarFactory.get();
		_holdStartDateIndex = jVarFactory.get();
		_holdMailStart = jVarFactory.get();
		_NO_OF_CARR = 0;
		_AV1 = jVarFactory.get();
		_JOINT_HOLDER = jVarFactory.get();
		_INDX = 0;
		_CUSID = jVarFactory.get();
		_POS = jVarFactory.get();
		_ACCTID = jVarFactory.get();
		_currNo = jVarFactory.get();
		_holdMailCnt = jVarFactory.get();
		_YERR = jVarFactory.get();
		_PRDCUST = jVarFactory.get();
		_YR_CARRIER = jVarFactory.get();
		_PRDTYPE = jVarFactory.get();
		_ER = jVarFactory.get();
		_AF0 = jVarFactory.get();
		_customerRelation = jVarFactory.get();
		_NO_OF_CUS = jVarFactory.get();
		_RCU_OF_CUSTOMER = jVarFactory.get();
		_holdEndDateIndex = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_CARRIER = jVarFactory.get();
		_customerKey = jVarFactory.get();
	}

	/**
	 * Resets the existing objects in place, so create must already have run on this instance.
	 */
	public void reset() {

		_holdMailEnd.reset();
		_AV_CNT.reset();
		_vmCnt.reset();
		_holdStartDateIndex.reset();
		_holdMailStart.reset();
		_NO_OF_CARR = 0;
		_AV1.reset();
		_JOINT_HOLDER.reset();
		_INDX = 0;
		_CUSID.reset();
		_POS.reset();
		_ACCTID.reset();
		_currNo.reset();
		_holdMailCnt.reset();
		_YERR.reset();
		_PRDCUST.reset();
		_YR_CARRIER.reset();
		_PRDTYPE.reset();
		_ER.reset();
		_AF0.reset();
		_customerRelation.reset();
		_NO_OF_CUS.reset();
		_RCU_OF_CUSTOMER.reset();
		_holdEndDateIndex.reset();
		_R_REC.reset();
		_CARRIER.reset();
		_customerKey.reset();

	}

	/**
	 * Called near the end of each invoke. The same objects are later reset by init when the cached
	 * instance is reused.
	 */
	public void release() {

		_holdMailEnd.release();
		_AV_CNT.release();
		_vmCnt.release();
		_holdStartDateIndex.release();
		_holdMailStart.release();
		_NO_OF_CARR = 0;
		_AV1.release();
		_JOINT_HOLDER.release();
		_INDX = 0;
		_CUSID.release();
		_POS.release();
		_ACCTID.release();
		_currNo.release();
		_holdMailCnt.release();
		_YERR.release();
		_PRDCUST.release();
		_YR_CARRIER.release();
		_PRDTYPE.release();
		_ER.release();
		_AF0.release();
		_customerRelation.release();
		_NO_OF_CUS.release();
		_RCU_OF_CUSTOMER.release();
		_holdEndDateIndex.release();
		_R_REC.release();
		_CARRIER.release();
		_customerKey.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT and the session state is set
	 * to it. Only label 0 runs main; any other label leaves result at -1, or at LABEL_EXIT after a
	 * failed check, before check is called.
	 */
	protected void GOSUB(int label, boolean isGoSub) {
		int result = -1;
		if (isGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				result = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;

		default:
			break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label constants 1 to 7 to their routine names. Any other value, including main's 0,
	 * gives "", so GOSUB(0) checks "-gs:".
	 */
	private String getLabelName(int label) {
		String value = "";
		if (label == 1) {
			value = "CHECK_CARR_ADD_OVERRIDE";
		} else if (label == 2) {
			value = "RAISE_REL_CUSTOMER_OVERRIDE";
		} else if (label == 3) {
			value = "READ_CARRIER_RECORD";
		} else if (label == 4) {
			value = "Initialise";
		} else if (label == 5) {
			value = "Process";
		} else if (label == 6) {
			value = "HoldOutput__Overrides";
		} else if (label == 7) {
			value = "RAISE_JOINT_ACCT_OVERRIDE";
		}

		return value;
	}

	/**
	 * Static, so it is shared by every instance; it is created lazily as an empty array because
	 * the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots, joining the names with sFM. For example, a suffix
	 * "CUST_ADDR" yields "CUST.ADDR".
	 */
	public jVar getDataStructureNames() {
		StringBuilder value = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					value.append(sFM);
				}
				first = false;
				value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Reverses that mapping: for example, "CUST.ADDR" looks up the prefixed field "CUST_ADDR" and
	 * joins its static String[] values with sFM. A missing field makes getField throw, which is
	 * caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String fileNameString = fileName.toString();
		StringBuilder value = new StringBuilder();
		try {
			java.lang.reflect.Field f = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ fileNameString.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String v : values) {
					if (!first) {
						value.append(sFM);
					}
					first = false;
					value.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(value.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.OVERRIDES.b";
	}

	public String getCompileInfo() {
		return "1588020242881\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020242881\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PF.Config";
	}

	public static String getPackageBasicStatic() {
		return "PF.Config";
	}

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

	public String getReplacementInfo() {
		return "false";
	}

}
