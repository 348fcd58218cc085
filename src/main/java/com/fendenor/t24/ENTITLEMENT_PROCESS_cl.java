/*
 * Processes one entitlement record held in the shared system tables. main runs INITIALISE, which
 * reads the diary and diary type and derives flags, then PROCESS_MESSAGE, which picks a path.
 * Function D runs CHECK_DELETE and R runs CHECK_REVERSAL. Other functions run upfront detection,
 * CROSSVAL_UPDATES, ACCOUNTING, COLLATERAL_CHECK and BEFORE_UNAU_WRITE in that order, and notional
 * events only adjust the option status. Labels share state only through public fields, chiefly the
 * dimensioned diary _R_DIARY and the error flag _V_d_ERROR. Each label returns -1 to continue, or
 * a jump target that is passed straight up. invoke wraps a run, releases the fields and caches the
 * instance in the session.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Every routine variable is a public field rather than a local. The labels pass data to each other
 * only through these fields, and getVarValue and setVarValue can reach them by name through
 * reflection. One instance per session is reused through INSTANCE and stack, so create, reset and
 * release decide what a new run starts from.
 */
public class ENTITLEMENT_PROCESS_cl extends jRunTime {

    /**
     * Polling flag for keepMoving. It is true while the wait loop runs, and stopMoving sets it to
     * false so that the loop ends after its current 200 ms sleep.
     */
    private boolean _inMove_ = false;

    /**
     * Set when a loop must stop at its next exit test. Every loop in this class puts it back to
     * false once the loop is left, so a break never leaks into the next loop.
     */
    private boolean _isBreak_ = false;

    /**
     * Marks an iteration whose remaining work is skipped. Loops clear it at the top of each pass
     * and again after the loop, so it only describes the current pass.
     */
    private boolean _isContinue_ = false;

    /**
     * Part of the exit test of the do-while loops. Each loop sets it back to true afterwards, so a
     * loop that was stopped through it does not stop the following one.
     */
    private boolean _loop_ = true;

    /**
     * Value-mark list COMPLETED, PAID, INTERIM.ELECTED, built in lbl_INITIALISE. op_match of
     * EntOptStatus against this list is the test for an authorised-type status. That test gates
     * ACCOUNTING, option blocking, the MT565 workfile and the MODIFY flag in SWIFT_WORKFILE.
     */
    public jVar _OPT_STATUS_AUTH;

    public jVar _ER;

    /**
     * Run-level error flag. INITIALISE sets it to empty, and it becomes 1 when an override is
     * refused, a collateral check fails or accounting reports NO. Several later steps skip work
     * while it is set, and main turns it into a cancel message when no error text exists yet.
     */
    public jVar _V_d_ERROR;

    /**
     * Parameter record read through CaParameter_CacheRead with the key ENTITLEMENT. Its
     * ScCaMt565Unauth field decides whether unauthorised records feed the MT565 workfile.
     */
    public jVar _R_ENT_CA_PARAMETER;

    /**
     * 1 when field 1 of the batch info contains SC.CORPORATE.ACTIONS, otherwise 0, decided once in
     * INITIALISE. While it is 1, diary depot updates, override prompts, workfile resets and some
     * retain steps are skipped.
     */
    public jVar _CORP_SERVICE;

    public jVar _TXN_REF;

    /**
     * Scratch dynamic array used to copy whole records between the R.NEW, R.NEW.LAST and R.OLD
     * buffers.
     */
    public jVar _R_NEW_DYN;

    public jVar _R_REC_DIARY;

    /**
     * Argument for EntUpdSwiftWorkfile. SWIFT_WORKFILE sets it to 1 when the last image already
     * had an authorised-type status and the parameter allows MT565 for unauthorised records.
     * RESET_ENT_WF always passes it empty.
     */
    public jVar _MODIFY_FLAG;

    /**
     * True when the diary type's DryDrips field is YES. It changes SWIFT_WORKFILE,
     * CROSSVAL_UPDATES and SETUP_DIARY_RECORD.
     */
    public jVar _DRIPS_FLAG;

    /**
     * Current position in _ENT_BK_LIST while the broker loops run. Each loop's counter is mirrored
     * into it on every pass.
     */
    public jVar _NBB;

    /**
     * Dimensioned copy of the diary record, sized by _SysDim and filled from _REC_DIA. Most steps
     * read and update its attributes in place. WRITE_DIARY flattens it back with MATBUILD before
     * writing, so an in-memory change persists only if WRITE_DIARY runs afterwards.
     */
    public jVar _R_DIARY;

    /**
     * Value-mark list of broker entitlement keys from EntBrEntKey. It is loaded in INITIALISE only
     * when the settle method is US and actual settlement is YES, and stays empty otherwise.
     */
    public jVar _ENT_BK_LIST;

    /**
     * 1 when _ENT_BK_LIST is non-empty, otherwise 0. It switches DIARY_DEPOT_DEL, DIARY_DEPOT_UPD
     * and SETUP_DIARY_RECORD to a per-broker loop wrapped in CommonSave and CommonRestore.
     */
    public jVar _ENT_BK_EXIST;

    /**
     * Number of broker keys, counted by value marks.
     */
    public jVar _NB_BK;

    /**
     * Scratch copy of the current id, refreshed before each call that takes an id argument. Calls
     * therefore never receive the system-table value directly.
     */
    public jVar _tmp_ID_NEW;

    public jVar _REC_BRO;

    /**
     * 1 when the diary type's DryNotionalEvent is YES. PROCESS_MESSAGE then takes the short
     * notional path, unless an error is already set or the run is in the corporate-actions
     * service.
     */
    public long _NOTIONAL_EVENT;

    /**
     * Label numbers. getLabelName maps each one to its name for call-stack checks. GOSUB only
     * dispatches 0 (main), and every other label is reached by a direct method call.
     */
    protected static final int main = 0;

    protected static final int lbl_SWIFT_WORKFILE = 2;

    protected static final int lbl_DIARY_DEPOT_DEL = 3;

    protected static final int lbl_CHECK_REVERSAL = 6;

    protected static final int lbl_INITIALISE = 8;

    protected static final int lbl_PROCESS_MESSAGE = 20;

    protected static final int lbl_CROSSVAL_UPDATES = 34;

    protected static final int lbl_CHECK_DELETE = 41;

    protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT = 42;

    protected static final int lbl_BEFORE_UNAU_WRITE = 44;

    protected static final int lbl_CALL_POSITION_MANAGEMENT = 46;

    protected static final int lbl_WRITE_DIARY = 47;

    protected static final int lbl_GET_LAPSE_POS = 48;

    protected static final int lbl_UPDATE_AUDIT_FIELDS = 49;

    protected static final int lbl_UPD_OPT_DETAILS_IN_COA = 50;

    protected static final int lbl_UPD_SC_CTDY_CORP_ACTION = 51;

    protected static final int lbl_ACCOUNTING = 52;

    protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT_STAGES = 53;

    protected static final int lbl_PROCESS_NOTIONAL_EVENT = 54;

    protected static final int lbl_CALL_DELIVERY = 55;

    protected static final int lbl_RESET_ENT_WF = 56;

    protected static final int lbl_ACCOUNTING_OVERRIDE = 57;

    protected static final int lbl_COLLATERAL_CHECK = 58;

    protected static final int lbl_GET_EXERCISE_OPTION_POS = 59;

    protected static final int lbl_GET_CG_TXN_BASE_ID = 60;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     * The flag is checked only between sleeps, so stopping can take up to one more pass.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms sleep. An interrupt ends the sleep early and is not rethrown, so keepMoving
     * simply loops again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE and then PROCESS_MESSAGE. Each returns -1 to carry on, and any other value
     * is handed back at once as a jump target without running the rest. For example, if INITIALISE
     * returned 5, PROCESS_MESSAGE would not run and invoke would pass 5 to CB.
     */
    protected int main() {
        _l(89, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(90, 180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(92);
        // Only when the error flag is set and no error message has been recorded yet does the
        // generic SC-INAU.TXN.CANCELLED text go into E. A more specific message already set by an
        // earlier step is therefore kept.
        if (boolVal(op_and(_V_d_ERROR, NOT(getEB_SystemTables().getE())))) {
            _l(100);
            getEB_SystemTables().setE("SC-INAU.TXN.CANCELLED");
        }
        _l(101);
        _l(103, 257);
        // Normal end: -1 both in _Sys_ReturnTo and as the result. Every label below finishes the
        // same way, and invoke treats any result that is not positive as a plain return.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the processing path. Notional events that have no error and are outside the
     * corporate-actions service only run PROCESS_NOTIONAL_EVENT, whatever the function. Otherwise
     * D goes to CHECK_DELETE, R to CHECK_REVERSAL, and every other function runs the six-step
     * input chain.
     */
    protected int lbl_PROCESS_MESSAGE() {
        _l(110);
        // The same three flags decide this for every function, so a notional event under function
        // D or R never reaches the delete or reversal path.
        if (boolVal(op_and(op_and(_NOTIONAL_EVENT, NOT(_V_d_ERROR)), NOT(_CORP_SERVICE)))) {
            _l(111, 180);
            _Sys_PostGlobus = lbl_PROCESS_NOTIONAL_EVENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(112, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(113);
        _l(115);
        // Function D removes what this entitlement contributed to diaries, consolidation,
        // accounting and work files.
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
            _l(117);
            _l(118, 180);
            _Sys_PostGlobus = lbl_CHECK_DELETE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            _l(120);
            _l(121, 180);
            _Sys_PostGlobus = lbl_CHECK_REVERSAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(123);
            _l(124, 180);
            // The order matters. IDENTIFY_UPFRONT_PAYMENT sets _UPFRONT_PAYMENT, which
            // CROSSVAL_UPDATES uses to pick PAID. The stages then read the status CROSSVAL_UPDATES
            // wrote and set _ENTRY_REQD and _RAISE_OVER_ENTRY for ACCOUNTING. BEFORE_UNAU_WRITE
            // runs last so that diaries, blocking and messages see the final status.
            _Sys_PostGlobus = lbl_IDENTIFY_UPFRONT_PAYMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(125, 180);
            _Sys_PostGlobus = lbl_CROSSVAL_UPDATES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(126, 180);
            _Sys_PostGlobus = lbl_IDENTIFY_UPFRONT_PAYMENT_STAGES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(127, 180);
            _Sys_PostGlobus = lbl_ACCOUNTING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(128, 180);
            // COLLATERAL_CHECK can set _V_d_ERROR. BEFORE_UNAU_WRITE still runs afterwards, but it
            // skips CaBuySellUpdate while the flag is set.
            _Sys_PostGlobus = lbl_COLLATERAL_CHECK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(129, 180);
            _Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(131);
        _l(133, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Refreshes the MT565 workfile entry from the current diary. DRIPS events that already have an
     * old id return at once without touching the workfile.
     */
    protected int lbl_SWIFT_WORKFILE() {
        _l(141);
        if (boolVal(op_and(_DRIPS_FLAG, getEB_SystemTables().getIdOld()))) {
            _l(142, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(143);
        _l(145);
        set(_MODIFY_FLAG, "");
        _l(151);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        // The bare getter call only makes sure the component is in the session cache; the field
        // index is read from a static constant of the class. The same pattern repeats throughout
        // the file.
        getSC_SccEntitlements();
        // Tests whether the last image's option status is one of COMPLETED, PAID or
        // INTERIM.ELECTED. For example, last status PAID with ScCaMt565Unauth set gives
        // _MODIFY_FLAG 1, and last status PENDING leaves it empty.
        long op_match = op_match(eb_SystemTables.getRNewLast(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus), _OPT_STATUS_AUTH);
        jVar caParameter = _R_ENT_CA_PARAMETER;
        getSC_SccConfig();
        if (boolVal(op_and(op_match, get(caParameter, component_SC_SccConfig_16_cl._CaParameter_ScCaMt565Unauth, 0, 0)))) {
            _l(152);
            set(_MODIFY_FLAG, 1L);
        }
        _l(153);
        _l(155);
        set(_R_REC_DIARY, "");
        _l(156);
        // Flattens the dimensioned diary into a field-mark dynamic array, the form that
        // EntUpdSwiftWorkfile is given here.
        MATBUILD(_R_REC_DIARY, _R_DIARY, null, null, null);
        _l(158);
        getSC_SccEntitlements().EntUpdSwiftWorkfile(_R_REC_DIARY, _MODIFY_FLAG, "", "");
        _l(160, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Removes this entitlement's share from the diary depot figures. With broker records, each
     * broker entitlement not referenced by RP is loaded in turn and DiaryDepotDel runs once per
     * broker against the same _R_DIARY. CommonSave and CommonRestore keep the main record's common
     * area around the loop.
     */
    protected int lbl_DIARY_DEPOT_DEL() {
        _l(166);
        if (boolVal(_ENT_BK_EXIST)) {
            _l(168);
            _l(169);
            getEB_API().CommonSave();
            _l(171);
            // The counter starts at 1 and runs while _TestFor_ allows, up to _NB_BK. The next
            // value is taken from _NBB, so _NBB and the counter stay the same number on each pass.
            jVar nbIndex = jVarFactory.get(1);
            while (_TestFor_(nbIndex, _NB_BK, 1L)) {
                set(_NBB, nbIndex);
                _isContinue_ = false;
                _l(172);
                // Broker key at position _NBB of the value-mark list becomes the current id for
                // the read below.
                getEB_SystemTables().setIdNew(get(_ENT_BK_LIST, 1, _NBB, 0));
                _l(173);
                set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                _l(174);
                set(_TXN_REF, FIELD(_tmp_ID_NEW, ".", 7));
                _l(175);
                if (boolVal(op_ne(fGet(_TXN_REF, 1, 2), "RP"))) {
                    _l(176);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(177);
                    set(_REC_BRO, getSC_SccEntitlements().EntitlementBroker_Read(_tmp_ID_NEW, _ER));
                    _l(178);
                    // The broker record is copied into R.NEW, R.NEW.LAST and R.OLD, so the depot
                    // deletion sees the same image in all three buffers.
                    getEB_SystemTables().setDynArrayToRNew(_REC_BRO);
                    _l(179);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(180);
                    getEB_SystemTables().setDynArrayToRNewLast(_R_NEW_DYN);
                    _l(181);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(182);
                    getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
                    _l(183);
                    getSC_SccEventCapture().DiaryDepotDel(_R_DIARY);
                }
                _l(184);
                _l(185);
                set(nbIndex, _NBB);
                set(nbIndex, _inc2(_NBB, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(186);
            // Puts back the main entitlement's common area that was saved before the loop replaced
            // the id and record buffers.
            getEB_API().CommonRestore();
        } else {
            _l(188);
            _l(189);
            // Without broker records the deletion runs once for the entitlement already in the
            // buffers.
            getSC_SccEventCapture().DiaryDepotDel(_R_DIARY);
        }
        _l(191);
        _l(193, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _RERUN_RETAIN_FLAG;
	public jVar _SETT_ERR;
	public jVar _DIARY_ID;
	public jVar _TOT_ENT;
	public jVar _FW_INSTALL;
	public jVar _SC_TAX_TYPE;
	public jVar _YCURR_NO;
	public jVar _TOT_ENT_CREATED;
	public jVar _DIARY_REC;
	public jVar _BRK_ID;
	public jVar _DETS_ERR;
	public jVar _POSN;
	public jVar _SC_TAX_TYPE_LIST;
	public jVar _FA_POS;
	public jVar _TOT_ENT_AUTH;
	public jVar _DIA_LOCK;
	public jVar _SC_TAX_CODE;
	public jVar _R_SC_SETT_ENTRIES_ORG;
	public jVar _ENT_ID;
	public jVar _NO_OF_BROK;
	public jVar _SC_CON_ERR;
	public jVar _ENT_BROKER_ID;
	public jVar _SC_TAX_CODE_LIST;
	public jVar _R_SC_SETT_ENTRIES;
	public jVar _ENT_REC;
	public jVar _R_SC_CON_ENTITLEMENT;
	public jVar _BRK_POS;
	public jVar _MORE_ENT_BRK;
	public jVar _RETAIN_PROCESS;
	public jVar _TYPE_POS;
	public jVar _TMP_CURR_NO;
	public jVar _TRANSACTION_TYPE;
	public jVar _R_SC_DEPO_ROUNDING_DETS;
	public jVar _DEPO_ID;
	public jVar _REV_OR_UPD;
	public long _MULTI_SETT;
	public jVar _TOT_ENT_REVERSED;
	public jVar _ACCRUED_DIV_PROCESS;
	public jVar _SC_WHT_INC_BASE_ID;
	public jVar _R_DIARY_TYPE;
	public jVar _SC_CON_POS;
	public jVar _REFRESH_REMAIN_ENT_DELETION;
	public long _CALL_PM;
	public jVar _ENTL_REC;
	public jVar _BR_COUNT;
	public jVar _TAX_POS;
	protected static final int lbl_BACKOUT_DIARY_ENTRY = 4;
	protected static final int lbl_SETUP_DIARY_RECORD = 24;
	protected static final int lbl_REMOVE_FROM_SC_DIV_ACCRUAL = 26;
	protected static final int lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT = 27;
	protected static final int lbl_DEL_SC_ENT_RETAIN_OPTION = 30;
	protected static final int lbl_READ_DIARY = 33;
	protected static final int lbl_DELETE_CONSOL_ENTRIES = 39;
	protected static final int lbl_BLOCK_TYPE_OPTION = 43;

	/**
	 * Delete path for function D. It reads the diary and may ask for the last-unauthorised
	 * override, then removes the entitlement from rounding details, consolidation,
	 * con-entitlement, diary counters, brokers, settlement entries, tax bases, retain options and
	 * workfiles. Accounting is called with DEL along the way, and an RNAU record takes a shorter
	 * path.
	 */
	protected int lbl_CHECK_DELETE() {
		_l(199);
		set(_DIA_LOCK, 1L);
		_l(200, 180);
		_Sys_PostGlobus = lbl_READ_DIARY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(202);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew() );
		_l(203);
		set(_DEPO_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(3)));
		_l(204);
		jVar depoId = _DEPO_ID;
		jVar diary = _R_DIARY;
		Object[] diaKeys = new Object[1];
		getSC_SccEventCapture();
		diaKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaDepNo;
		// Counters are read only in the found case (0). When the depository is not in the diary,
		// the override check is skipped completely.
		switch (LOCATE(depoId, aGet(diary, diaKeys), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN,1)) {
			case 0:
				_l(206);
				set(_TOT_ENT_CREATED, 0L);
				_l(207);
				set(_TOT_ENT_AUTH, 0L);
				_l(208);
				set(_TOT_ENT_REVERSED, 0L);
				_l(210);
				jVar diaryCreated = _R_DIARY;
				Object[] createdKeys = new Object[1];
				getSC_SccEventCapture();
				createdKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
				if (boolVal(get(aGet(diaryCreated, createdKeys), Integer.valueOf(1), _POSN, 0))) {
					_l(211);
					jVar totCreated = _TOT_ENT_CREATED;
					jVar diaryCreatedSrc = _R_DIARY;
					Object[] createdSrcKeys = new Object[1];
					getSC_SccEventCapture();
					createdSrcKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
					set(totCreated, get(aGet(diaryCreatedSrc, createdSrcKeys), Integer.valueOf(1), _POSN, 0));
				}
				_l(212);
				_l(214);
				jVar diaryAuth = _R_DIARY;
				Object[] authKeys = new Object[1];
				getSC_SccEventCapture();
				authKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised;
				if (boolVal(get(aGet(diaryAuth, authKeys), Integer.valueOf(1), _POSN, 0))) {
					_l(215);
					jVar totAuth = _TOT_ENT_AUTH;
					jVar diaryAuthSrc = _R_DIARY;
					Object[] authSrcKeys = new Object[1];
					getSC_SccEventCapture();
					authSrcKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised;
					set(totAuth, get(aGet(diaryAuthSrc, authSrcKeys), Integer.valueOf(1), _POSN, 0));
				}
				_l(216);
				_l(218);
				jVar diaryRev = _R_DIARY;
				Object[] revKeys = new Object[1];
				getSC_SccEventCapture();
				revKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlReversed;
				if (boolVal(get(aGet(diaryRev, revKeys), Integer.valueOf(1), _POSN, 0))) {
					_l(219);
					jVar totRev = _TOT_ENT_REVERSED;
					jVar diaryRevSrc = _R_DIARY;
					Object[] revSrcKeys = new Object[1];
					getSC_SccEventCapture();
					revSrcKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlReversed;
					set(totRev, get(aGet(diaryRevSrc, revSrcKeys), Integer.valueOf(1), _POSN, 0));
				}
				_l(220);
				_l(227);
				set(_TOT_ENT_CREATED, op_sub(_TOT_ENT_CREATED, 1L));
				_l(228);
				set(_TOT_ENT, op_add(_TOT_ENT_AUTH, _TOT_ENT_REVERSED));
				_l(231);
				if (boolVal(op_and(op_and(_TOT_ENT, op_equal(_TOT_ENT_CREATED, _TOT_ENT)), NOT(_CORP_SERVICE)))) {
					_l(232);
					getEB_SystemTables().setText("SC-LAST.INAU.ENTITLEMENT");
					_l(233);
					getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
					_l(234);
					// Text equal to NO after StoreOverride is treated as a refusal. The error flag
					// is set and nothing else in the delete runs.
					if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						_l(235);
						set(_V_d_ERROR, 1L);
						_l(236, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(237);
				}
				_l(238);
				break;
		}
		_l(239);
		_l(241);
		set(_R_SC_CON_ENTITLEMENT, getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID, _SC_CON_ERR));
		_l(242);
		switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SC_CON_ENTITLEMENT, _SC_CON_POS,2)) {
			case 1:
				_l(243);
				set(_SC_CON_POS, "");
				break;
		}
		_l(244);
		_l(247);
		component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// Only INAU records have their depository rounding details removed, and only when the read
		// reports no error.
		if (boolVal(op_equal(sysTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), "INAU"))) {
			_l(248);
			set(_ENT_ID, getEB_SystemTables().getIdNew());
			set(_DETS_ERR, "");
			_l(249);
			set(_R_SC_DEPO_ROUNDING_DETS, getSC_SccEntitlements().DepoRoundingDets_Read(_ENT_ID, _DETS_ERR));
			_l(250);
			if (boolVal(NOT(_DETS_ERR))) {
				_l(251);
				getSC_SccEntitlements().DepoRoundingDets_Delete(_ENT_ID);
			}
			_l(252);
		}
		_l(253);
		_l(255, 180);
		// Removes dealer-book consolidation lines. That label returns at once unless the portfolio
		// uses a dealer book and _CRF_FLAG is set.
		_Sys_PostGlobus = lbl_DELETE_CONSOL_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(256);
		component_EB_SystemTables_19_cl rsTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// An RNAU record takes a short path: drop it from con-entitlement, then, if it has
		// statement numbers or the diary type posts forward accounting, run position management
		// when enabled and call EbAccounting with DEL. It then returns without the remaining
		// clean-up.
		if (boolVal(op_equal(rsTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), "RNAU"))) {
			_l(257, 180);
			_Sys_PostGlobus = lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(258);
			component_EB_SystemTables_19_cl stmtTables = getEB_SystemTables();
			getSC_SccEntitlements();
			jVar stmtNos = stmtTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos);
			jVar diaryTypeStmt = _R_DIARY_TYPE;
			getSC_SccEventCapture();
			if (boolVal(op_or(stmtNos, op_equal( get(diaryTypeStmt, component_SC_SccEventCapture_21_cl._DiaryType_DryFwdAcct, 0, 0),"YES")))) {
				_l(259);
				if (boolVal(_CALL_PM)) {
					_l(260, 180);
					_Sys_PostGlobus = lbl_CALL_POSITION_MANAGEMENT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(261);
				_l(262);
				getAC_API().EbAccounting( "SC", "DEL", "", "");
			}
			_l(263);
			_l(264, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(265);
		_l(267);
		// Runs for every record that did not take the RNAU path.
		getSC_SccEntitlements().UpdEntRevDelWrk();
		_l(269);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
			_l(270);
			component_EB_SystemTables_19_cl auditTables = getEB_SystemTables();
			getSC_SccEntitlements();
			auditTables.setV(component_SC_SccEntitlements_22_cl._Entitlement_EntAuditDateTime);
			_l(271);
			// Two accounting calls in a fixed order, REV.AUT then DEL, both with 1 as the last
			// argument.
			getAC_API().EbAccounting( "SC", "REV.AUT", "", "1");
			_l(272);
			getAC_API().EbAccounting( "SC", "DEL", "", "1");
		}
		_l(273);
		_l(275);
		// Con-entitlement and dividend-accrual clean-up is skipped while the batch runs
		// UNAUTH.PROCESSING. Con-entitlement is only updated for records with an empty old id.
		if (boolVal(op_ne(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "UNAUTH.PROCESSING"))) {
			_l(276);
			if (boolVal(NOT(getEB_SystemTables().getIdOld()))) {
				_l(279, 180);
				_Sys_PostGlobus = lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(280);
			_l(281);
			if (boolVal(_ACCRUED_DIV_PROCESS)) {
				_l(282, 180);
				_Sys_PostGlobus = lbl_REMOVE_FROM_SC_DIV_ACCRUAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(283);
		}
		_l(284);
		_l(288);
		set(_RERUN_RETAIN_FLAG, op_and(op_and(_RETAIN_PROCESS, _CORP_SERVICE), NOT(_REFRESH_REMAIN_ENT_DELETION)));
		_l(291);
		component_EB_SystemTables_19_cl custodianTables = getEB_SystemTables();
		getSC_SccEntitlements();
		long notExtCustodian = NOT(custodianTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntExtCustodian));
		component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// Depot figures are reversed only for records without an external custodian, not in IHLD
		// status and outside a retain rerun.
		if (boolVal(op_and(op_and(notExtCustodian, op_ne(statusTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), "IHLD")), NOT(_RERUN_RETAIN_FLAG)))) {
			_l(292, 180);
			_Sys_PostGlobus = lbl_DIARY_DEPOT_DEL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(294);
			component_EB_SystemTables_19_cl fieldTables = getEB_SystemTables();
			getSC_SccEntitlements();
			long firstFieldIsV = op_equal(fGet(fieldTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "V");
			component_EB_SystemTables_19_cl secondFieldTables = getEB_SystemTables();
			getSC_SccEntitlements();
			// A status whose first character is V, or whose characters 2 to 3 are NA, sets up the
			// diary record in reverse mode R. For example, INAU and RNAU both have NA in positions
			// 2 to 3.
			if (boolVal(op_or(firstFieldIsV, op_equal(fGet(secondFieldTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
				_l(295);
				set(_REV_OR_UPD, "R");
				_l(296, 180);
				_Sys_PostGlobus = lbl_SETUP_DIARY_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(297);
		}
		_l(298);
		_l(300);
		component_EB_SystemTables_19_cl stmtNosTables = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar stmtNosFinal = stmtNosTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos);
		jVar diaryTypeFinal = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		// Same test as the RNAU path. Records with statement numbers, or a diary type that posts
		// forward accounting, get a DEL accounting call.
		if (boolVal(op_or(stmtNosFinal, op_equal( get(diaryTypeFinal, component_SC_SccEventCapture_21_cl._DiaryType_DryFwdAcct, 0, 0),"YES")))) {
			_l(301);
			if (boolVal(_CALL_PM)) {
				_l(302, 180);
				_Sys_PostGlobus = lbl_CALL_POSITION_MANAGEMENT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(303);
			_l(304);
			getAC_API().EbAccounting( "SC", "DEL", "", "");
		}
		_l(305);
		_l(307);
		jVar cashDiary = _R_DIARY;
		Object[] cashKeys = new Object[1];
		getSC_SccEventCapture();
		cashKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle;
		// When the diary holds cash for settlement, the settlement entries and their original
		// copies are deleted. Each delete happens only if its read succeeded.
		if (boolVal(op_equal(aGet(cashDiary, cashKeys), "YES"))) {
			_l(308);
			set(_R_SC_SETT_ENTRIES, "");
			set(_SETT_ERR, "");
			_l(309);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(310);
			// With multiple settlements the settlement key is id.(curr no + 1). For example, id E1
			// with EntCurrNo 2 reads and deletes E1.3.
			if (boolVal(_MULTI_SETT)) {
				_l(311);
				jVar currNoTarget = _TMP_CURR_NO;
				component_EB_SystemTables_19_cl currTables = getEB_SystemTables();
				getSC_SccEntitlements();
				set(currNoTarget, op_add(currTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrNo)), 1L));
				_l(312);
				set(_tmp_ID_NEW, op_cat(getEB_SystemTables().getIdNew(), "." ).concat(_TMP_CURR_NO));
			}
			_l(313);
			_l(314);
			set(_R_SC_SETT_ENTRIES, getSC_SctSettlement().SettEntries_Read(_tmp_ID_NEW, _SETT_ERR));
			_l(315);
			if (boolVal(NOT(_SETT_ERR))) {
				_l(316);
				getSC_SctSettlement().ScSettEntriesDelete(_tmp_ID_NEW, "");
			}
			_l(317);
			_l(319);
			set(_R_SC_SETT_ENTRIES_ORG, "");
			_l(320);
			set(_R_SC_SETT_ENTRIES_ORG, getSC_SctSettlement().SettEntriesOrg_Read(_tmp_ID_NEW, _SETT_ERR));
			_l(321);
			if (boolVal(NOT(_SETT_ERR))) {
				_l(322);
				getSC_SctSettlement().ScSettEntriesOrgDelete(_tmp_ID_NEW, "");
			}
			_l(323);
		}
		_l(324);
		_l(326);
		set(_ENTL_REC, getEB_SystemTables().getDynArrayFromRNew());
		_l(327);
		MATBUILD(_DIARY_REC, _R_DIARY, null,null,null);
		_l(329);
		jVar recStatusDiary = _R_DIARY;
		Object[] recStatusKeys = new Object[1];
		getSC_SccEventCapture();
		recStatusKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRecordStatus;
		// A diary record status starting with R, together with a pre-advice request on the
		// entitlement, sends a pre-advice delivery with the current record and the flattened
		// diary.
		long diaRecIsR = op_equal(fGet(aGet(recStatusDiary, recStatusKeys), Integer.valueOf(1), Integer.valueOf(1)), "R");
		component_EB_SystemTables_19_cl preAdvTables = getEB_SystemTables();
		getSC_SccEntitlements();
		if (boolVal(op_and(diaRecIsR, op_equal(preAdvTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPreAdviceReq)), "YES")))) {
			_l(330);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(331);
			getSC_SccEntitlements().PreAdvDelivery("", _tmp_ID_NEW, _ENTL_REC, _DIARY_ID, _DIARY_REC);
		}
		_l(332);
		_l(334);
		component_EB_SystemTables_19_cl blockTypeTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// characters 2 to 4 of the status are compared with HLD. For example, IHLD gives HLD and
		// INAU gives NAU, so only held records keep their DIARY block.
		long isDiaryBlock = op_equal(blockTypeTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBlockType)), "DIARY");
		component_EB_SystemTables_19_cl holdTables = getEB_SystemTables();
		getSC_SccEntitlements();
		if (boolVal(op_and(isDiaryBlock, op_ne(fGet(holdTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
			_l(335);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(336);
			getSC_SctBlocking().ScAutoBlockPosition(_tmp_ID_NEW, _ENTL_REC, _DIARY_ID, _DIARY_REC, "UNBLOCK");
		}
		_l(337);
		_l(340);
		component_EB_SystemTables_19_cl optionTables = getEB_SystemTables();
		getSC_SccEntitlements();
		long isOptionBlock = op_equal(optionTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBlockType)), "OPTION");
		component_EB_SystemTables_19_cl optionHoldTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// Records with block type OPTION that are not held are unblocked through
		// EntUpdateBlockOption, with the record, the rebuilt diary and the transaction type
		// UNBLOCK.
		if (boolVal(op_and(isOptionBlock, op_ne(fGet(optionHoldTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
			_l(341);
			set(_ENT_REC, getEB_SystemTables().getDynArrayFromRNew());
			_l(342);
			MATBUILD(_DIARY_REC, _R_DIARY,null,null,null);
			_l(343);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(344);
			set(_TRANSACTION_TYPE, "UNBLOCK");
			_l(346, 180);
			_Sys_PostGlobus = lbl_BLOCK_TYPE_OPTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(347);
		_l(353);
		long notCorp = NOT(_CORP_SERVICE);
		jVar corpService = _CORP_SERVICE;
		jVar rerunDiary = _R_DIARY;
		Object[] rerunKeys = new Object[1];
		getSC_SccEventCapture();
		rerunKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRerun;
		// The diary created counter is lowered when the run is outside the service, or inside it
		// without a rerun, or during a refresh-remain deletion. In addition, the diary type must
		// update nostro, the old id must be empty, the batch must not be UNAUTH.PROCESSING and the
		// entitlement must be in con-entitlement.
		if (boolVal(op_or(op_or(notCorp, op_and(corpService, NOT(aGet(rerunDiary, rerunKeys)))), _REFRESH_REMAIN_ENT_DELETION))) {
			_l(354);
			jVar nostroDiaryType = _R_DIARY_TYPE;
			getSC_SccEventCapture();
			if (boolVal(op_and(op_and(op_and(op_equal( get(nostroDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryUpdateNostro, 0, 0),"YES"), op_equal(getEB_SystemTables().getIdOld(), "")), op_ne(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "UNAUTH.PROCESSING")), _SC_CON_POS))) {
				_l(355);
				component_EB_SystemTables_19_cl depoTables = getEB_SystemTables();
				getSC_SccEntitlements();
				jVar depoNo = depoTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository);
				jVar depoDiary = _R_DIARY;
				Object[] depoKeys = new Object[1];
				getSC_SccEventCapture();
				depoKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaDepNo;
				switch (LOCATE(depoNo, aGet(depoDiary, depoKeys), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN,1)) {
					case 0:
						_l(356);
						jVar createdDiary = _R_DIARY;
						Object[] createdDiaKeys = new Object[1];
						getSC_SccEventCapture();
						createdDiaKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
						jVar createdTarget = aGet(createdDiary, createdDiaKeys);
						Integer one = 1;
						jVar createdPos = _POSN;
						Integer zero = 0;
						jVar createdSrc = _R_DIARY;
						Object[] createdSrcKeys2 = new Object[1];
						getSC_SccEventCapture();
						createdSrcKeys2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
						set(createdTarget, one, createdPos, zero, op_sub(get(aGet(createdSrc, createdSrcKeys2), Integer.valueOf(1), _POSN, 0), 1L));
						break;
				}
				_l(357);
			}
			_l(358);
		}
		_l(359);
		_l(361);
		jVar brokerList = _ENT_BK_LIST;
		component_EB_SystemTables_19_cl brokerTables = getEB_SystemTables();
		getSC_SccEntitlements();
		set(brokerList, brokerTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey)));
		_l(362);
		do {
			_isContinue_ = false;
			_l(363);
			REMOVE(_ENT_BROKER_ID, _ENT_BK_LIST, _MORE_ENT_BRK);
			_l(364);
			// The loop ends when the extracted key and the delimiter code joined together are
			// false, which happens once the list is exhausted. For example, K1]K2 deletes K1, then
			// K2, then stops.
			if (_isBreak_ || !(boolVal(op_cat(_ENT_BROKER_ID, _MORE_ENT_BRK)) ))
				break;
			_l(365);
			getSC_SccEntitlements().EntitlementBroker_Delete(_ENT_BROKER_ID);
			_l(366);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(369);
		// Broker counters, the diary write and the nostro back-out all run only outside a retain
		// rerun.
		if (boolVal(NOT(_RERUN_RETAIN_FLAG))) {
			_l(370);
			jVar brokerCount = _NO_OF_BROK;
			component_EB_SystemTables_19_cl brokerNoTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(brokerCount, DCOUNT(brokerNoTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerNo)), Character.valueOf(jAtVariable.VM)));
			_l(371);
			// Broker counters are only adjusted when the entitlement was listed in
			// con-entitlement.
			if (boolVal(_SC_CON_POS)) {
				_l(372);
				jVar brIndex = jVarFactory.get(1);
				while (_TestFor_(brIndex, _NO_OF_BROK, 1L)) {
					set(_BR_COUNT, brIndex);
					_isContinue_ = false;
					_l(373);
					jVar brokerId = _BRK_ID;
					component_EB_SystemTables_19_cl brokerIdTables = getEB_SystemTables();
					getSC_SccEntitlements();
					set(brokerId, get(brokerIdTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerNo)), Integer.valueOf(1), _BR_COUNT, 0));
					_l(374);
					jVar brokerIdCmp = _BRK_ID;
					component_EB_SystemTables_19_cl depoCmpTables = getEB_SystemTables();
					getSC_SccEntitlements();
					// The depository itself is skipped, because its counter was already handled
					// above. Brokers missing from DiaDepNo are skipped as well.
					if (!(boolVal(op_equal(brokerIdCmp, depoCmpTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)))) )) {
						_l(376);
						_l(377);
						jVar brokerPosKey = _BRK_ID;
						jVar brokerDiary = _R_DIARY;
						Object[] brokerDiaKeys = new Object[1];
						getSC_SccEventCapture();
						brokerDiaKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaDepNo;
						switch (LOCATE(brokerPosKey, aGet(brokerDiary, brokerDiaKeys), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BRK_POS,1)) {
							case 0:
								_l(378);
								jVar brokerCreatedDiary = _R_DIARY;
								Object[] brokerCreatedKeys = new Object[1];
								getSC_SccEventCapture();
								brokerCreatedKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
								jVar brokerCreatedTarget = aGet(brokerCreatedDiary, brokerCreatedKeys);
								Integer one = 1;
								jVar brokerCreatedPos = _BRK_POS;
								Integer zero = 0;
								jVar brokerCreatedSrc = _R_DIARY;
								Object[] brokerCreatedSrcKeys = new Object[1];
								getSC_SccEventCapture();
								brokerCreatedSrcKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
								set(brokerCreatedTarget, one, brokerCreatedPos, zero, op_sub(get(aGet(brokerCreatedSrc, brokerCreatedSrcKeys), Integer.valueOf(1), _BRK_POS, 0), 1L));
								break;
						}
						_l(379);
						// The counter is synced from _BR_COUNT before the increment, the same as
						// in the other for-style loops.
						_l(380);
						set(brIndex, _BR_COUNT);
					} else {
						_l(375);
						_isContinue_ = true;
					}
					set(brIndex, _inc2(_BR_COUNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(381);
			_l(383, 180);
			// The updated diary is written before BACKOUT_DIARY_ENTRY runs. WRITE_DIARY first puts
			// back any diary currency that SAVE_DIARY_CCY swapped.
			_Sys_PostGlobus = lbl_WRITE_DIARY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(384, 180);
			_Sys_PostGlobus = lbl_BACKOUT_DIARY_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(385);
		_l(387);
		set(_FW_INSTALL, "");
		_l(389);
		component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
		getST_CompanyCreation();
		// _FW_INSTALL is 1 when FW is among the company's applications, otherwise empty.
		switch (LOCATE("FW", companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FA_POS, 1)) {
			case 0:
				_l(390);
				set(_FW_INSTALL, 1L);
				break;
		}
		_l(392);
		_l(394);
		jVar fwInstall = _FW_INSTALL;
		component_EB_SystemTables_19_cl taxStatusTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// For unauthorised records (status starting with INA) with FW installed, one WhtIncBase
		// record is deleted for each tax code and tax type pair.
		if (boolVal(op_and(fwInstall, op_equal(fGet(taxStatusTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), Integer.valueOf(1), Integer.valueOf(3)), "INA")))) {
			_l(395);
			jVar taxCodeList = _SC_TAX_CODE_LIST;
			component_EB_SystemTables_19_cl taxCodeTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(taxCodeList, taxCodeTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxCode)));
			_l(396);
			jVar taxTypeList = _SC_TAX_TYPE_LIST;
			component_EB_SystemTables_19_cl taxTypeTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(taxTypeList, taxTypeTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxType)));
			_l(397);
			do {
				_isContinue_ = false;
				_l(398);
				REMOVE(_SC_TAX_CODE, _SC_TAX_CODE_LIST, _TAX_POS);
				_l(399);
				REMOVE(_SC_TAX_TYPE, _SC_TAX_TYPE_LIST, _TYPE_POS);
				_l(400);
				// The code and type lists are consumed in step, and the loop ends when the code
				// list is exhausted.
				if (_isBreak_ || !(boolVal(op_cat(_SC_TAX_CODE, _TAX_POS)) ))
					break;
				_l(401);
				// A type with a leading asterisk is used without it. For example, *WHT becomes
				// WHT.
				if (boolVal(op_equal(fGet(_SC_TAX_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
					_l(402);
					set(_SC_TAX_TYPE, fGet(_SC_TAX_TYPE, Integer.valueOf(2), Integer.valueOf(99)));
				}
				_l(403);
				_l(404);
				jVar whtIncBase = _SC_WHT_INC_BASE_ID;
				component_EB_SystemTables_19_cl portfolioTables = getEB_SystemTables();
				getSC_SccEntitlements();
				set(whtIncBase, op_cat(FIELD(portfolioTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)),"*" ).concat( _SC_TAX_TYPE).concat("*").concat(getEB_SystemTables().getIdNew()));
				_l(405);
				getSC_SccEntitlements().WhtIncBase_Delete(_SC_WHT_INC_BASE_ID);
				_l(406);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(407);
		_l(415);
		long notCorpFinal = NOT(_CORP_SERVICE);
		jVar corpFinal = _CORP_SERVICE;
		jVar retainDiary = _R_DIARY;
		Object[] retainKeys = new Object[1];
		getSC_SccEventCapture();
		retainKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRerun;
		// Retain options are deleted outside the service, or inside it when the diary is not a
		// rerun.
		if (boolVal(op_or(notCorpFinal, op_and(corpFinal, NOT(aGet(retainDiary, retainKeys)))))) {
			_l(416, 180);
			_Sys_PostGlobus = lbl_DEL_SC_ENT_RETAIN_OPTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(417);
		_l(420);
		// Workfile reset only outside the corporate-actions service.
		if (boolVal(NOT(_CORP_SERVICE))) {
			_l(421, 180);
			_Sys_PostGlobus = lbl_RESET_ENT_WF();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(422);
		_l(426);
		// CaBuySellUpdate and the pending-nominal removal run only when no error was raised
		// earlier in the delete.
		if (boolVal(NOT(_V_d_ERROR))) {
			_l(427);
			getSC_SccEntitlements().CaBuySellUpdate(_R_DIARY);
		}
		_l(428);
		_l(431);
		long noVError = NOT(_V_d_ERROR);
		jVar inclDiary = _R_DIARY;
		Object[] inclKeys = new Object[1];
		getSC_SccEventCapture();
		inclKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaInclPendSec;
		if (boolVal(op_and(noVError, op_equal(aGet(inclDiary, inclKeys), "YES")))) {
			_l(432);
			// Pending nominal is removed only when the diary type includes pending securities.
			getSC_SccEntitlements().UpdPendNominal("REMOVE", "", "");
		}
		_l(433);
		_l(436, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    public jVar _tmp_ETEXT;
    public jVar _YREC;
    public jVar _POSN_KEY;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _READ_ERR;
    public jVar _R_SC_ENT_TODAY;
    public jVar _R_SC_CONSOL_ENTRIES;
    public jVar _SETT_FLAG;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReinvestOrder;
    public long _SEC_NO;
    public long _FOUND_TRADE;
    public jVar _RETRY;
    public jVar _CONSOL_TYPE;
    public long _NBI;
    public jVar _REINVEST_ORDER_LIST;
    public jVar _ID_REC;
    public jVar _NB_OPT;
    public jVar _ID_SETTLEMENT;
    public jVar _REINVEST_POS;
    public jVar _CRF_FLAG;
    public jVar _TRANS_CODE;
    public jVar _CONSOL_FOUND;
    public jVar _REINVEST_ORDER;
    public jVar _CONSOL_ENT_ID;
    public jVar _NO_OF_SEC_NOS;
    protected static final int lbl_UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT = 28;
    protected static final int lbl_REVERSE_ACCOUNTING = 16;
    protected static final int lbl_CHECK_SETTLEMENT = 15;

    /**
     * Removes this entitlement's lines from the consolidated dealer-book records, one pass per
     * security number in EntSecNo. If the portfolio does not use a dealer book or _CRF_FLAG is
     * off, it returns at once.
     */
    protected int lbl_DELETE_CONSOL_ENTRIES() {
        _l(442);
        jVar secAccMaster = _R_SEC_ACC_MASTER;
        getSC_ScoPortfolioMaintenance();
        if (!boolVal(op_and(get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0), _CRF_FLAG))) {
            _l(443, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(444);
        _l(446);
        jVar noOfSecNos = _NO_OF_SEC_NOS;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(noOfSecNos, DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecNo)), Character.valueOf(jAtVariable.VM)));
        _l(448);
        // Counter runs from 1 to the security count and is mirrored into _SEC_NO. The next value
        // is taken from _SEC_NO.
        for (long secIdx = 1L; _TestFor_(secIdx, _NO_OF_SEC_NOS, 1L); secIdx = _inc2(_SEC_NO, 1L)) {
            _SEC_NO = secIdx;
            _isContinue_ = false;
            _l(450);
            set(_CONSOL_TYPE, "LIVE.BAL.UPD");
            _l(451);
            // Concatenation
            jVar idRecRef = _ID_REC;
            CharArray idWithSep = op_cat(getEB_SystemTables().getIdNew(), ";");
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(idRecRef, idWithSep.concat(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrNo))));
            _l(452);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SccEntitlements();
            // A negative security nominal is recorded as CR. Zero or positive is recorded as DR.
            if (boolVal(op_lt(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecNominal)), 0L))) {
                _l(453);
                set(_TRANS_CODE, "CR");
            } else {
                _l(454);
                _l(455);
                set(_TRANS_CODE, "DR");
            }
            _l(456);
            _l(457);
            // Concatenation
            jVar posnKeyRef = _POSN_KEY;
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getSC_SccEntitlements();
            CharArray portfolioKey = op_cat(eb_SystemTables3.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo), ".");
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(posnKeyRef, portfolioKey.concat(get(eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecNo)), Integer.valueOf(1), Long.valueOf(_SEC_NO), 0)));
            _l(459);
            set(_CONSOL_FOUND, "");
            _l(460);
            set(_READ_ERR, "");
            _l(461);
            set(_R_SC_ENT_TODAY, getSC_SctDealerBook().EntToday_Read(_POSN_KEY, _READ_ERR));
            _l(462);
            if (boolVal(NOT(_READ_ERR))) {
                _l(463);
                jVar idNew = getEB_SystemTables().getIdNew();
                jVar recToday = _R_SC_ENT_TODAY;
                getSC_SctDealerBook();
                // Looks for the id among the EnttdTransRef values of the today record. The found
                // position is kept in _CONSOL_FOUND, and the not-found case clears it.
                switch (LOCATE(idNew, recToday, Integer.valueOf(component_SC_SctDealerBook_19_cl._EntToday_EnttdTransRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _CONSOL_FOUND, 2)) {
                    case 1:
                        _l(464);
                        set(_CONSOL_FOUND, "");
                        break;
                    default:
                        break;
                }
                _l(465);
            }
            _l(466);
            _l(468);
            // If one security has no today line, the whole routine returns here and later
            // securities are not processed.
            if (boolVal(op_equal(_CONSOL_FOUND, ""))) {
                _l(469, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(470);
            _l(471);
            jVar valueDateRef = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(valueDateRef, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate)));
            _l(472);
            set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
            _l(473);
            // Takes the entitlement out of today's consolidation in DEL mode, with the value date,
            // the transaction code and the curr-no based reference.
            getSC_SctDealerBook().UpdConsolToday(_POSN_KEY, _tmp_ID_NEW, _ID_REC, _CONSOL_TYPE, "", _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate, _TRANS_CODE, "DEL");
            _l(475);
            set(_CONSOL_ENT_ID, getEB_SystemTables().getIdNew());
            _l(476);
            set(_RETRY, "");
            _l(477);
            set(_READ_ERR, "");
            _l(478);
            set(_R_SC_CONSOL_ENTRIES, "");
            _l(479);
            // Reads the consolidation entries for update into _R_SC_CONSOL_ENTRIES, with _RETRY
            // and _READ_ERR passed as arguments.
            getSC_SctDealerBook().ScConsolEntriesLock(_CONSOL_ENT_ID, _R_SC_CONSOL_ENTRIES, _READ_ERR, _RETRY, "");
            _l(481);
            // Remove this position's values from the consolidation entries record
            component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
            getSC_SccEntitlements();
            CharArray posnKeyText = op_cat(eb_SystemTables6.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo), ".");
            component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
            getSC_SccEntitlements();
            // When the position key is found in field 1, the value at that position is deleted
            // from fields 1 to 8 together. This keeps the eight parallel lists aligned; deleting
            // from only some fields would shift the others out of step.
            switch (LOCATE(posnKeyText.concat(get(eb_SystemTables7.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecNo)), Integer.valueOf(1), Long.valueOf(_SEC_NO), 0)), _R_SC_CONSOL_ENTRIES, _POSN, 1)) {
                case 0:
                    _l(482);
                    DEL(_R_SC_CONSOL_ENTRIES, 1, _POSN, 0);
                    _l(483);
                    DEL(_R_SC_CONSOL_ENTRIES, 2, _POSN, 0);
                    _l(484);
                    DEL(_R_SC_CONSOL_ENTRIES, 3, _POSN, 0);
                    _l(485);
                    DEL(_R_SC_CONSOL_ENTRIES, 4, _POSN, 0);
                    _l(486);
                    DEL(_R_SC_CONSOL_ENTRIES, 5, _POSN, 0);
                    _l(487);
                    DEL(_R_SC_CONSOL_ENTRIES, 6, _POSN, 0);
                    _l(488);
                    DEL(_R_SC_CONSOL_ENTRIES, 7, _POSN, 0);
                    _l(489);
                    DEL(_R_SC_CONSOL_ENTRIES, 8, _POSN, 0);
                    break;
                default:
                    break;
            }
            if (_isBreak_) {
                break;
            }
            _l(490);
            _l(491);
            // A record whose first field is empty after the deletion has no lines left and is
            // deleted.
            if (boolVal(op_equal(get(_R_SC_CONSOL_ENTRIES, 1L, 0, 0), ""))) {
                _l(492);
                getSC_SctDealerBook().ScConsolEntriesDelete(_CONSOL_ENT_ID, "");
            }
            _l(493);
            _l(495);
            long secNoCopy = _SEC_NO;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(497, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reversal path for function R. It updates con-entitlement, prompts overrides for linked
     * reinvestment orders and trades, reverses accounting through REVERSE_ACCOUNTING, and finally
     * checks whether settlement has already taken place. A refused override stops the path at
     * once.
     */
    protected int lbl_CHECK_REVERSAL() {
        _l(502, 180);
        _Sys_PostGlobus = lbl_UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(507);
        _FOUND_TRADE = 0L;
        _l(509);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        // Reinvestment order references are checked only when the field is non-empty.
        if (boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntReinvestOrder)), ""))) {
            _l(511);
            jVar reinvestList = _REINVEST_ORDER_LIST;
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(reinvestList, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntReinvestOrder)));
            _l(512);
            do {
                _isContinue_ = false;
                _l(513);
                REMOVE(_REINVEST_ORDER, _REINVEST_ORDER_LIST, _REINVEST_POS);
                _l(514);
                // The loop ends when REMOVE has no more values, signalled by an empty value and an
                // empty delimiter code.
                if ((_isBreak_) || (!boolVal(op_cat(_REINVEST_ORDER, _REINVEST_POS)))) {
                    break;
                }
                _l(515);
                // References starting with OPODSC name open orders. The override is raised only
                // when SecOpenOrder_Read returns no error text.
                if (boolVal(op_equal(fGet(_REINVEST_ORDER, Integer.valueOf(1), Integer.valueOf(6)), "OPODSC"))) {
                    _l(516);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(517);
                    set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReinvestOrder, _REINVEST_ORDER);
                    _l(518);
                    set(_YREC, getSC_SctOrderCapture().SecOpenOrder_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReinvestOrder, _tmp_ETEXT));
                    _l(519);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(520);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        _l(521);
                        // Concatenation
                        getEB_SystemTables().setText(op_cat("SC-REVERSE.WITH.ORDER", jAtVariable.FM).concat(_REINVEST_ORDER));
                        _l(522);
                        _FOUND_TRADE = 1L;
                    }
                    _l(523);
                }
                _l(524);
                _l(525);
                // References starting with SCTRSC always raise the trade override, without any
                // read.
                if (boolVal(op_equal(fGet(_REINVEST_ORDER, Integer.valueOf(1), Integer.valueOf(6)), "SCTRSC"))) {
                    _l(526);
                    // Concatenation
                    getEB_SystemTables().setText(op_cat("SC-REVERSE.WITH.TRADE", jAtVariable.FM).concat(_REINVEST_ORDER));
                    _l(527);
                    _FOUND_TRADE = 1L;
                }
                _l(528);
                _l(529);
                if (boolVal(_FOUND_TRADE)) {
                    _l(530);
                    getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                    _l(531);
                    // Text equal to NO after StoreOverride is treated as a refusal. The error flag
                    // is set and the reversal ends here.
                    if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        _l(532);
                        set(_V_d_ERROR, 1L);
                        _l(533, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(534);
                } else {
                    _l(535);
                    _l(536);
                    // No match for this order: Text is cleared so that no override text from this
                    // order remains.
                    getEB_SystemTables().setText("");
                }
                _l(537);
                _l(538);
            } while ((!_isBreak_) && (_loop_));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(539);
        _l(542);
        jVar nbOptRef = _NB_OPT;
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(nbOptRef, DCOUNT(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
        _l(543);
        // One pass per option, counted by value marks in EntOptionDesc. Options with an empty
        // EntSecTradeId are passed over.
        for (long nbIdx = 1L; _TestFor_(nbIdx, _NB_OPT, 1L); nbIdx = _inc2(_NBI, 1L)) {
            _NBI = nbIdx;
            _isContinue_ = false;
            _l(544);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SccEntitlements();
            if (boolVal(op_ne(get(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId)), Integer.valueOf(1), Long.valueOf(_NBI), 0), ""))) {
                _l(545);
                // Reset per option, so an override is stored only for a trade that read without
                // error on this pass.
                _FOUND_TRADE = 0L;
                _l(546);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(547);
                jVar yrecRef = _YREC;
                component_SC_SctTrading_17_cl sc_SctTrading = getSC_SctTrading();
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getSC_SccEntitlements();
                set(yrecRef, sc_SctTrading.SecTrade_Read(get(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId)), Integer.valueOf(1), Long.valueOf(_NBI), 0), _tmp_ETEXT));
                _l(548);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(549);
                if (!boolVal(getEB_SystemTables().getEtext())) {
                    _l(550);
                    // Concatenation
                    component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                    CharArray tradeText = op_cat("SC-REVERSE.WITH.TRADE", jAtVariable.FM);
                    component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                    getSC_SccEntitlements();
                    eb_SystemTables4.setText(tradeText.concat(get(eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId)), Integer.valueOf(1), Long.valueOf(_NBI), 0)));
                    _l(551);
                    _FOUND_TRADE = 1L;
                }
                _l(552);
                _l(553);
                if (boolVal(_FOUND_TRADE)) {
                    _l(554);
                    getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                    _l(555);
                    if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        _l(556);
                        set(_V_d_ERROR, 1L);
                        _l(557, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(558);
                } else {
                    _l(559);
                    _l(560);
                    getEB_SystemTables().setText("");
                }
                _l(561);
            }
            _l(562);
            _l(563);
            long nbIdxCopy = _NBI;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(565, 180);
        // Reverses the entitlement's accounting, including earlier paid history versions, before
        // the settlement check.
        _Sys_PostGlobus = lbl_REVERSE_ACCOUNTING();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(567);
        jVar diaRef = _R_DIARY;
        Object[] cashHoldKey = new Object[1];
        getSC_SccEventCapture();
        cashHoldKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle;
        jVar diaCashHold = aGet(diaRef, cashHoldKey);
        jVar diaSecHoldRef = _R_DIARY;
        Object[] secHoldKey = new Object[1];
        getSC_SccEventCapture();
        secHoldKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSecHoldSettle;
        // The settlement check applies only when the diary holds cash or securities for settlement
        // and the function is R. _ID_SETTLEMENT starts as the plain id, and CHECK_SETTLEMENT may
        // extend it.
        if (boolVal(op_and(op_or(diaCashHold, aGet(diaSecHoldRef, secHoldKey)), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
            _l(568);
            set(_ID_SETTLEMENT, getEB_SystemTables().getIdNew());
            _l(569);
            set(_SETT_FLAG, 0L);
            _l(570, 180);
            _Sys_PostGlobus = lbl_CHECK_SETTLEMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(571);
            // _SETT_FLAG 1 means a settled nominal or amount was found. The override is then
            // stored, and a NO answer stops the reversal.
            if (boolVal(_SETT_FLAG)) {
                _l(572);
                getEB_SystemTables().setText("SC-SETTLEMENT.ALREADY.TAKEN.PLACE");
                _l(573);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(574);
                if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                    _l(575);
                    set(_V_d_ERROR, 1L);
                    _l(576, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(577);
            }
            _l(578);
        }
        _l(579);
        _l(581, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        public jVar _STAT_NOS;
        public jVar _R_ACCT_PASSED;
        public jVar _STMT_NOS_LIST;
        public jVar _SAVE_R_ACCT_PASSED;
        public jVar _BOOKING_DATE;
        public jVar _ERR;
        public jVar _MY_MESSAGE;
        public jVar _REC_ENTRY;
        public jVar _TODAY_ACC;
        public jVar _LAPSE_POS;
        public jVar _TEMP_R_ACCT_PASSED;
        public jVar _ORIG_PAID_ENTRIES;
        public jVar _ENT_HIS_ERR;
        public jVar _STMT_KEY;
        public jVar _PREV_CURR_NO;
        public long _STORE_PAID_ENTRIES;
        public jVar _R_ENTITLEMENT_HIS;
        public jVar _PREV_STMT_NOS_LIST;

        /**
         * Label REV_CONSOL_ENTRIES.
         */
        protected static final int lbl_REV_CONSOL_ENTRIES=12;

        /**
         * Label CALL_ACCOUNTING_OVERRIDE.
         */
        protected static final int lbl_CALL_ACCOUNTING_OVERRIDE=17;

        /**
         * Label READ_DETAIL_FILE.
         */
        protected static final int lbl_READ_DETAIL_FILE=22;

        /**
         * Label STMT_CATEG_READ.
         */
        protected static final int lbl_STMT_CATEG_READ=32;

        /**
         * Label STORE_RAISED_REAL_ENTRIES.
         */
        protected static final int lbl_STORE_RAISED_REAL_ENTRIES=40;

        /**
         * Label REVERSE_ACCOUNTING_ENTRIES.
         */
        protected static final int lbl_REVERSE_ACCOUNTING_ENTRIES=45;

        /**
         * Reverses the accounting of the entitlement and of its earlier paid history records,
         * then passes the reversal entries to accounting.
         * @return -1, or the label to jump to.
         */
        protected int lbl_REVERSE_ACCOUNTING() {

        // _TEMP_R_ACCT_PASSED collects every reversal batch across the current and history
        // versions, one field per batch.
        _l(588);
            set(_TEMP_R_ACCT_PASSED,"");

        // _R_ACCT_PASSED is the batch handed to EbAccounting. REV_CONSOL_ENTRIES and
        // STMT_CATEG_READ append to it.
        _l(589);
            set(_R_ACCT_PASSED,"");

        _l(590);
            set(_TODAY_ACC,"");

        // VAL is the message argument later given to EbAccounting.
        _l(593);
            set(_MY_MESSAGE,"VAL");

        _l(594);
            set(_BOOKING_DATE,"");

        _l(595);
        {
            jVar secAccMaster = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            // Dealer-book consolidation is reversed only when the portfolio uses a dealer book and
            // _CRF_FLAG is set. Its entries go into _R_ACCT_PASSED before the statement entries.
            if (boolVal(op_and(get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0),_CRF_FLAG))) {

                _l(596,180);
                _Sys_PostGlobus=lbl_REV_CONSOL_ENTRIES();
                if (!(-1==_Sys_PostGlobus)) return _Sys_PostGlobus;

            }
        }
        _l(597);

        _l(601,180);
        // _LAPSE_POS is needed by the next step to find the lapsed option's entitlement amount.
        _Sys_PostGlobus=lbl_GET_LAPSE_POS();
        if (!(-1==_Sys_PostGlobus)) return _Sys_PostGlobus;

        _l(602);
        {
            jVar diary = _R_DIARY;
            Object[] diaryKeys = new Object[1];
            getSC_SccEventCapture();
            diaryKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle;
            long holdSettle = op_equal(aGet(diary, diaryKeys), "YES");
            jVar diaryType = _R_DIARY_TYPE;
            getSC_SccEventCapture();
            // Paid entries are kept only when the diary holds cash for settlement and the diary
            // type is multiple-exercise.
            _STORE_PAID_ENTRIES = op_and(holdSettle, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryMultipleExercise, 0, 0));
        }
        _l(603);
        {
            long previousPaidEntries = _STORE_PAID_ENTRIES;
            component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            // They are further kept only when the lapsed option has no entitlement amount. For
            // example, with the lapse at position 3 and EntEntitlementAmt 500]200]0, value 3 is 0,
            // so storing stays on.
            _STORE_PAID_ENTRIES = op_and(previousPaidEntries, NOT(get(ebSystemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt),1,_LAPSE_POS,0)));
        }

        _l(605);
        {
            jVar stmtNosList = _STMT_NOS_LIST;
            component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(stmtNosList, ebSystemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos));
        }

        _l(606,180);
        // Reverses the current version's entries and appends them to _TEMP_R_ACCT_PASSED, and also
        // to _ORIG_PAID_ENTRIES while storing is on.
        _Sys_PostGlobus=lbl_REVERSE_ACCOUNTING_ENTRIES();
        if (!(-1==_Sys_PostGlobus)) return _Sys_PostGlobus;

        _l(609);
        {
            jVar diary = _R_DIARY;
            Object[] diaryKeys = new Object[1];
            getSC_SccEventCapture();
            diaryKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle;
            long holdSettle = op_equal(aGet(diary, diaryKeys), "YES");
            jVar diaryType = _R_DIARY_TYPE;
            getSC_SccEventCapture();
            // Set again from the diary flags alone. From here on it decides whether history
            // batches also go to _ORIG_PAID_ENTRIES and whether STORE_RAISED_REAL_ENTRIES runs.
            _STORE_PAID_ENTRIES = op_and(holdSettle, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryMultipleExercise, 0, 0));
        }
        _l(611);
        {
            jVar prevCurrNo = _PREV_CURR_NO;
            component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(prevCurrNo, ebSystemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrNo));
        }

        _l(612);
        // Walk back through the history records of the entitlement
        do {
            _isContinue_=false;

        _l(613);
            set(_PREV_STMT_NOS_LIST,_STMT_NOS_LIST);

        // Decrement happens before the test. For example, curr no 4 reads history ;3 and ;2 and
        // stops when the number reaches 1, so version 1 is never read.
        _l(614);
            set(_PREV_CURR_NO,op_sub(_PREV_CURR_NO,1L));

        _l(615);
            if (_isBreak_ || !(boolVal(op_gt(_PREV_CURR_NO,1L)))) break;

        _l(616);
            set(_ENT_HIS_ERR,"");

        _l(617);
            set(_R_ENTITLEMENT_HIS,getSC_SccEntitlements().Entitlement_ReadHis(op_cat(getEB_SystemTables().getIdNew(),";").concat(_PREV_CURR_NO),_ENT_HIS_ERR));

        _l(619);
            {
                jVar entitlementHis = _R_ENTITLEMENT_HIS;
                getSC_SccEntitlements();
                set(_STMT_NOS_LIST, get(entitlementHis, component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos, 0, 0));

                _l(620);
                getSC_SccEntitlements();
                // A history version is reversed only if its option status was PAID and its
                // statement numbers differ from the next newer version's. Versions that share
                // statement numbers are therefore not reversed again.
                if (boolVal(op_and(op_equal(get(entitlementHis, component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus, 0, 0),"PAID"),op_ne(_PREV_STMT_NOS_LIST,_STMT_NOS_LIST)))) {

                    _l(621);
                    set(_SAVE_R_ACCT_PASSED,_R_ACCT_PASSED);

                    _l(622);
                    set(_R_ACCT_PASSED,"");

                    _l(625);
                    getSC_SccEntitlements();
                    set(_STMT_NOS_LIST, get(entitlementHis, component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos, 0, 0));

                    _l(626,180);
                    _Sys_PostGlobus=lbl_REVERSE_ACCOUNTING_ENTRIES();
                    if (!(-1==_Sys_PostGlobus)) return _Sys_PostGlobus;

                    _l(627);
                    set(_R_ACCT_PASSED,_SAVE_R_ACCT_PASSED);

                }

        _l(628);
            }

        _l(629);
        } while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(631);
        // When any batch was collected, the full set of batches replaces _R_ACCT_PASSED, so
        // accounting receives the current and the history reversals together.
        if (boolVal(_TEMP_R_ACCT_PASSED)) {

        _l(632);
            set(_R_ACCT_PASSED,_TEMP_R_ACCT_PASSED);

        }

        _l(633);

        _l(634);
        // Nothing is passed to accounting when no entries were built.
        if (boolVal(_R_ACCT_PASSED)) {

        _l(635);
            getAC_API().EbAccounting("SC",_MY_MESSAGE,_R_ACCT_PASSED,"");

        _l(636,180);
            // A NO answer or an error text from accounting sets the error flag through
            // ACCOUNTING_OVERRIDE.
            _Sys_PostGlobus=lbl_CALL_ACCOUNTING_OVERRIDE();
            if (!(-1==_Sys_PostGlobus)) return _Sys_PostGlobus;

        _l(637);
            if (boolVal(_CALL_PM)) {

                _l(638,180);
                _Sys_PostGlobus=lbl_CALL_POSITION_MANAGEMENT();
                if (!(-1==_Sys_PostGlobus)) return _Sys_PostGlobus;

            }

        _l(639);
        }

        _l(640);

        _l(642);
        if (boolVal(_STORE_PAID_ENTRIES)) {

        _l(644,180);
            // Writes _ORIG_PAID_ENTRIES as the paid-entries record for this id.
            _Sys_PostGlobus=lbl_STORE_RAISED_REAL_ENTRIES();
            if (!(-1==_Sys_PostGlobus)) return _Sys_PostGlobus;

        }

        _l(645);

        _l(647,257);
            _Sys_ReturnTo=-1;return -1;
        
    }

        /**
         * Reads the statement entry of the current statement numbers and builds
         * the reversal entries for them.
         * @return -1, or the label to jump to.
         */
        protected int lbl_REVERSE_ACCOUNTING_ENTRIES() {

        // Key of the first statement entry: first value of the statement-number list followed by
        // 0001. For example, a first value S1 gives S10001.
        _l(655);
            set(_STMT_KEY, op_cat(get(_STMT_NOS_LIST, 1L, 1, 0),"0001"));

        _l(656);
            set(_REC_ENTRY,"");

        _l(657);
            set(_REC_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_KEY,_ERR));

        // Booking date comes from the live entry. READ_DETAIL_FILE falls back to the detail file
        // when that date is empty.
        _l(658);
        {
            jVar bookingDate = _BOOKING_DATE;
            jVar recEntry = _REC_ENTRY;
            getAC_EntryCreation();
            set(bookingDate, get(recEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0));
        }
        _l(659,180);
        _Sys_PostGlobus=lbl_READ_DETAIL_FILE();
        if (!(-1==_Sys_PostGlobus)) return _Sys_PostGlobus;

        _l(661);
        // Nothing is reversed when the statement-number list is empty. In that case no batch is
        // appended to _TEMP_R_ACCT_PASSED.
        if (boolVal(_STMT_NOS_LIST)) {

        _l(662,180);
            _Sys_PostGlobus=lbl_STMT_CATEG_READ();
            if (!(-1==_Sys_PostGlobus)) return _Sys_PostGlobus;

        _l(663);
            set(_STAT_NOS,_STMT_NOS_LIST);

        _l(664);
            // The statement numbers and the batch built so far are handed to ScReverseMultiCo.
            getSC_SctCapitalGains().ScReverseMultiCo(_STAT_NOS,_R_ACCT_PASSED);

        _l(665);
            set(_TEMP_R_ACCT_PASSED,-1,0,0, _R_ACCT_PASSED);

        _l(666);
            if (boolVal(_STORE_PAID_ENTRIES)) {

        _l(667);
                set(_ORIG_PAID_ENTRIES,-1,0,0, _R_ACCT_PASSED);

            }

        _l(668);
        }

        _l(669);

        _l(671,257);
             _Sys_ReturnTo=-1;return -1;
    }
	public jVar _CONSOL_ERR;
	public long _REV_DEALER_BOOK;
	public jVar _CONSOL_ID;
	public jVar _ACCRUAL_TYPE;
	public jVar _R_SECURITY_MASTER;
	public jVar _CON_POS;
	public jVar _R_CONSOL_ENTRIES;
	public jVar _SECURITY_NO;
	public jVar _PARAM2;
	public jVar _PARAM1;

	/**
	 * Reverses the contribution in consolidated dealer books. Each security gets a ten-field
	 * parameter for TradeUpdConsol, and whatever comes back in _PARAM2 is appended to
	 * _R_ACCT_PASSED. Only the diary settings below lead to any work.
	 */
	protected int lbl_REV_CONSOL_ENTRIES() {
		_l(678);
		//* Reverse the contribution in the consoldated dealer books
		set(_R_CONSOL_ENTRIES, "");
		set(_CONSOL_ERR, "");
		_l(679);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(680);
		set(_R_CONSOL_ENTRIES, getSC_SctDealerBook().ConsolEntries_Read(_tmp_ID_NEW, _CONSOL_ERR));
		_l(682);
		_REV_DEALER_BOOK = 0L;
		_l(683);
		// Only these diary settings lead to a reversal in the dealer book
		if (boolVal(
			op_or(
				op_or(
					get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)), 1L, 1, 0),
					op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"),
						op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), "NO"))),
				op_and(
					op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), "Y"),
					op_or(
						op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "NO"),
						op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "Y"),
							op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO")))))
		)) {
			_l(684);
			// Records that the reversal condition held.
			_REV_DEALER_BOOK = 1L;
			_l(687);
			_l(689);
			// Without a consolidation entries record no securities are processed, but the routine
			// still ends normally.
			if (boolVal(_R_CONSOL_ENTRIES)) {
				_l(691);
				if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)), 1L, 1, 0))
				) {
					// An entitlement with an MBS paid amount is reversed under a single security.
					_l(692);
					set(_NO_OF_SEC_NOS, 1L);
				}
				else {
					_l(693);
					_l(694);
					set(_NO_OF_SEC_NOS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)), Character.valueOf(jAtVariable.VM)));
				}
				_l(695);
				//* Two entries with the same security number are processed only once
				_l(696);
				if (boolVal(
					op_and(op_equal(_NO_OF_SEC_NOS, 2L), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)), 1L, 1, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)), 1L, 2, 0))))
				) {
					// For example, EntSecNo A]A counts 2 but is processed once.
					_l(697);
					set(_NO_OF_SEC_NOS, 1L);
				}
				_l(698);
				_l(699);
				// Counter runs from 1 to _NO_OF_SEC_NOS and is mirrored into _SEC_NO, with the
				// next value taken from _SEC_NO.
				for (long secNo = 1L; _TestFor_(secNo, _NO_OF_SEC_NOS, 1L); secNo = _inc2(_SEC_NO, 1L)) {
					_SEC_NO = secNo;
					_isContinue_ = false;
					_l(700);
					set(_CONSOL_TYPE, "LIVE.BAL.UPD");
					_l(701);
					// Same sign rule as DELETE_CONSOL_ENTRIES: a negative security nominal gives
					// CR, otherwise DR.
					if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNominal)), 0L))) {
						_l(702);
						set(_TRANS_CODE, "CR");
					}
					else {
						_l(703);
						_l(704);
						set(_TRANS_CODE, "DR");
					}
					_l(705);
					_l(706);
					// MBS or reinvestment events use the entitlement's own security for the
					// consolidation id. All other events use the security at this pass's position
					// in EntSecNo. For example, portfolio 100-1 and security SEC2 give 100-1.SEC2.
					if (boolVal(op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)), 1L, 1, 0), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y")
						))
					) {
						_l(707);
						set(_CONSOL_ID, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)))
						);
						_l(708);
						set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
					}
					else {
						_l(709);
						_l(710);
						set(_CONSOL_ID, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), ".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)), Integer.valueOf(1), Long.valueOf(_SEC_NO), 0))
						);
						_l(711);
						set(_SECURITY_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)), Integer.valueOf(1), Long.valueOf(_SEC_NO), 0));
					}
					_l(712);
					_l(713);
					set(_R_SECURITY_MASTER, "");
					_l(714);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					// Security master read swaps through _tmp_ETEXT so that the shared error text
					// reflects this read.
					_l(715);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _tmp_ETEXT));
					_l(716);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(717);
					set(_ACCRUAL_TYPE, "");
					_l(718);
					// When the consolidation id is in field 1 and field 5 has a value at that
					// position, the accrual type becomes IENC. Otherwise it stays empty.
					switch (LOCATE(_CONSOL_ID, _R_CONSOL_ENTRIES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CON_POS, 1)) {
						case 0:
							_l(719);
							if (boolVal(get(_R_CONSOL_ENTRIES, Integer.valueOf(5), _CON_POS, 0))) {
								_l(720);
								set(_ACCRUAL_TYPE, "IENC");
							}
							_l(721);
							break;
					}
					_l(722);
					_l(723);
					set(_PARAM1, "");
					// Parameter layout: 1 consol id, 2 and 3 the id, 4 LIVE.BAL.UPD, 5 CR or DR, 6
					// accrual type, 7 value date, 8 R, 9 empty, 10 the security currency.
					_l(724);
					set(_PARAM1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_ID);
					_l(725);
					set(_PARAM1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(726);
					set(_PARAM1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(727);
					set(_PARAM1, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_TYPE);
					_l(728);
					set(_PARAM1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
					_l(729);
					set(_PARAM1, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_TYPE);
					_l(730);
					set(_PARAM1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
					_l(731);
					set(_PARAM1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "R");
					_l(732);
					set(_PARAM1, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(733);
					set(_PARAM1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
					_l(734);
					set(_PARAM2, "");
					_l(735);
					// _PARAM2 is emptied before the call and appended afterwards, so each security
					// adds at most its own entries.
					getSC_SctDealerBook().TradeUpdConsol(_PARAM1, _PARAM2);
					_l(737);
					set(_R_ACCT_PASSED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PARAM2);
					_l(738);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(739);
			_l(740, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Condition not met: the dealer book is left untouched.
		_l(685);
		_l(686, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _DEPO;
	public long _TRUE;
	public jVar _DEL_DIARY_REC_DYN;
	public jVar _CALL_DELIVERY;
	public jVar _NEW_REC;
	public jVar _DEP_POSN;
	public jVar _O_POS;
	public jVar _ACCPTD_OVERRIDES;
	public jVar _UPD_SC_CON_ENTITLEMENT;
	public jVar _DIARY_RECORD;
	public jVar _REC_DIA;
	public long _FALSE;
	public long _PAID_TO_PAID;
	public long _SEND_565;
	public jVar _EVENT_NOM;
	public jVar _DEL_DIARY_REC;
	public jVar _UPFRONT_PAID;
	protected static final int lbl_UPD_SC_ENT_RETAIN_OPTION = 11;
	protected static final int lbl_OVER_SUBSCRIPTION_PROCESS = 18;
	protected static final int lbl_UPD_CG_LIFO_WRK = 19;
	protected static final int lbl_CANC_MT565_GEN = 29;
	protected static final int lbl_UPD_ORIG_ENT_AMOUNT = 31;
	protected static final int lbl_DIARY_DEPOT_UPD = 35;
	protected static final int lbl_CHECK_FORWARD_ENTRY = 38;

	/**
	 * Last step of the input path. It reads the diary for update and then adjusts rounding
	 * details, diary record and depot, diary counters, forward entries, retain options and MT565
	 * messages. It also handles over-subscription, option blocking, buy/sell, the capital-gains
	 * workfile, pending nominal and the custody corporate-action record.
	 */
	protected int lbl_BEFORE_UNAU_WRITE() {
		_l(746);
		set(_UPD_SC_CON_ENTITLEMENT, getSC_SccEntitlements().getUpdScConEntitlement());
		_l(747);
		set(_REV_OR_UPD, "");
		_l(748);
		set(_ENT_BK_EXIST, "");
		_l(749);
		set(_DIA_LOCK, 1L);
		_l(750, 180);
		_Sys_PostGlobus = lbl_READ_DIARY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(753);
		// Rounding details are updated only once the status is COMPLETED.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "COMPLETED"))) {
			_l(754);
			MATBUILD(_DIARY_RECORD, _R_DIARY, null, null, null);
			_l(755);
			getSC_SccEntitlements().UpdDepoRoundingDets(_DIARY_RECORD, "", "");
		}
		_l(756);
		_l(759);
		set(_DEPO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
		_l(760);
		set(_EVENT_NOM, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
		_l(761, 180);
		// _REV_OR_UPD was set to empty above, so the diary record is set up in update mode.
		_Sys_PostGlobus = lbl_SETUP_DIARY_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(762);
		if (boolVal(NOT(_CORP_SERVICE))) {
			_l(763, 180);
			_Sys_PostGlobus = lbl_DIARY_DEPOT_UPD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(764);
		_l(766);
		// A new entitlement has an empty last security number, is outside the service and has an
		// empty old id; it adds to created and committed. Records flagged by
		// getUpdScConEntitlement are treated the same way. All other records only adjust committed
		// and settled at the depository's position.
		if (boolVal(op_or(op_and(op_and(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)), ""), NOT(_CORP_SERVICE)), op_equal(getEB_SystemTables().getIdOld(), "")), _UPD_SC_CON_ENTITLEMENT))) {
			_l(767);
			if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryUpdateNostro, 0, 0), "YES"))) {
				_l(768);
				switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepNo), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
				case 0:
					_l(770);
					// An empty depository type at that position is filled with DEPOSITORY.
					if (boolVal(op_equal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepType), Integer.valueOf(1), _POSN, 0), ""))) {
						_l(771);
						set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepType), Integer.valueOf(1), _POSN, Integer.valueOf(0), "DEPOSITORY");
					}
					_l(772);
					_l(773);
					set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlCreated), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlCreated), Integer.valueOf(1), _POSN, 0), 1L));
					_l(774);
					set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlCommitted), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlCommitted), Integer.valueOf(1), _POSN, 0), 1L));
					_l(775);
					// Settled is raised too when the diary checks cash entitlements and the
					// entitlement amounts sum to 0. For example, amounts 0]0 sum to 0 and count as
					// settled at creation.
					if (boolVal(op_and(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCashEntCheck), "YES"), op_equal(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))), 0L)))) {
						_l(776);
						set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlSettled), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlSettled), Integer.valueOf(1), _POSN, 0), 1L));
					}
					_l(777);
					break;
				default: break;
				}
				_l(778);
			}
			_l(779);
		} else {
			_l(781);
			_l(783);
			set(_DEP_POSN, "");
			_l(784);
			switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepNo), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POSN, 1)) {
			case 0:
				_l(786);
				// Committed is raised when the status is COMPLETED or PAID, unless the old status
				// was already PAID. Otherwise an upfront payment would be counted twice when it
				// completes.
				if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), op_cat("COMPLETED", Character.valueOf(jAtVariable.VM)).concat("PAID")), NOT(_UPFRONT_PAID)))) {
					_l(787);
					set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlCommitted), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlCommitted), Integer.valueOf(1), _DEP_POSN, 0), 1L));
				}
				_l(788);
				_l(789);
				if (boolVal(op_and(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCashEntCheck), "YES"), op_equal(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))), 0L)))) {
					_l(790);
					set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlSettled), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlSettled), Integer.valueOf(1), _DEP_POSN, 0), 1L));
				}
				_l(791);
				break;
			default: break;
			}
			_l(792);
		}
		_l(793);
		_l(794, 180);
		// Writes the adjusted diary back. WRITE_DIARY first puts back any swapped currency.
		_Sys_PostGlobus = lbl_WRITE_DIARY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(796);
		if (boolVal(_CORP_SERVICE)) {
			_l(797, 180);
			// In the corporate-actions service the original entitlement amount is filled when
			// still empty.
			_Sys_PostGlobus = lbl_UPD_ORIG_ENT_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(798);
		_l(799);
		// Forward entries are considered only without an external custodian, with a message other
		// than HLD and with a function other than R or D.
		if (boolVal(op_and(op_and(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntExtCustodian))), op_ne(getEB_SystemTables().getMessage(), "HLD")), op_and(op_ne(getEB_SystemTables().getVFunction(), "R"), op_ne(getEB_SystemTables().getVFunction(), "D"))))) {
			_l(800, 180);
			_Sys_PostGlobus = lbl_CHECK_FORWARD_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(801);
		_l(805);
		if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), op_cat("COMPLETED", Character.valueOf(jAtVariable.VM)).concat("PAID")))) {
			_l(806, 180);
			_Sys_PostGlobus = lbl_UPD_SC_ENT_RETAIN_OPTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(807);
		_l(811);
		set(_CALL_DELIVERY, "");
		_l(812);
		set(_ACCPTD_OVERRIDES, "");
		_l(813);
		// _ACCPTD_OVERRIDES is 1 when YES appears in field 2 of the getOfsOverrides list.
		switch (LOCATE("YES", getEB_Interface().getOfsOverrides(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _O_POS, 1)) {
		case 0:
			_l(814);
			set(_ACCPTD_OVERRIDES, 1L);
			break;
		default: break;
		}
		_l(815);
		_l(816);
		// From the browser, delivery is allowed only for operation PROCESS when no overrides were
		// sent or one was accepted. Outside the browser it is always allowed.
		if (boolVal(getEB_Interface().getOfsBrowser())) {
			_l(819);
			if (boolVal(op_and(op_equal(getEB_Interface().getOfsOperation(), "PROCESS"), op_or(NOT(getEB_Interface().getOfsOverrides()), _ACCPTD_OVERRIDES)))) {
				_l(820);
				set(_CALL_DELIVERY, 1L);
			}
			_l(821);
		} else {
			_l(822);
			_l(823);
			set(_CALL_DELIVERY, 1L);
		}
		_l(824);
		_l(826);
		// The MT565 workfile is updated when the parameter allows it and the status is
		// authorised-type. In addition, the entitlement must not be upfront-paid, delivery must be
		// allowed and there must be no retain run in the corporate-actions service.
		if (boolVal(op_and(op_and(op_and(op_and(get(_R_ENT_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaMt565Unauth, 0, 0), op_match(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), _OPT_STATUS_AUTH)), NOT(_UPFRONT_PAID)), _CALL_DELIVERY), NOT(Long.valueOf(op_and(_RETAIN_PROCESS, _CORP_SERVICE)))))) {
			_l(827, 180);
			_Sys_PostGlobus = lbl_SWIFT_WORKFILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(830);
			// A cancellation message is considered when confirmation is required and no auto date
			// is set, or when an auto date is set and today has reached it.
			if (boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntConfirmReq)), "YES"), NOT(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaMt565AutoDate))), op_and(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaMt565AutoDate), op_ge(getEB_SystemTables().getToday(), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaMt565AutoDate)))))) {
				_l(831);
				DIM(_DEL_DIARY_REC, getEB_SystemTables()._SysDim);
				_l(832);
				set(_DEL_DIARY_REC_DYN, _REC_DIA);
				_l(833);
				MATPARSE(_DEL_DIARY_REC, null, null, _DEL_DIARY_REC_DYN, jAtVariable.FM, null);
				_l(834, 180);
				_Sys_PostGlobus = lbl_CANC_MT565_GEN();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(835);
				// _SEND_565 as CANC_MT565_GEN left it decides the regular delivery. By this point
				// the cancellation marker has already been cleared.
				if (boolVal(_SEND_565)) {
					_l(836);
					getSC_SccEntitlements().EntDelivery(_DEL_DIARY_REC, "");
				}
				_l(837);
			}
			_l(838);
		}
		_l(839);
		_l(841, 180);
		// Over-subscription bookkeeping runs on every input, but acts only when the
		// over-subscribed nominal changed.
		_Sys_PostGlobus = lbl_OVER_SUBSCRIPTION_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(845);
		set(_NEW_REC, "");
		_l(846);
		// The record counts as not new when the last image has a portfolio or the old curr no is
		// above 1.
		if (boolVal(op_or(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), ""), op_gt(getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrNo)), 1L)))) {
			_l(847);
			set(_NEW_REC, _FALSE);
		} else {
			_l(848);
			_l(849);
			set(_NEW_REC, _TRUE);
		}
		_l(850);
		_l(853);
		// True when both the old and the new option status are PAID.
		_PAID_TO_PAID = op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "PAID"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "PAID"));
		_l(855);
		// Option blocking applies to block type OPTION with an authorised-type status, and either
		// no upfront payment earlier or a PAID to PAID change.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBlockType)), "OPTION"), op_match(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), _OPT_STATUS_AUTH)), op_or(NOT(_UPFRONT_PAID), _PAID_TO_PAID)))) {
			_l(857);
			// An existing, not held record is first unblocked with its previous image: R.NEW.LAST
			// when present, otherwise R.OLD. The new image is then blocked, so the block always
			// reflects the current record.
			if (boolVal(op_and(op_equal(_NEW_REC, _FALSE), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
				_l(858);
				if (boolVal(getEB_SystemTables().getDynArrayFromRNewLast())) {
					_l(859);
					set(_ENT_REC, getEB_SystemTables().getDynArrayFromRNewLast());
				} else {
					_l(860);
					_l(861);
					set(_ENT_REC, getEB_SystemTables().getDynArrayFromROld());
				}
				_l(862);
				_l(863);
				MATBUILD(_DIARY_REC, _R_DIARY, null, null, null);
				_l(864);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(865);
				set(_TRANSACTION_TYPE, "UNBLOCK");
				_l(867, 180);
				_Sys_PostGlobus = lbl_BLOCK_TYPE_OPTION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(868);
			_l(869);
			set(_ENT_REC, getEB_SystemTables().getDynArrayFromRNew());
			_l(870);
			MATBUILD(_DIARY_REC, _R_DIARY, null, null, null);
			_l(871);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(872);
			set(_TRANSACTION_TYPE, "BLOCK");
			_l(874, 180);
			_Sys_PostGlobus = lbl_BLOCK_TYPE_OPTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(875);
		_l(878);
		// Buy/sell update is skipped once the error flag is set.
		if (boolVal(NOT(_V_d_ERROR))) {
			_l(879);
			getSC_SccEntitlements().CaBuySellUpdate(_R_DIARY);
		}
		_l(880);
		_l(882, 180);
		_Sys_PostGlobus = lbl_UPD_CG_LIFO_WRK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(886);
		// Pending nominal is added when the diary type includes pending securities and the
		// entitlement is COMPLETED.
		if (boolVal(op_and(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaInclPendSec), "YES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "COMPLETED")))) {
			_l(887);
			getSC_SccEntitlements().UpdPendNominal("ADD", "", "");
		}
		_l(888);
		_l(890, 180);
		_Sys_PostGlobus = lbl_UPD_SC_CTDY_CORP_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(893, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _R_ENT_NEW;
	public jVar _ALL_ENTS_AUTH;
	public jVar _YREGION;
	public jVar _STAGE;
	public jVar _ENT_ID_NEW;
	public jVar _DAYS_FWD;
	public jVar _R_ENT_NEW_DYN;
	public jVar _ENT_AMEND_SERVICE;
	public jVar _YDATE;
	public jVar _FWD_ACCT;
	protected static final int lbl_CREATE_FORWARD_ENTRY = 1;

	//
	//*************
	//PROCEDURE UPD.ENTL.ID.IN.SC.CON.ENTITLEMENT
	//*************
	//
	protected int lbl_UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT()
	{
		// True when batch field 3 is one of the three listed services.
		_l(899);
		// Services that amend entitlements themselves
		set(_ENT_AMEND_SERVICE,
				op_match(get(getEB_Service().getBatchInfo(), 3L, 0, 0),
				op_cat("SC.SOD.APPLY.DEF.INSTR", Character.valueOf(jAtVariable.VM))
				.concat("SC.OVER.SUBSCRIPTION.SERVICE").concat(jAtVariable.VM).concat("SC.UPD.ENT.NOMINAL.POST")));
		_l(900);
		long skipService = op_or(_CORP_SERVICE, _ENT_AMEND_SERVICE);
		jVar diaryType = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		// Update the ENT.CON file only when the diary asks for an update
		if (boolVal(NOT(Long.valueOf(op_or(skipService,
				op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryDiaryUpdate, 0, 0), "NO"))))))
		{
			_l(901);
			getSC_SccEntitlements().EntUpdateConEntitlement("I", "", "", "");
		}
		_l(902);
		_l(904, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	//*************
	//PROCEDURE DEL.ENT.IN.SC.CON.ENTITLEMENT
	//*************
	//
	protected int lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT()
	{
		// Removes the entitlement from con-entitlement in mode D, except in the corporate-actions
		// service or when the diary type does not update diaries.
		_l(911);
		set(_ALL_ENTS_AUTH, "");
		_l(912);
		set(_STAGE, "");
		_l(913);
		jVar corpService = _CORP_SERVICE;
		jVar diaryType = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		if (boolVal(NOT(Long.valueOf(op_or(corpService,
				op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryDiaryUpdate, 0, 0), "NO"))))))
		{
			_l(914);
			// _STAGE is passed to the call and read back afterwards.
			getSC_SccEntitlements().EntUpdateConEntitlement("D", _STAGE, "", "");
			_l(915);
			// Distinguish between all entitlements unauthorised and authorised
			if (boolVal(op_equal(_STAGE, "ALL ENTITLEMENTS AUTHORISED")))
			{
				_l(916);
				set(_ALL_ENTS_AUTH, "AUTHORISED");
			}
			_l(917);
		}
		_l(918);
		_l(920, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	//*************
	//PROCEDURE CHECK FORWARD ENTRIES
	//*************
	//
	protected int lbl_CHECK_FORWARD_ENTRY()
	{
		// Decides whether the forward entry is due. The diary type's forward-days count and
		// today's date go to Cdt with the company region, and the entry is created when the value
		// date is not after _YDATE as it stands after that call.
		_l(927);
		jVar fwdAcct = _FWD_ACCT;
		jVar diaryType = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		set(fwdAcct, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryFwdAcct, 0, 0));
		_l(928);
		jVar daysFwd = _DAYS_FWD;
		jVar diaryTypeForDays = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		set(daysFwd, get(diaryTypeForDays, component_SC_SccEventCapture_21_cl._DiaryType_DryDaysFwd, 0, 0));
		_l(930);
		jVar yDate = _YDATE;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getEB_Utility();
		set(yDate, systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
		_l(931);
		jVar yRegion = _YREGION;
		component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(yRegion,
				companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)));
		_l(932);
		// An empty local country falls back to the company's local region.
		if (boolVal(op_equal(_YREGION, "")))
		{
			_l(933);
			jVar localRegion = _YREGION;
			component_EB_SystemTables_19_cl regionTables = getEB_SystemTables();
			getST_CompanyCreation();
			set(localRegion,
					regionTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion)));
		}
		else
		{
			_l(934);
			_l(935);
			_YREGION.concat("00");
		}
		_l(936);
		_l(937);
		// _YDATE is passed by reference, and the comparison below uses whatever value it holds
		// afterwards.
		getEB_API().Cdt(_YREGION, _YDATE, _DAYS_FWD);
		_l(939);
		component_EB_SystemTables_19_cl newRecordTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// Value date reached within the forward days: create the forward entry
		if (boolVal(op_le(newRecordTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate)),
				_YDATE)))
		{
			_l(940, 180);
			_Sys_PostGlobus = lbl_CREATE_FORWARD_ENTRY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(941);
		_l(942, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	//*************
	//PROCEDURE CREATE FORWARD ENTRY
	//*************
	//
	protected int lbl_CREATE_FORWARD_ENTRY()
	{
		// Creates forward accounting for the current entitlement.
		_l(948);
		jVar entNew = _R_ENT_NEW;
		Object[] dimensions = new Object[1];
		getSC_SccEntitlements();
		dimensions[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntAuditDateTime;
		// The scratch array is sized by the EntAuditDateTime field index, which gives it one slot
		// per entitlement field up to that field.
		DIM(entNew, dimensions);
		_l(949);
		MAT(_R_ENT_NEW, "");
		_l(950);
		// Save the current record and id, restored after the forward accounting
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(951);
		MATPARSE(_R_ENT_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(952);
		set(_ENT_ID_NEW, getEB_SystemTables().getIdNew());
		_l(953);
		component_EB_SystemTables_19_cl netAmtTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// Forward accounting runs only if the net local amount, the borrow amount or the lent
		// amount is non-zero. An empty net amount counts as zero.
		long netAmtNotZero = op_ne(netAmtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtLccy)),
				0L);
		component_EB_SystemTables_19_cl netAmtSetTables = getEB_SystemTables();
		getSC_SccEntitlements();
		long hasNetAmt = op_and(netAmtNotZero,
				op_ne(netAmtSetTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtLccy)),
				""));
		component_EB_SystemTables_19_cl borrowTables = getEB_SystemTables();
		getSC_SccEntitlements();
		long hasNetOrBorrowAmt = op_or(hasNetAmt,
				op_ne(borrowTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBorrowAmt)),
				0L));
		component_EB_SystemTables_19_cl lentTables = getEB_SystemTables();
		getSC_SccEntitlements();
		if (boolVal(op_or(hasNetOrBorrowAmt,
				op_ne(lentTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntLentAmt)),
				0L))))
		{
			_l(954);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(955);
			getSC_SccEntitlements().EntFwdAcct(_tmp_ID_NEW);
		}
		_l(956);
		_l(958);
		// Whatever EntFwdAcct did to R.NEW or the id, the saved record and id are put back.
		MATBUILD(_R_ENT_NEW_DYN, _R_ENT_NEW, null, null, null);
		_l(959);
		getEB_SystemTables().setDynArrayToRNew(_R_ENT_NEW_DYN);
		_l(960);
		getEB_SystemTables().setIdNew(_ENT_ID_NEW);
		_l(962, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    public jVar _K_CATEG;
    public jVar _STMT_REC;
    public jVar _ACCT_NO;
    public jVar _R_ACCOUNT;
    public jVar _K_STMT;
    public jVar _K_ACC_CLASS;
    public long _CATEGORY_ENTRY;
    public jVar _ACCT_CATEG;
    public jVar _CURR_CODE;
    public jVar _CATEG;
    public jVar _R_ACCT_CLASS;
    public jVar _STMTS;
    public jVar _YERR2;
    public jVar _CATEG_ENT;
    public jVar _ACC_NO;
    public jVar _STMT_ENT;
    public jVar _NARRATIVE;
    public jVar _CATEG_REC;

    protected static final int lbl_FATAL_ERR = 10;

    /**
     * Builds reversal copies of the statement and category entries named in _STMT_NOS_LIST and
     * appends each to _R_ACCT_PASSED as one field. Value 1 of the list is the key prefix, value 2
     * the statement range and value 3 the category range. Unreadable entries are fatal.
     */
    protected int lbl_STMT_CATEG_READ() {
        _l(967);
        if (boolVal(get(_STMT_NOS_LIST, 1L, 2, 0))) {
            _l(968);
            set(_STMT_ENT, FIELD(get(_STMT_NOS_LIST, 1L, 2, 0), "-", Integer.valueOf(2)));
            _l(969);
            if (boolVal(NOT(_STMT_ENT))) {
                _l(970);
                set(_STMT_ENT, 1L);
            }
            _l(971);
            _l(972);
            jVar stmtIndex = jVarFactory.get(1);
            while (_TestFor_(stmtIndex, _STMT_ENT, 1L)) {
                set(_STMTS, stmtIndex);
                _isContinue_ = false;
                _l(973);
                set(_ER, "");
                set(_STMT_REC, "");
                set(_NARRATIVE, "");
                _l(974);
                set(_K_STMT, op_cat(get(_STMT_NOS_LIST, 1L, 1, 0), FMT(_STMTS, "4\"0\"R")));
                _l(975);
                set(_STMT_REC, getAC_EntryCreation().StmtEntry_Read(_K_STMT, _ER));
                _l(976);
                // Missing from the live file, the entry is read from the detail file. If both
                // reads fail, E is set and FATAL_ERR runs.
                if (boolVal(_ER)) {
                    _l(977);
                    set(_ER, "");
                    _l(978);
                    set(_STMT_REC, getAC_EntryCreation().StmtEntryDetail_Read(_K_STMT, _ER));
                    _l(979);
                    if (boolVal(_ER)) {
                        _l(980);
                        getEB_SystemTables().setE(_ER);
                        _l(981, 180);
                        _Sys_PostGlobus = lbl_FATAL_ERR();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(982);
                }
                _l(983);
                _l(984);
                jVar narrative = _NARRATIVE;
                jVar stmtRecord = _STMT_REC;
                getAC_EntryCreation();
                set(narrative, get(stmtRecord, component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, 0, 0));
                _l(985);
                jVar stmtRecordCheck = _STMT_REC;
                getAC_EntryCreation();
                // Entries already marked reversed, or narrated INTERCO.ENTRY, are left out.
                if (boolVal(op_and(op_ne(fGet(get(stmtRecordCheck, component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "R"), op_ne(_NARRATIVE, "INTERCO.ENTRY")))) {
                    _l(986);
                    jVar amountLcyTarget = _STMT_REC;
                    getAC_EntryCreation();
                    Integer amountLcyAttr = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
                    Integer amountLcyMv = 0;
                    Integer amountLcySv = 0;
                    jVar amountLcyRead = _STMT_REC;
                    getAC_EntryCreation();
                    set(amountLcyTarget, amountLcyAttr, amountLcyMv, amountLcySv, op_mult(-1L, get(amountLcyRead, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0)));
                    _l(987);
                    jVar fcyCheck = _STMT_REC;
                    getAC_EntryCreation();
                    if (boolVal(get(fcyCheck, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0))) {
                        _l(988);
                        jVar amountFcyTarget = _STMT_REC;
                        getAC_EntryCreation();
                        Integer amountFcyAttr = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy;
                        Integer amountFcyMv = 0;
                        Integer amountFcySv = 0;
                        jVar amountFcyRead = _STMT_REC;
                        getAC_EntryCreation();
                        set(amountFcyTarget, amountFcyAttr, amountFcyMv, amountFcySv, op_mult(-1L, get(amountFcyRead, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)));
                    }
                    _l(989);
                    _l(990);
                    jVar acctNoTarget = _ACCT_NO;
                    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(acctNoTarget, ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo)));
                    _l(991);
                    jVar acctNoCheck = _STMT_REC;
                    getAC_EntryCreation();
                    // The account is checked only when the entry posts to the entitlement's own
                    // account.
                    if (boolVal(op_equal(get(acctNoCheck, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0), _ACCT_NO))) {
                        _l(992);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(993);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_NO, _tmp_ETEXT));
                        _l(994);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(995);
                        // account could not be read: book the entry to the suspense account instead
                        if (boolVal(getEB_SystemTables().getEtext())) {
                            _l(996);
                            jVar lcyCheck = _STMT_REC;
                            getAC_EntryCreation();
                            // Suspense class chosen from the already negated amount. For example,
                            // an original 150 becomes -150 and uses SUSPSCDR, while an original
                            // -80 uses SUSPSCCR.
                            if (boolVal(op_lt(get(lcyCheck, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
                                _l(997);
                                set(_K_ACC_CLASS, "SUSPSCDR");
                            } else {
                                _l(998);
                                _l(999);
                                set(_K_ACC_CLASS, "SUSPSCCR");
                            }
                            _l(1000);
                            _l(1001);
                            set(_R_ACCT_CLASS, "");
                            set(_YERR2, "");
                            _l(1002);
                            set(_R_ACCT_CLASS, getAC_Config().AccountClass_Read(_K_ACC_CLASS, _YERR2));
                            _l(1003);
                            jVar acctCategTarget = _ACCT_CATEG;
                            jVar acctClassRec = _R_ACCT_CLASS;
                            getAC_Config();
                            set(acctCategTarget, get(acctClassRec, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
                            _l(1004);
                            jVar currCodeTarget = _CURR_CODE;
                            component_EB_SystemTables_19_cl ebSystemTablesCurr = getEB_SystemTables();
                            getSC_SccEntitlements();
                            set(currCodeTarget, ebSystemTablesCurr.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)));
                            _l(1005);
                            set(_ACC_NO, op_cat(_CURR_CODE, _ACCT_CATEG).concat("0001"));
                            _l(1006);
                            jVar prodCategTarget = _STMT_REC;
                            getAC_EntryCreation();
                            set(prodCategTarget, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), _ACCT_CATEG);
                            _l(1007);
                            jVar acctNoTarget2 = _STMT_REC;
                            getAC_EntryCreation();
                            set(acctNoTarget2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _ACC_NO);
                        }
                        _l(1008);
                    }
                    _l(1009);
                    _l(1010);
                    jVar reversalTarget = _STMT_REC;
                    getAC_EntryCreation();
                    set(reversalTarget, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker), Integer.valueOf(0), Integer.valueOf(0), "R");
                    _l(1011);
                    jVar bookingDateTarget = _STMT_REC;
                    getAC_EntryCreation();
                    Integer bookingDateAttr = component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate;
                    Integer bookingDateMv = 0;
                    Integer bookingDateSv = 0;
                    component_EB_SystemTables_19_cl ebSystemTablesDate = getEB_SystemTables();
                    getEB_Utility();
                    set(bookingDateTarget, bookingDateAttr, bookingDateMv, bookingDateSv, ebSystemTablesDate.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
                    _l(1012);
                    jVar suppressTarget = _STMT_REC;
                    getAC_EntryCreation();
                    set(suppressTarget, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSuppressPosition), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1013);
                    // Value marks become subvalue marks first, then field marks become value
                    // marks. The whole record becomes one field that can be appended to
                    // _R_ACCT_PASSED. Doing it in the other order would merge the two levels.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _STMT_REC, null, null, null);
                    _l(1014);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _STMT_REC, null, null, null);
                    _l(1015);
                    set(_R_ACCT_PASSED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _STMT_REC);
                }
                _l(1016);
                _l(1017);
                set(stmtIndex, _STMTS);
                set(stmtIndex, _inc2(_STMTS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1018);
        _l(1020);
        // A third list value of exactly nine characters switches the category part off.
        _CATEGORY_ENTRY = _TRUE;
        _l(1021);
        if (boolVal(op_equal(LEN(get(_STMT_NOS_LIST, 1L, 3, 0)), 9L))) {
            _l(1022);
            _CATEGORY_ENTRY = _FALSE;
        }
        _l(1023);
        _l(1025);
        if (!boolVal(op_and(get(_STMT_NOS_LIST, 1L, 3, 0), _CATEGORY_ENTRY))) {
            _l(1026, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1027);
        _l(1028);
        set(_CATEG_ENT, FIELD(get(_STMT_NOS_LIST, 1L, 3, 0), "-", Integer.valueOf(2)));
        _l(1029);
        if (boolVal(NOT(_CATEG_ENT))) {
            _l(1030);
            set(_CATEG_ENT, 1L);
        }
        _l(1031);
        _l(1032);
        jVar categIndex = jVarFactory.get(1);
        while (_TestFor_(categIndex, _CATEG_ENT, 1L)) {
            set(_CATEG, categIndex);
            _isContinue_ = false;
            _l(1033);
            set(_ER, "");
            set(_CATEG_REC, "");
            _l(1034);
            set(_K_CATEG, op_cat(get(_STMT_NOS_LIST, 1L, 1, 0), FMT(_CATEG, "4\"0\"R")));
            _l(1035);
            set(_CATEG_REC, getAC_EntryCreation().CategEntry_Read(_K_CATEG, _ER));
            _l(1036);
            if (boolVal(_ER)) {
                _l(1037);
                set(_ER, "");
                _l(1038);
                set(_CATEG_REC, getAC_EntryCreation().CategEntryDetail_Read(_K_CATEG, _ER));
                _l(1039);
                if (boolVal(_ER)) {
                    _l(1040);
                    getEB_SystemTables().setE(_ER);
                    _l(1041, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1042);
            }
            _l(1043);
            _l(1044);
            jVar categRecordCheck = _CATEG_REC;
            getAC_EntryCreation();
            // Category entries already marked reversed are skipped.
            if (boolVal(op_equal(fGet(get(categRecordCheck, component_AC_EntryCreation_20_cl._CategEntry_CatReversalMarker, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                _l(1045);
                _isContinue_ = true;
            } else {
                _l(1046);
                _l(1047);
                jVar categRecord = _CATEG_REC;
                getAC_EntryCreation();
                Integer categAmountLcyAttr = component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy;
                Integer categAmountLcyMv = 0;
                Integer categAmountLcySv = 0;
                jVar categRecordLcy = _CATEG_REC;
                getAC_EntryCreation();
                set(categRecord, categAmountLcyAttr, categAmountLcyMv, categAmountLcySv, op_mult(-1L, get(categRecordLcy, component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy, 0, 0)));
                _l(1048);
                jVar fcyCheckCateg = _CATEG_REC;
                getAC_EntryCreation();
                if (boolVal(get(fcyCheckCateg, component_AC_EntryCreation_20_cl._CategEntry_CatAmountFcy, 0, 0))) {
                    _l(1049);
                    jVar amountFcyTargetCateg = _CATEG_REC;
                    getAC_EntryCreation();
                    Integer categAmountFcyAttr = component_AC_EntryCreation_20_cl._CategEntry_CatAmountFcy;
                    Integer categAmountFcyMv = 0;
                    Integer categAmountFcySv = 0;
                    jVar categRecordFcy = _CATEG_REC;
                    getAC_EntryCreation();
                    set(amountFcyTargetCateg, categAmountFcyAttr, categAmountFcyMv, categAmountFcySv, op_mult(-1L, get(categRecordFcy, component_AC_EntryCreation_20_cl._CategEntry_CatAmountFcy, 0, 0)));
                }
                _l(1050);
                _l(1051);
                jVar reversalTargetCateg = _CATEG_REC;
                getAC_EntryCreation();
                set(reversalTargetCateg, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatReversalMarker), Integer.valueOf(0), Integer.valueOf(0), "R");
                _l(1052);
                jVar bookingTargetCateg = _CATEG_REC;
                getAC_EntryCreation();
                Integer categBookingAttr = component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate;
                Integer categBookingMv = 0;
                Integer categBookingSv = 0;
                component_EB_SystemTables_19_cl ebSystemTablesCateg = getEB_SystemTables();
                getEB_Utility();
                set(bookingTargetCateg, categBookingAttr, categBookingMv, categBookingSv, ebSystemTablesCateg.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
                _l(1053);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _CATEG_REC, null, null, null);
                _l(1054);
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CATEG_REC, null, null, null);
                _l(1055);
                set(_R_ACCT_PASSED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CATEG_REC);
                _l(1056);
                set(categIndex, _CATEG);
            }
            set(categIndex, _inc2(_CATEG, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1058, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _PENDING_NOMINAL;
    public jVar _R_SC_STD_SEC_TRADE;
    public jVar _APPLY_REMAIN_TO_DEF_OPTION;
    public long _ENT_BK_CASE;
    public jVar _R_TEMP;
    public jVar _QUAL_HOLD_CHK;
    public jVar _HOLD_APPLICATION;
    public jVar _MT565_INCOMING_PROCESS;
    public jVar _RIGHTS_TYPE;
    public jVar _DIARY_SIZE;
    public jVar _SETTLE_METHOD;
    public jVar _PM_PARAM_REC;
    public jVar _REFRESH_REMAIN;
    public long _REC_TAX_ACCRUAL;
    public jVar _SC_PRE_DIARY_ID;
    public long _MULTI_EXER;
    public jVar _PORTFOLIO_ID;
    public jVar _NOTIONAL_COST;
    public jVar _SUB_ACCOUNT;
    public jVar _ACTUAL_SETTLEMENT;
    public jVar _READ_DIA_ERR;
    public jVar _SEC_ACC;
    public long _INCOMPLETE_ELECTION;
    public jVar _PT;
    public long _SPP_FLAG;
    public jVar _SAM_READ_ERR;
    public jVar _SC_PARAM_READ_ERR;
    public long _ODD_LOT_EVENT;
    public jVar _SC_STD_READ_ERR;
    public jVar _DIA_READ_ERR;
    public jVar _ENTL_RECORD;
    public jVar _CANC_RESEND;
    public jVar _R_SC_PARAMETER;
    public jVar _NOMINEE_ID;
    protected static final int lbl_SAVE_DIARY_CCY = 14;
    protected static final int lbl_CHECK_DRIPS = 25;
    protected static final int lbl_SETUP_POSITION_MANAGEMENT = 36;
    protected static final int lbl_IDENTIFY_REFRESH_REMAIN = 37;

    /**
     * Loads what every later step relies on: the id parts, the diary and its currency swap, the
     * diary type and its flags, the DRIPS totals, and the SC, standard-trade and CA parameters. It
     * also sets up position management, the broker list, the service and upfront flags, the retain
     * and refresh state and the pending nominal. It must run before any other label.
     */
    protected int lbl_INITIALISE() {
        _l(1064);
        // These two stand in for boolean constants in comparisons. reset and release set both to
        // 0, so they are valid only after this point.
        _TRUE = 1L;
        _FALSE = 0L;
        set(_PT, ".");
        _l(1066);
        set(_V_d_ERROR, "");
        _l(1068);
        set(_DIARY_SIZE, getEB_SystemTables()._SysDim);
        _l(1069);
        // The diary array is sized by _SysDim and cleared before parsing, so no attribute from an
        // earlier run survives.
        DIM(_R_DIARY, new Object[]{_DIARY_SIZE});
        _l(1070);
        MAT(_R_DIARY, "");
        _l(1073);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        // The id is DIARY.PORTFOLIO.DEPOSITORY.NOMINEE.SUBACCOUNT
        _l(1074);
        set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", 1));
        // The dotted id splits into diary, portfolio, depository, nominee and sub-account. For
        // example, D1.100-1.DEP1.N1.SA1 gives D1, 100-1, DEP1, N1 and SA1.
        _l(1075);
        set(_PORTFOLIO_ID, FIELD(_tmp_ID_NEW, ".", 2));
        _l(1076);
        set(_SEC_ACC, _PORTFOLIO_ID);
        _l(1077);
        set(_DEPO_ID, FIELD(_tmp_ID_NEW, ".", 3));
        _l(1078);
        set(_DEPO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
        _l(1079);
        set(_NOMINEE_ID, FIELD(_tmp_ID_NEW, ".", 4));
        _l(1080);
        set(_SUB_ACCOUNT, FIELD(_tmp_ID_NEW, ".", 5));
        _l(1082);
        set(_DIA_READ_ERR, "");
        _l(1083);
        set(_REC_DIA, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIA_READ_ERR));
        _l(1084);
        // The diary just read is split into the dimensioned array.
        MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);
        _l(1085, 180);
        // Swaps in the settlement currency when it differs. WRITE_DIARY puts the original back
        // before writing.
        _Sys_PostGlobus = lbl_SAVE_DIARY_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1087);
        set(_SC_PRE_DIARY_ID, get(_REC_DIA, getSC_SccEventCapture()._Diary_DiaScPreDiaryId, 0, 0));
        _l(1088);
        set(_R_DIARY_TYPE, "");
        _l(1089);
        set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(
                get(_REC_DIA, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0), _READ_DIA_ERR));
        _l(1093);
        set(_RIGHTS_TYPE, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"));
        _l(1095);
        set(_DRIPS_FLAG, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0), "YES"));
        _l(1096, 180);
        // Sets _CASH_INVOLVED and _FULL_SEC_OPTED, which SETUP_DIARY_RECORD and CROSSVAL_UPDATES
        // read.
        _Sys_PostGlobus = lbl_CHECK_DRIPS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1098);
        set(_ACCRUED_DIV_PROCESS,
                op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAccrueDiv, 0, 0), "YES"));
        _l(1101);
        set(_QUAL_HOLD_CHK, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryQualHoldChk, 0, 0));
        _l(1103);
        // True when DrySubscrEvent is YES, or when qualifying holding checks are on and
        // DryNewSecurities is Y.
        _SPP_FLAG = op_or(
                op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES"),
                op_and(_QUAL_HOLD_CHK,
                        op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "Y")));
        _l(1105);
        _MULTI_EXER = op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryMultipleExercise, 0, 0),
                "YES");
        _l(1107);
        _NOTIONAL_EVENT = op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNotionalEvent, 0, 0),
                "YES");
        _l(1109);
        set(_NOTIONAL_COST,
                op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNotionalCostAdjust, 0, 0), "YES"));
        _l(1111);
        _MULTI_SETT = op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryMultipleSett, 0, 0), "YES");
        _l(1113);
        // Odd-lot events are those whose CAEV type is ODLT. They change the sign of SLLE options
        // and the retain-option record.
        _ODD_LOT_EVENT = op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCaevType),
                "ODLT");
        _l(1116);
        set(_SAM_READ_ERR, "");
        _l(1117);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_ID, _SAM_READ_ERR));
        _l(1121);
        set(_R_SC_PARAMETER, "");
        _l(1122);
        set(_SC_PARAM_READ_ERR, "");
        _l(1123);
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _SC_PARAM_READ_ERR);
        _l(1125);
        set(_ACTUAL_SETTLEMENT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamActualSettlement, 0, 0));
        _l(1126);
        set(_SETTLE_METHOD, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod, 0, 0));
        _l(1128);
        _ENT_BK_CASE = 0L;
        _l(1129);
        // The broker-by-broker case applies only with settle method US and actual settlement YES.
        if (boolVal(op_and(op_equal(_SETTLE_METHOD, "US"), op_equal(_ACTUAL_SETTLEMENT, "YES")))) {
            _l(1130);
            _ENT_BK_CASE = 1L;
        }
        _l(1131);
        _l(1137);
        set(_CANC_RESEND,
                op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamMt565GenMethod, 0, 0), "CANC.RESEND"));
        _l(1139);
        _REC_TAX_ACCRUAL = 0L;
        _l(1140);
        // Recoverable tax accrual is on for the CUM and BOOK settings.
        if (boolVal(op_or(
                op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamRecTaxAccrual, 0, 0), "CUM"),
                op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamRecTaxAccrual, 0, 0), "BOOK")))) {
            _l(1141);
            _REC_TAX_ACCRUAL = 1L;
        }
        _l(1142);
        _l(1145);
        set(_R_SC_STD_SEC_TRADE, "");
        _l(1146);
        set(_SC_STD_READ_ERR, "");
        _l(1147);
        getST_CompanyCreation()
                .EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _SC_STD_READ_ERR);
        _l(1149);
        set(_CRF_FLAG, op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstCrfPost, 0, 0), "Y"));
        _l(1152);
        set(_R_ENT_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("ENTITLEMENT", ""));
        _l(1154, 180);
        // Sets _CALL_PM. A missing PM parameter record is fatal there.
        _Sys_PostGlobus = lbl_SETUP_POSITION_MANAGEMENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1157);
        set(_ENT_BK_EXIST, 0L);
        _l(1158);
        set(_ENT_BK_LIST, "");
        _l(1160);
        // Outside the broker case the list stays empty and _ENT_BK_EXIST stays 0.
        if (boolVal(_ENT_BK_CASE)) {
            //  List of entitlement eligible client servicing banks
            _l(1165);
            set(_ENT_BK_LIST, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrEntKey));
            _l(1166);
            if (boolVal(_ENT_BK_LIST)) {
                _l(1167);
                set(_ENT_BK_EXIST, 1L);
                //  Count of entitlement eligible client servicing banks
                _l(1168);
                set(_NB_BK, DCOUNT(_ENT_BK_LIST, jAtVariable.VM));
            }
            _l(1169);
        }
        _l(1170);
        _l(1172);
        set(_CORP_SERVICE, 0L);
        _l(1173);
        // INDEX returns the position of the first occurrence, so any non-zero result means the
        // batch name contains the text.
        if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.CORPORATE.ACTIONS", 1))) {
            _l(1174);
            set(_CORP_SERVICE, 1L);
        }
        _l(1175);
        _l(1178);
        set(_UPFRONT_PAID,
                op_equal(getEB_SystemTables().getROld(getSC_SccEntitlements()._Entitlement_EntOptStatus), "PAID"));
        _l(1181);
        set(_RETAIN_PROCESS,
                op_and(op_equal(get(_REC_DIA, getSC_SccEventCapture()._Diary_DiaRerun, 0, 0), "RETAIN"),
                        NOT(getSC_SccEntitlements().getDonotProcessRetain())));
        _l(1183, 180);
        // _REFRESH_REMAIN must be known before the deletion flag is built from it.
        _Sys_PostGlobus = lbl_IDENTIFY_REFRESH_REMAIN();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1185);
        set(_REFRESH_REMAIN_ENT_DELETION, op_and(op_equal(getEB_SystemTables().getVFunction(), "D"), _REFRESH_REMAIN));
        _l(1187);
        set(_OPT_STATUS_AUTH,
                op_cat("COMPLETED", jAtVariable.VM).concat("PAID").concat(jAtVariable.VM)
                        .concat("INTERIM.ELECTED"));
        _l(1191);
        set(_MT565_INCOMING_PROCESS, getSC_SccEventNotification().getMtFivSixFivProcess());
        _l(1192);
        set(_PENDING_NOMINAL, "");
        set(_APPLY_REMAIN_TO_DEF_OPTION, "");
        _l(1193);
        set(_ENTL_RECORD, getEB_SystemTables().getDynArrayFromRNew());
        _l(1194);
        // _PENDING_NOMINAL and _APPLY_REMAIN_TO_DEF_OPTION are passed empty and read back
        // afterwards.
        getSC_SccEntitlements()
                .GetPendingNom(_R_DIARY_TYPE, _ENTL_RECORD, _PENDING_NOMINAL, _APPLY_REMAIN_TO_DEF_OPTION, "");
        //  Entitlement cannot be processed during MT565 incoming if it is incomplete
        _l(1195);
        // CROSSVAL_UPDATES leaves the option status untouched while this holds.
        _INCOMPLETE_ELECTION = op_and(_MT565_INCOMING_PROCESS, _PENDING_NOMINAL);
        _l(1197, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SETUP_POSITION_MANAGEMENT() {
        _l(1205);
        _CALL_PM = 0L;
        // Position management is used only when PM is installed and SC is included in its parameter
        _l(1206);
        // _POSN ends non-empty only when PM is among the company applications and SC is listed in
        // the parameter's PpApplnInc. When PM is not installed it is set to empty.
        switch (LOCATE("PM",
                getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
                1, 1, 0, null, null, _POSN, 3)) {
            case 0:
                {
                    _l(1207);
                    set(_ER, "");
                    _l(1208);
                    set(_PM_PARAM_REC, getPM_Config().Parameter_CacheRead("SYSTEM", _ER));
                    _l(1210);
                    if (boolVal(_ER)) {
                        _l(1211);
                        getEB_SystemTables().setE("SC.ENT.MISS.PM.PARAMETER.REC");
                        _l(1212);
                        getEB_ErrorProcessing().FatalError("ENTITLEMENT");
                    } else {
                        _l(1213);
                        _l(1214);
                        switch (LOCATE("SC", _PM_PARAM_REC, getPM_Config()._Parameter_PpApplnInc,
                                1, 0, null, null, _POSN, 2)) {
                            case 1:
                                _l(1215);
                                set(_POSN, 0L);
                                break;
                            default:
                                break;
                        }
                        _l(1216);
                    }
                    _l(1217);
                    break;
                }
            case 1:
                _l(1218);
                _l(1219);
                set(_POSN, "");
                break;
            default:
                break;
        }
        _l(1220);
        _l(1222);
        if (boolVal(_POSN)) {
            _l(1223);
            getPM_Config().SetupParamSc();
            _l(1224);
            _CALL_PM = 1L;
        }
        _l(1225);
        _l(1227, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the application to ENTITLEMENT for the ControlSc call and restores the previous value
     * afterwards, so the caller's application name is unchanged.
     */
    protected int lbl_CALL_POSITION_MANAGEMENT() {
        _l(1233);
        set(_HOLD_APPLICATION, getEB_SystemTables().getApplication());
        _l(1234);
        getEB_SystemTables().setApplication("ENTITLEMENT");
        _l(1235);
        set(_R_TEMP, "");
        _l(1236);
        getPM_Engine().ControlSc(_R_TEMP);
        _l(1237);
        getEB_SystemTables().setApplication(_HOLD_APPLICATION);
        _l(1239, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _R_NEW_LAST_DYN;
    public jVar _ENTB_DEPO;
    public jVar _ENTRY_REQD;
    public jVar _FN_SC_SETTLEMENT_HIS;
    public jVar _F_SC_SETTLEMENT_HIS;
    public jVar _SAVE_R_NEW_LAST;
    public jVar _ENTB_EVENT_NOM;
    public jVar _R_SETTLEMENT;
    public jVar _R_NEW_TEMP;
    public jVar _R_OLD_DYN;
    public jVar _SAVE_ENTL;
    public jVar _AV_LOC;
    public jVar _ID_SEQ;
    public jVar _AV_VAL;
    public jVar _R_OLD_TEMP;
    public jVar _RAISE_OVER_ENTRY;
    public jVar _NO_OF_AMT_SETTLEMENTS;
    public jVar _NO_OF_NOM_SETTLEMENTS;
    public jVar _REC_BROKER;
    public long _CASH_INVOLVED;
    public jVar _NO_SECS;
    public jVar _R_NEW_LAST_TEMP;
    public jVar _LIST_REPO;
    public jVar _INFO;

    // Label ids
    protected static final int lbl_READ_SC_SETTLEMENT_RECS = 5;

    /**
     * Looks for any settled nominal or amount on the settlement record, or on one record per
     * security. _SETT_FLAG becomes 1 on the first hit, and that also ends both inner loops and the
     * outer loop.
     */
    protected int lbl_CHECK_SETTLEMENT() {
        _l(1246);
        set(_FN_SC_SETTLEMENT_HIS, "F.SC.SETTLEMENT$HIS");
        set(_F_SC_SETTLEMENT_HIS, "");
        _l(1247);
        // The history file handle is opened first, because READ_SC_SETTLEMENT_RECS may read a
        // history record.
        getEB_DataAccess().Opf(_FN_SC_SETTLEMENT_HIS, _F_SC_SETTLEMENT_HIS);
        _l(1249);
        set(_NO_SECS, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo), jAtVariable.VM));
        _l(1250);
        set(_ID_SEQ, 0L);
        _l(1251);
        do {
            _isContinue_ = false;
            _l(1252);
            // Continues while the sequence is within the security count and nothing has been
            // found.
            if (_isBreak_ || !boolVal(op_and(op_le(_ID_SEQ, _NO_SECS), op_equal(_SETT_FLAG, 0L)))) break;
            _l(1253);
            set(_ID_SEQ, op_add(_ID_SEQ, 1L));
            _l(1254);
            if (boolVal(op_gt(_NO_SECS, 1L))) {
                _l(1255);
                set(_ID_SETTLEMENT, op_cat(getEB_SystemTables().getIdNew(), ".").concat(_ID_SEQ));
            }
            _l(1256);
            _l(1257, 180);
            _Sys_PostGlobus = lbl_READ_SC_SETTLEMENT_RECS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1258);
            // If the first per-security key cannot be read, the plain id is tried instead.
            if (boolVal(op_and(op_and(op_equal(_ID_SEQ, 1L), op_gt(_NO_SECS, 1L)), getEB_SystemTables().getEtext()))) {
                _l(1261);
                set(_ID_SETTLEMENT, getEB_SystemTables().getIdNew());
                _l(1262, 180);
                _Sys_PostGlobus = lbl_READ_SC_SETTLEMENT_RECS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1263);
            _l(1264);
            set(_NO_OF_NOM_SETTLEMENTS, DCOUNT(get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrNomSettled, 0, 0), jAtVariable.VM));
            _l(1265);
            jVar nomIndex = jVarFactory.get(1);
            while (_TestFor_(nomIndex, _NO_OF_NOM_SETTLEMENTS, 1L)) {
                set(_AV_LOC, nomIndex);
                _isContinue_ = false;
                if (boolVal(op_equal(_SETT_FLAG, 1L))) {
                    break;
                }
                _l(1266);
                // The AV position is set before each read, and the read uses that value position.
                getEB_SystemTables().setAv(_AV_LOC);
                _l(1267);
                if (boolVal(get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrNomSettled, getEB_SystemTables().getAv(), 0))) {
                    _l(1268);
                    set(_SETT_FLAG, 1L);
                }
                _l(1269);
                _l(1270);
                set(nomIndex, _AV_LOC);
                set(nomIndex, _inc2(_AV_LOC, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1272);
            set(_NO_OF_AMT_SETTLEMENTS, DCOUNT(get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrAmtSettled, 0, 0), jAtVariable.VM));
            _l(1273);
            jVar amtIndex = jVarFactory.get(1);
            while (_TestFor_(amtIndex, _NO_OF_AMT_SETTLEMENTS, 1L)) {
                set(_AV_VAL, amtIndex);
                _isContinue_ = false;
                if (boolVal(op_equal(_SETT_FLAG, 1L))) {
                    break;
                }
                _l(1274);
                getEB_SystemTables().setAv(_AV_VAL);
                _l(1275);
                if (boolVal(get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrAmtSettled, getEB_SystemTables().getAv(), 0))) {
                    _l(1276);
                    set(_SETT_FLAG, 1L);
                }
                _l(1277);
                _l(1278);
                set(amtIndex, _AV_VAL);
                set(amtIndex, _inc2(_AV_VAL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1280);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1282, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Removes the entitlement from the dividend accrual. The recoverable tax accrual is removed
     * too when that feature is on and a recoverable tax amount exists.
     */
    protected int lbl_REMOVE_FROM_SC_DIV_ACCRUAL() {
        _l(1288);
        getSC_SccEntitlements().EntUpdateDivAccrual(_R_DIARY, "D", "", "");
        _l(1290);
        if (boolVal(op_and(_REC_TAX_ACCRUAL, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt)))) {
            _l(1291);
            getSC_SccEntitlements().EntUpdateRecoverableTax(_R_DIARY, "D", "", "");
        }
        _l(1292);
        _l(1294, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Has SetupDiaryRecord apply the chosen record image to _R_DIARY in mode _REV_OR_UPD, then
     * stores the image back in its buffer. Broker entitlements are handled one by one, with the
     * common area saved and restored around them.
     */
    protected int lbl_SETUP_DIARY_RECORD() {
        _l(1299);
        if (boolVal(_ENT_BK_EXIST)) {
            _l(1301);
            _l(1302);
            set(_SAVE_ENTL, getEB_SystemTables().getDynArrayFromRNew());
            _l(1303);
            getEB_API().CommonSave();
            _l(1305);
            jVar brIndex = jVarFactory.get(1);
            while (_TestFor_(brIndex, _NB_BK, 1L)) {
                set(_NBB, brIndex);
                _isContinue_ = false;
                _l(1306);
                getEB_SystemTables().setIdNew(get(_ENT_BK_LIST, 1, _NBB, 0));
                _l(1307);
                set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                _l(1308);
                set(_TXN_REF, FIELD(_tmp_ID_NEW, ".", 7));
                _l(1309);
                if (boolVal(op_ne(fGet(_TXN_REF, 1, 2), "RP"))) {
                    _l(1310);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1311);
                    set(_REC_BROKER, getSC_SccEntitlements().EntitlementBroker_Read(_tmp_ID_NEW, _ER));
                    _l(1312);
                    // The broker record becomes R.NEW, R.NEW.LAST and R.OLD. The original
                    // R.NEW.LAST is saved first and restored after the call.
                    getEB_SystemTables().setDynArrayToRNew(_REC_BROKER);
                    _l(1314);
                    set(_SAVE_R_NEW_LAST, getEB_SystemTables().getDynArrayFromRNewLast());
                    _l(1316);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1317);
                    getEB_SystemTables().setDynArrayToRNewLast(_R_NEW_DYN);
                    _l(1321);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1322);
                    getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
                    _l(1324);
                    set(_ENTB_DEPO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
                    _l(1325);
                    set(_ENTB_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
                    _l(1326);
                    // The diary record is set up only when cash is involved. For a DRIPS event
                    // fully opted into a new security without cash-remain, CHECK_DRIPS has
                    // switched this off.
                    if (boolVal(_CASH_INVOLVED)) {
                        _l(1327);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(1328);
                        DIM(_R_NEW_TEMP, getEB_SystemTables()._SysDim);
                        _l(1329);
                        MAT(_R_NEW_TEMP, "");
                        _l(1330);
                        MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                        _l(1332);
                        getSC_SccEntitlements().SetupDiaryRecord(
                            _R_DIARY, _R_DIARY_TYPE, _R_NEW_TEMP, _ENTB_DEPO, _ENTB_EVENT_NOM, _REV_OR_UPD
                        );
                        _l(1334);
                        MATBUILD(_R_NEW_DYN, _R_NEW_TEMP, null, null, null);
                        _l(1335);
                        getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
                    }
                    _l(1336);
                    _l(1337);
                    // Puts back the R.NEW.LAST image saved before this broker was loaded.
                    getEB_SystemTables().setDynArrayToRNewLast(_SAVE_R_NEW_LAST);
                }
                _l(1338);
                _l(1339);
                set(brIndex, _NBB);
                set(brIndex, _inc2(_NBB, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1341);
            getEB_API().CommonRestore();
        } else {
            _l(1343);
            _l(1344);
            if (boolVal(_CASH_INVOLVED)) {
                _l(1345);
                set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                _l(1346);
                set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", 1));
                set(_LIST_REPO, "");
                _l(1347);
                // RP alternative nostro update runs before the diary is set up, and _LIST_REPO is
                // passed empty.
                getRP_Contract().ScUpdRpAltNostro(_DIARY_ID, _R_DIARY, _LIST_REPO);
                _l(1348);
                set(_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
                _l(1349);
                set(_DEPO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
                _l(1350);
                // The image depends on the case. R.NEW is used for deletes and plain updates, and
                // R.NEW.LAST for multiple exercise or settlement when a last image exists. R.OLD
                // is used for DRIPS or multi events with an old id, and R.NEW.LAST in every other
                // case. Each image is parsed, passed and rebuilt into the same buffer.
                if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(_REV_OR_UPD, "")))) {
                    _l(1351);
                    _l(1355);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1356);
                    DIM(_R_NEW_TEMP, getEB_SystemTables()._SysDim);
                    _l(1357);
                    MAT(_R_NEW_TEMP, "");
                    _l(1358);
                    MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(1359);
                    getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_TEMP, _DEPO, _EVENT_NOM, _REV_OR_UPD);
                    _l(1361);
                    MATBUILD(_R_NEW_DYN, _R_NEW_TEMP, null, null, null);
                    _l(1362);
                    getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
                } else if (boolVal(op_and(getEB_SystemTables().getDynArrayFromRNewLast(), op_or(_MULTI_EXER, _MULTI_SETT)))) {
                    _l(1365);
                    _l(1366);
                    set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());
                    _l(1367);
                    DIM(_R_NEW_LAST_TEMP, getEB_SystemTables()._SysDim);
                    _l(1368);
                    MAT(_R_NEW_LAST_TEMP, "");
                    _l(1369);
                    MATPARSE(_R_NEW_LAST_TEMP, null, null, _R_NEW_LAST_DYN, jAtVariable.FM, null);
                    _l(1371);
                    getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_LAST_TEMP, _DEPO, _EVENT_NOM, _REV_OR_UPD);
                    _l(1373);
                    MATBUILD(_R_NEW_LAST_DYN, _R_NEW_LAST_TEMP, null, null, null);
                    _l(1374);
                    getEB_SystemTables().setDynArrayToRNewLast(_R_NEW_LAST_DYN);
                } else if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_or(op_or(_DRIPS_FLAG, _MULTI_EXER), _MULTI_SETT)))) {
                    _l(1376);
                    _l(1377);
                    set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                    _l(1378);
                    DIM(_R_OLD_TEMP, getEB_SystemTables()._SysDim);
                    _l(1379);
                    MAT(_R_OLD_TEMP, "");
                    _l(1380);
                    MATPARSE(_R_OLD_TEMP, null, null, _R_OLD_DYN, jAtVariable.FM, null);
                    _l(1382);
                    getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_OLD_TEMP, _DEPO, _EVENT_NOM, _REV_OR_UPD);
                    _l(1384);
                    MATBUILD(_R_OLD_DYN, _R_OLD_TEMP, null, null, null);
                    _l(1385);
                    getEB_SystemTables().setDynArrayToROld(_R_OLD_DYN);
                } else {
                    _l(1387);
                    _l(1388);
                    set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());
                    _l(1389);
                    DIM(_R_NEW_LAST_TEMP, getEB_SystemTables()._SysDim);
                    _l(1390);
                    MAT(_R_NEW_LAST_TEMP, "");
                    _l(1391);
                    MATPARSE(_R_NEW_LAST_TEMP, null, null, _R_NEW_LAST_DYN, jAtVariable.FM, null);
                    _l(1393);
                    getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_LAST_TEMP, _DEPO, _EVENT_NOM, _REV_OR_UPD);
                    _l(1395);
                    MATBUILD(_R_NEW_LAST_DYN, _R_NEW_LAST_TEMP, null, null, null);
                    _l(1396);
                    getEB_SystemTables().setDynArrayToRNewLast(_R_NEW_LAST_DYN);
                }
                _l(1397);
            }
            _l(1398);
        }
        _l(1399);
        _l(1401, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Raises the entitlement accounting when the status is authorised-type, an entry is required
     * and the event is not a notional cost adjustment. Text NO afterwards sets the error flag.
     */
    protected int lbl_ACCOUNTING() {
        _l(1409);
        if (boolVal(op_and(op_and(op_match(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus), _OPT_STATUS_AUTH), _ENTRY_REQD), NOT(_NOTIONAL_COST)))) {
            _l(1414);
            set(_INFO, "");
            _l(1415);
            set(_INFO, 5, 0, 0, _RAISE_OVER_ENTRY);
            _l(1416);
            getSC_SccEntitlements().EntAccounting(_R_DIARY, _INFO);
            _l(1418);
            if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                _l(1419);
                set(_V_d_ERROR, 1L);
            }
            _l(1420);
        }
        _l(1422);
        _l(1424, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _SETT_TO_HIS;
	public long _FULL_SEC_OPTED;
	public jVar _TOT_OPTION;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
	public jVar _ID_SETTLEMENT_HIS;
	public jVar _OPT;
	public long _NET_OPTED;
	public jVar _DIARY_ID_LOCK;
	public jVar _R_SE_DETAIL;
	public jVar _OPT_CNT;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
	public jVar _SETT_TO_NAU;
	public jVar _READ_DIA_ID;
    protected static final int lbl_RESTORE_DIARY_CCY = 21;

	//
	// COLLATERAL CHECK
	//
	protected int lbl_COLLATERAL_CHECK() {
		_l(1431);
		// The collateral check runs only when the diary type does not retain the original
		// security. A NO answer sets the error flag.
		if(boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO"))){
			_l(1432);
			set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
			_l(1433);
			set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(1434);
			getSC_ScvValuationUpdates().CollateralCheck(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo);
			_l(1435);
			if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
				_l(1436);
				set(_V_d_ERROR, 1L);
				_l(1437, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1438);
		}
		_l(1439);
		_l(1441, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    //
    // BACKOUT DIARY ENTRY
    //
    protected int lbl_BACKOUT_DIARY_ENTRY() {
    	// Raises the forward nostro entries for the diary, except in the corporate-actions
    	// service.
    	_l(1445);
    	if (boolVal(NOT(_CORP_SERVICE))) {
    		_l(1446);
    		getSC_SccEntitlements().RaiseFwdNostroEntries(_DIARY_ID);
    	}
    	_l(1447);
    	_l(1448, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // READ DETAIL FILE
    //
    protected int lbl_READ_DETAIL_FILE() {
    	_l(1453);
    	// The detail file is read only when the live statement entry gave no booking date.
    	if (boolVal(op_equal(_BOOKING_DATE,""))) {
    		_l(1454);
    		set(_R_SE_DETAIL, "");
    		_l(1455);
    		set(_R_SE_DETAIL, getAC_EntryCreation().StmtEntryDetail_Read(_STMT_KEY,""));
    		_l(1456);
    		set(_BOOKING_DATE, get(_R_SE_DETAIL,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
    	}
    	_l(1457);
    	_l(1459, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // READ DIARY
    //
    protected int lbl_READ_DIARY() {
    	// Reads the diary through EntReadDiary when the diary type updates diaries. _DIA_LOCK is
    	// passed as the lock argument, and the record is parsed into _R_DIARY with the currency
    	// swap reapplied.
    	_l(1465);
    	if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiaryUpdate,0,0),"NO"))) {
    		_l(1466);
    		set(_READ_DIA_ID, FIELD(getEB_SystemTables().getIdNew(),".", 1));
    		_l(1467);
    		getSC_SccEntitlements().EntReadDiary(_READ_DIA_ID, _DIA_LOCK, _REC_DIA, _READ_DIA_ERR, "", "");
    		_l(1468);
    		MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);
    		_l(1470);
    		set(_DIARY_ID_LOCK, "");
    		_l(1471);
    		// If the diary id differs after the call from field 1 of the id, it is remembered so
    		// that WRITE_DIARY writes to the id actually read.
    		if (boolVal(op_ne(_READ_DIA_ID, FIELD(getEB_SystemTables().getIdNew(),".", 1)))) {
    			_l(1472);
    			set(_DIARY_ID_LOCK, _READ_DIA_ID);
    		}
    		_l(1473);
    		_l(1475, 180);
    		_Sys_PostGlobus = lbl_SAVE_DIARY_CCY();
    		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
    	}
    	_l(1476);
    	_l(1478, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // WRITE DIARY
    //
    protected int lbl_WRITE_DIARY() {
    	// Undoes the currency swap before the diary is flattened, so the stored record keeps its
    	// own currency.
    	_l(1484, 180);
    	_Sys_PostGlobus = lbl_RESTORE_DIARY_CCY();
    	if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
    	_l(1487);
    	if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiaryUpdate,0,0),"NO"))) {
    		_l(1488);
    		// Writes to the id kept by READ_DIARY when set, otherwise to _DIARY_ID from the
    		// entitlement id.
    		if (boolVal(_DIARY_ID_LOCK)) {
    			_l(1489);
    			set(_REC_DIA, "");
    			_l(1490);
    			MATBUILD(_REC_DIA, _R_DIARY, null, null, null);
    			_l(1491);
    			getSC_SccEventCapture().DiaryWrite(_DIARY_ID_LOCK, _REC_DIA, "");
    		} else {
    			_l(1492);
    			_l(1493);
    			set(_REC_DIA, "");
    			_l(1494);
    			MATBUILD(_REC_DIA, _R_DIARY, null, null, null);
    			_l(1495);
    			getSC_SccEventCapture().DiaryWrite(_DIARY_ID, _REC_DIA, "");
    		}
    		_l(1496);
    	}
    	_l(1497);
        _l(1499, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // FATAL ERR
    //
    protected int lbl_FATAL_ERR() {
    	// Copies the error into Text and raises a fatal error for ENTITLEMENT.
    	_l(1507);
    	getEB_SystemTables().setText(getEB_SystemTables().getE());
    	_l(1508);
    	getEB_ErrorProcessing().FatalError("ENTITLEMENT");
    	_l(1510, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // READ SC SETTLEMENT RECS
    //
    protected int lbl_READ_SC_SETTLEMENT_RECS() {
    	// Reads the settlement record for _ID_SETTLEMENT: first the unauthorised file, then the
    	// live file, then the history file.
    	_l(1520);
    	if (boolVal(_MULTI_SETT)) {
    		_l(1521);
    		_ID_SETTLEMENT.concat(".1");
    	}
    	_l(1522);
    	_l(1524);
    	set(_R_SETTLEMENT,"");
    	getEB_SystemTables().setEtext("");
    	_l(1525);
    	set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    	_l(1526);
    	set(_R_SETTLEMENT, getSC_SctSettlement().Settlement_ReadNau(_ID_SETTLEMENT,_tmp_ETEXT));
    	_l(1527);
    	getEB_SystemTables().setEtext(_tmp_ETEXT);
    	_l(1528);
    	if (boolVal(getEB_SystemTables().getEtext())) {
    		_l(1529);
    		getEB_SystemTables().setEtext("");
    		_l(1530);
    		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    		_l(1531);
    		set(_R_SETTLEMENT, getSC_SctSettlement().Settlement_Read(_ID_SETTLEMENT,_tmp_ETEXT));
    		_l(1532);
    		getEB_SystemTables().setEtext(_tmp_ETEXT);
    		_l(1533);
    		// Both the unauthorised and the live read failed, so the history record is tried.
    		// _SETT_TO_HIS becomes 1 when that read reports no error text.
    		if (boolVal(getEB_SystemTables().getEtext())) {
    			_l(1534);
    			getEB_SystemTables().setEtext("");
    			set(_ID_SETTLEMENT_HIS, _ID_SETTLEMENT);
    			_l(1535);
    			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    			_l(1536);
    			getEB_DataAccess().ReadHistoryRec(_F_SC_SETTLEMENT_HIS, _ID_SETTLEMENT_HIS,_R_SETTLEMENT,_tmp_ETEXT);
    			_l(1537);
    			getEB_SystemTables().setEtext(_tmp_ETEXT);
    			_l(1538);
    			if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
    				_l(1542);
    				set(_SETT_TO_HIS, 1L);
    			}
    			_l(1543);
    		}
    		_l(1544);
    	} else {
    		_l(1545);
    		_l(1546);
    		// A live record read with status NAU in characters 2 to 4 sets _SETT_TO_NAU.
    		if (boolVal(op_equal(fGet(get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettRecordStatus,0,0),2,3),"NAU"))) {
    			_l(1547);
    			set(_SETT_TO_NAU, 1L);
    		}
    		_l(1548);
    	}
    	_l(1549);
        _l(1551, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // CALL ACCOUNTING OVERRIDE
    //
    protected int lbl_CALL_ACCOUNTING_OVERRIDE() {
    	// Calls ACCOUNTING_OVERRIDE when accounting answered NO or left an error text.
    	_l(1558);
    	if (boolVal(op_or(op_equal(getEB_SystemTables().getText(),"NO"),getEB_SystemTables().getEtext()))) {
    		_l(1559, 180);
    		_Sys_PostGlobus = lbl_ACCOUNTING_OVERRIDE();
    		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
    	}
    	_l(1560);
        _l(1562, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // ACCOUNTING OVERRIDE
    //
    protected int lbl_ACCOUNTING_OVERRIDE() {
    	_l(1567);
    	// An accounting error text becomes the error message. In both cases the error flag is set.
    	if (boolVal(getEB_SystemTables().getEtext())) {
    		_l(1568);
    		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
    	}
    	_l(1569);
    	_l(1570);
    	set(_V_d_ERROR, 1L);
    	_l(1572, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // CHECK DRIPS
    //
    protected int lbl_CHECK_DRIPS() {
    	// Sums option nominals plus the retain nominal into _TOT_OPTION. For DRIPS events it then
    	// finds an option with a new security whose nominal equals that total, which sets
    	// _FULL_SEC_OPTED and, without cash-remain, turns _CASH_INVOLVED off. For example, option
    	// nominals 100]0 with retain 0 give a total of 100.
    	_l(1577);
    	_FULL_SEC_OPTED = 0L;
    	_l(1578);
    	_CASH_INVOLVED = 1L;
    	_l(1579);
    	set(_TOT_OPTION, 0L);
    	_l(1580);
    	_NET_OPTED = 0L;
    	_l(1581);
    	set(_OPT_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),jAtVariable.VM));
    	_l(1583);
    	jVar tmp1_For_var = jVarFactory.get(1);
    	while (_TestFor_(tmp1_For_var, _OPT_CNT, 1L)) {
    		set(_OPT, tmp1_For_var);
    		_isContinue_ = false;
    		_l(1584);
    		set(_TOT_OPTION, op_add(_TOT_OPTION, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_OPT,0)));
    		_l(1585);
    		set(tmp1_For_var, _OPT);
    		set(tmp1_For_var, _inc2(_OPT, 1L));
    	}
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;
    	_l(1586);
    	set(_TOT_OPTION, op_add(_TOT_OPTION, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
    	_l(1588);
    	if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDrips,0,0),"YES"))) {
    		_l(1589);
    		set(_OPT, 1L);
    		_l(1590);
    		do {
    			_isContinue_ = false;
    			_l(1591);
    			if (_isBreak_) {
    				break;
    			}
    			// Stop at the first empty option description
    			if (!boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),1,_OPT,0))) {
    				break;
    			}
    			_l(1592);
    			if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_OPT,1))) {
    				_l(1594);
    				// Compared with subvalue 1 of the option nominal. For example, total 100 and
    				// option 1 nominal 100 mark it full.
    				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_OPT,1),_TOT_OPTION))) {
    					_l(1595);
    					_FULL_SEC_OPTED = 1L;
    					_l(1596);
    					if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y"))) {
    						_l(1597);
    						_CASH_INVOLVED = 0L;
    					}
    					_l(1598);
    					_l(1599);
    					// A NET option among the fully opted ones sets _NET_OPTED.
    					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGrossOrNet),1,_OPT,0),"NET"))) {
    						_l(1600);
    						_NET_OPTED = 1L;
    					}
    					_l(1601);
    				}
    				_l(1602);
    			}
    			_l(1603);
    			_l(1604);
    			set(_OPT, op_add(_OPT, 1L));
    			_l(1605);
    		} while (!_isBreak_ && _loop_);
    		_loop_ = true;
    		_isBreak_ = false;
    		_isContinue_ = false;
    	}
    	_l(1606);
        _l(1607, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _SAVE_DIA_CCY;
	public jVar _WRITE_TO_CONCAT;
	public jVar _SUB_ACC_ID;
	public jVar _SC_ENT_OVER_SUBS_CONCAT_ID;
	public jVar _EntOverSubsConcatErr;
	public jVar _MAN_QF_NOMINAL;
	public jVar _Retry;
	public jVar _OVER_ENT_POS;
	public jVar _EVENT_CURRENCY;
	public jVar _tmp_EntEntitlementAmt;
	public jVar _UPD_ENT_OVER_SUBS_ID;
	public jVar _SC_ENT_ERR;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _R_SC_ENT_OVER_SUBS_CONCAT;
	public jVar _SETT_CURRENCY;
	public jVar _tmp_EntOrigEntAmount;
	public jVar _R_SC_ENT_RETAIN_OPTION;
	public jVar _SC_ENT_RETAIN_ERR;
	protected int lbl_UPD_SC_ENT_RETAIN_OPTION()
	{
		// Keeps the retain-option record in step with the entitlement. Field 1 holds the
		// qualifying-holding history, and fields 2 to 5 hold the option nominals, the retain
		// nominal, the options and, for odd-lot events, the nominal.
		_l(1614);
		set(_MAN_QF_NOMINAL,"");
		_l(1615);
		set(_tmp_ID_NEW,(getEB_SystemTables().getIdNew()));
		_l(1616);
		set(_R_SC_ENT_RETAIN_OPTION,(getSC_SccEntitlements().ScEntRetainOption_Read(_tmp_ID_NEW,_SC_ENT_ERR)));
		_l(1623);
		set(_MAN_QF_NOMINAL,(get(_R_SC_ENT_RETAIN_OPTION,1L,2,0)));
		_l(1624);
		// Nothing is written when value 2 of field 1 already equals the current qualifying
		// holding. For example, stored 100]150 with a current 150 returns at once.
		if (boolVal(op_equal(_MAN_QF_NOMINAL,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))))))
		{
			_l(1625,257);
			_Sys_ReturnTo=-1;
			return (-1);
		}
		_l(1626);
		_l(1630);
		if (boolVal(_RIGHTS_TYPE))
		{
			_l(1631);
			_l(1633);
			// Rights events compare with R.OLD, and other events with R.NEW.LAST. When the holding
			// changed the previous value is kept in front, for example 100]150; otherwise only the
			// current value is stored.
			if (boolVal(op_equal((getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)),(getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))))))
			{
				_l(1634);
				set(_R_SC_ENT_RETAIN_OPTION,1,0,0,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))));
			}
			else 
			{
				_l(1635);
				_l(1636);
				set(_R_SC_ENT_RETAIN_OPTION,1,0,0,(op_cat(getEB_SystemTables().getROld(getSC_SccEntitlements()._Entitlement_EntQualifyHolding),jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)))));
			}
			_l(1637);
		}
		else 
		{
			_l(1639);
			_l(1641);
			// Without a last image, or with an unchanged holding, only the current qualifying
			// holding is stored.
			if (boolVal(op_or((NOT(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))),op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding),(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)))))))
			{
				_l(1642);
				set(_R_SC_ENT_RETAIN_OPTION,1,0,0,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))));
			}
			else 
			{
				_l(1643);
				_l(1644);
				set(_R_SC_ENT_RETAIN_OPTION,1,0,0,(op_cat(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntQualifyHolding),jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)))));
			}
			_l(1645);
		}
		_l(1646);
		_l(1648);
		set(_R_SC_ENT_RETAIN_OPTION,2,0,0,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom))));
		_l(1649);
		set(_R_SC_ENT_RETAIN_OPTION,3,0,0,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
		_l(1650);
		set(_R_SC_ENT_RETAIN_OPTION,4,0,0,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption))));
		_l(1653);
		if (boolVal(_ODD_LOT_EVENT))
		{
			_l(1654);
			set(_R_SC_ENT_RETAIN_OPTION,5,0,0,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal))));
		}
		_l(1655);
		_l(1657);
		set(_tmp_ID_NEW,(getEB_SystemTables().getIdNew()));
		_l(1658);
		getSC_SccEntitlements().ScEntRetainOption_Write(_tmp_ID_NEW,_R_SC_ENT_RETAIN_OPTION);
		_l(1660,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_DEL_SC_ENT_RETAIN_OPTION()
	{
		// Deletes the retain-option record, only when it could be read with content.
		_l(1666);
		set(_tmp_ID_NEW,(getEB_SystemTables().getIdNew()));
		_l(1667);
		set(_R_SC_ENT_RETAIN_OPTION,(getSC_SccEntitlements().ScEntRetainOption_Read(_tmp_ID_NEW,_SC_ENT_RETAIN_ERR)));
		_l(1668);
		if (boolVal(_R_SC_ENT_RETAIN_OPTION))
		{
			_l(1669);
			set(_tmp_ID_NEW,(getEB_SystemTables().getIdNew()));
			_l(1670);
			getSC_SccEntitlements().ScEntRetainOption_Delete(_tmp_ID_NEW);
		}
		_l(1671);
		_l(1673,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_UPD_ORIG_ENT_AMOUNT()
	{
		// Fills the original entitlement amount with the current amounts when it is still empty.
		_l(1682);
		set(_tmp_EntOrigEntAmount,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOrigEntAmount))));
		_l(1685);
		// Removing value marks makes a list of empty values test false. For example, an original
		// amount of ]] becomes empty, so it is filled.
		CHANGE_STMT(jAtVariable.VM,"",_tmp_EntOrigEntAmount,null,null,null);
		_l(1686);
		if (boolVal(NOT(_tmp_EntOrigEntAmount)))
		{
			_l(1688);
			set(_tmp_EntEntitlementAmt,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))));
			_l(1689);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOrigEntAmount,_tmp_EntEntitlementAmt);
		}
		_l(1690);
		_l(1692,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_SAVE_DIARY_CCY()
	{
		// When the diary has a settlement currency different from the event currency, the diary
		// currency is replaced by it and the original is saved. RESTORE_DIARY_CCY puts it back
		// before writing.
		_l(1703);
		set(_SAVE_DIA_CCY,"");
		_l(1704);
		set(_EVENT_CURRENCY,(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency)));
		_l(1705);
		set(_SETT_CURRENCY,(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSettCurrency)));
		_l(1706);
		set(_SETTLE_CCY_FLAG,"");
		_l(1707);
		set(_SAVE_DIA_CCY,"");
		_l(1708);
		// A differing settlement currency temporarily replaces the diary currency
		if (boolVal(op_and(_SETT_CURRENCY,op_ne(_SETT_CURRENCY,_EVENT_CURRENCY))))
		{
			_l(1709);
			set(_SETTLE_CCY_FLAG,1L);
			_l(1712);
			set(_SAVE_DIA_CCY,(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency)));
			_l(1713);
			set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency),_SETT_CURRENCY);
		}
		_l(1714);
		_l(1716,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_RESTORE_DIARY_CCY()
	{
		_l(1724);
		// Only a saved currency is restored. The saved value itself is not cleared here.
		if (boolVal(_SAVE_DIA_CCY))
		{
			_l(1725);
			set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency),_SAVE_DIA_CCY);
		}
		_l(1726);
		_l(1728,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_OVER_SUBSCRIPTION_PROCESS()
	{
		// Keeps the over-subscription concat record in step when the over-subscribed nominal
		// changed. The old id*nominal entry is removed and the new one appended if missing, then
		// the record is written, deleted when empty, or just unlocked when nothing changed.
		_l(1736);
		if (boolVal(op_ne((getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom)),(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom))))))
		{
			_l(1739);
			set(_SUB_ACC_ID,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount))));
			_l(1740);
			if (boolVal(op_equal(_SUB_ACC_ID,"")))
			{
				_l(1741);
				set(_SUB_ACC_ID,"ALL");
			}
			_l(1742);
			_l(1744);
			set(_SC_ENT_OVER_SUBS_CONCAT_ID,(op_cat(_DIARY_ID,"-").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository))).concat("-").concat(_SUB_ACC_ID)));
			_l(1745);
			set(_R_SC_ENT_OVER_SUBS_CONCAT,"");
			_l(1746);
			set(_EntOverSubsConcatErr,"");
			_l(1747);
			set(_Retry,"");
			_l(1748);
			set(_R_SC_ENT_OVER_SUBS_CONCAT,(getSC_SccEntitlements().EntOverSubsConcat_ReadU(_SC_ENT_OVER_SUBS_CONCAT_ID,_EntOverSubsConcatErr,_Retry)));
			_l(1751);
			set(_UPD_ENT_OVER_SUBS_ID,"");
			_l(1752);
			set(_WRITE_TO_CONCAT,"");
			_l(1754);
			// Remove the entry for the previous over-subscribed nominal
			if (boolVal((getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom)))))
			{
				_l(1756);
				set(_UPD_ENT_OVER_SUBS_ID,(op_cat(getEB_SystemTables().getIdNew(),"*").concat(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom)))));
				_l(1757);
				switch(LOCATE(_UPD_ENT_OVER_SUBS_ID,_R_SC_ENT_OVER_SUBS_CONCAT,_OVER_ENT_POS,1)) {
				case 0:
					_l(1758);
					DEL(_R_SC_ENT_OVER_SUBS_CONCAT, _OVER_ENT_POS, 0,0);
					_l(1759);
					set(_WRITE_TO_CONCAT,1L);
				break;
				}
				_l(1760);
			}
			_l(1762);
			_l(1764);
			// Append the entry for the new over-subscribed nominal when not yet present
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom))))
			{
				_l(1766);
				set(_UPD_ENT_OVER_SUBS_ID,(op_cat(getEB_SystemTables().getIdNew(),"*").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom)))));
				_l(1767);
				switch(LOCATE(_UPD_ENT_OVER_SUBS_ID,_R_SC_ENT_OVER_SUBS_CONCAT,_OVER_ENT_POS,3)) {
				case 1:
					_l(1769);
					_l(1770);
					set(_R_SC_ENT_OVER_SUBS_CONCAT,-1,0,0,_UPD_ENT_OVER_SUBS_ID);
					_l(1771);
					set(_WRITE_TO_CONCAT,1L);
				break;
				}
				_l(1772);
			}
			_l(1773);
			_l(1775);
			// The record read for update must be written, deleted or released. When nothing
			// changed only the lock is released.
			if (boolVal(_WRITE_TO_CONCAT))
			{
				_l(1776);
				if (boolVal(_R_SC_ENT_OVER_SUBS_CONCAT))
				{
					_l(1777);
					getSC_SccEntitlements().EntOverSubsConcat_Write(_SC_ENT_OVER_SUBS_CONCAT_ID,_R_SC_ENT_OVER_SUBS_CONCAT);
				}
				else 
				{
					_l(1778);
					_l(1779);
					getSC_SccEntitlements().EntOverSubsConcat_Delete(_SC_ENT_OVER_SUBS_CONCAT_ID);
				}
				_l(1780);
			}
			else 
			{
				_l(1781);
				_l(1782);
				getEB_DataAccess().FRelease("F.SC.ENT.OVER.SUBS.CONCAT",_SC_ENT_OVER_SUBS_CONCAT_ID,"");
			}
			_l(1783);
		}
		_l(1784);
		_l(1786,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_BLOCK_TYPE_OPTION()
	{
		// Passes the diary record, entitlement record and BLOCK or UNBLOCK type set by the caller
		// to EntUpdateBlockOption.
		_l(1794);
		getSC_SccEntitlements().EntUpdateBlockOption(_DIARY_REC,_ENT_REC,_TRANSACTION_TYPE,"","");
		_l(1796,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	public jVar _R_CUST_SEC;
	public jVar _R_CGT_LIFO;
	public jVar _CG_TXN_BASE_ID;
	public jVar _CGT_LIFO_WRK_ID;
	public jVar _R_SC_ENT_WF;
	public jVar _R_SC_ENT_WF_DYN;
	public jVar _R_SC_ENT_WF_CANC;
	public jVar _REC_SC_ENT_WF;
	public jVar _REC_SC_ENT_WF_CANC;
	public jVar _ENT_SUB_ACCOUNT;
	public jVar _SUB_POS;
	public jVar _SEGREGATED_ACCOUNT;
	public jVar _OMNIBUS_SUB_ACCOUNT;
	public jVar _SUB_ACC_NO;
	public jVar _ID_SC_ENT_WF;
	public jVar _RECORD_STATUS;
	public jVar _REVERSE_UPFRONT_PAYMENT_STAGE;
	public jVar _UPFRONT_PAYMENT_STAGE;
	public jVar _REAL_POSITION_UPD_STAGE;
	public jVar _ER_CANC;
	public jVar _OPTION;
	public jVar _OLD_OPT_STATUS;
	public jVar _OPT_STATUS;
	public jVar _ENT_COMMITTED;
	public jVar _TOTAL_ENTL_CREATED;
	public jVar _DEPOSITORY;
	public jVar _CANC_MT565_FOUND;
	public jVar _UPFRONT_PAYMENT;
	public jVar _OPT_COUNT;
	public jVar _MARK;
	public jVar _I;

	protected static final int lbl_UPD_CONCAT_BASED_ON_CANC_WF = 7;

	protected int lbl_UPD_CONCAT_BASED_ON_CANC_WF() {
		// When a cancelled-workfile record exists for diary.depository.subaccount, its amounts are
		// added into the workfile record. Field 1 is summed as a whole, fields 2 and 3 are summed
		// per option value and field 4 is copied, and the result is written back.
		// _CANC_MT565_FOUND reports whether it existed.
		_l(1805);
		set(_DEPO_ID, "");

		_l(1806);
		set(_DEPO_ID, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));

		_l(1807);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		_l(1808);
		set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", 1));

		_l(1809);
		set(_SUB_ACC_NO, FIELD(_tmp_ID_NEW, ".", 5));

		_l(1810);
		set(_OPTION, "");

		_l(1811);
		set(_OPT_COUNT, "");

		// Option count comes from the diary's option descriptions. It stays empty when there are
		// none, and the per-option loop then does not run.
		_l(1813);
		set(_OPTION, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOptionDesc));

		_l(1814);
		if (boolVal(_OPTION)) {

			_l(1815);
			set(_OPT_COUNT, DCOUNT(_OPTION, jAtVariable.VM));

		}
		_l(1816);

		_l(1817);
		DIM(_R_SC_ENT_WF, 4);

		_l(1818);
		set(_ID_SC_ENT_WF, op_cat(_DIARY_ID, ".").concat(_DEPO_ID).concat(".").concat(_SUB_ACC_NO));

		_l(1820);
		set(_ER_CANC, "");

		_l(1821);
		set(_REC_SC_ENT_WF_CANC, getSC_SccEntitlements().ScEntWfCanc_ReadU(_ID_SC_ENT_WF, _ER_CANC, ""));

		_l(1822);
		DIM(_R_SC_ENT_WF_CANC, 4);

		_l(1823);
		MATPARSE(_R_SC_ENT_WF_CANC, null, null, _REC_SC_ENT_WF_CANC, jAtVariable.FM, null);

		_l(1824);
		if (boolVal(NOT(_ER_CANC))) {

			_l(1825);
			set(_CANC_MT565_FOUND, 1L);

			_l(1826);
			set(_REC_SC_ENT_WF, getSC_SccEntitlements().ScEntWf_ReadU(_ID_SC_ENT_WF, _ER, ""));

			_l(1827);
			MATPARSE(_R_SC_ENT_WF, null, null, _REC_SC_ENT_WF, jAtVariable.FM, null);

			_l(1828);
			set(aGet(_R_SC_ENT_WF, 1), op_add(aGet(_R_SC_ENT_WF, 1), aGet(_R_SC_ENT_WF_CANC, 1)));

			_l(1829);
			// add the cancelled amounts of each option
			jVar FVAR_I = jVarFactory.get(1);
			while (_TestFor_(FVAR_I, _OPT_COUNT, 1L)) {
				set(_I, FVAR_I);
				_isContinue_ = false;

				_l(1830);
				set(aGet(_R_SC_ENT_WF, 2), 1, _I, 0, op_add(get(aGet(_R_SC_ENT_WF, 2), 1, _I, 0),
						get(aGet(_R_SC_ENT_WF_CANC, 2), 1, _I, 0)));

				_l(1831);
				set(aGet(_R_SC_ENT_WF, 3), 1, _I, 0, op_add(get(aGet(_R_SC_ENT_WF, 3), 1, _I, 0),
						get(aGet(_R_SC_ENT_WF_CANC, 3), 1, _I, 0)));

				_l(1832);
				set(FVAR_I, _I);
				set(FVAR_I, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(1833);
			set(aGet(_R_SC_ENT_WF, 4), aGet(_R_SC_ENT_WF_CANC, 4));

			_l(1834);
			set(_R_SC_ENT_WF_DYN, "");

			_l(1835);
			MATBUILD(_R_SC_ENT_WF_DYN, _R_SC_ENT_WF, null, null, null);

			_l(1836);
			// 'WRITE' _R_SC_ENT_WF_DYN ON F.SC_SCC_ENT_WF , _ID_SC_ENT_WF ;
			getSC_SccEntitlements().ScEntWf_Write(_ID_SC_ENT_WF, _R_SC_ENT_WF_DYN);

		}
		_l(1838);
		_l(1840, 257);
		return (_Sys_ReturnTo = -1);

	}

	protected int lbl_CANC_MT565_GEN() {
		// Decides whether an MT565 goes out after a cancellation, and sends the cancellation first
		// when the parameter uses CANC.RESEND. A sub-account listed in the depository's
		// customer-security record counts as omnibus, and one not listed as segregated.
		_l(1849);
		set(_SEGREGATED_ACCOUNT, "");

		_l(1850);
		set(_OMNIBUS_SUB_ACCOUNT, "");

		_l(1852);
		set(_DEPOSITORY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));

		_l(1853);
		set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_DEPOSITORY, ""));

		_l(1854);
		if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSubAccount))) {

			_l(1855);
			set(_ENT_SUB_ACCOUNT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSubAccount));

			_l(1856);
			// omnibus or segregated sub account of the depository
			switch (LOCATE(_ENT_SUB_ACCOUNT, _R_CUST_SEC, getSC_Config()._CustomerSecurity_CscSubAccount, 1, 0,
					null, null, _SUB_POS, 3)) {

			case 0:
				_l(1857);
				set(_OMNIBUS_SUB_ACCOUNT, 1L);
				break;
			case 1:

				_l(1858);
				_l(1859);
				set(_SEGREGATED_ACCOUNT, 1L);
				break;
			default:
				break;
			}
			_l(1860);
		}
		_l(1861);
		_l(1863);
		// Starts as no-send. Only a depository found in the diary can change it.
		_SEND_565 = 0L;

		_l(1864);
		switch (LOCATE(_DEPOSITORY, aGet(_DEL_DIARY_REC, getSC_SccEventCapture()._Diary_DiaDepNo), 1, 1, 0, null,
				null, _MARK, 1)) {
		case 0:

			_l(1866);
			set(_ENT_COMMITTED, 0L);

			_l(1867);
			if (boolVal(op_or(
					op_ne(get(aGet(_DEL_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEntlCommitted), 1, _MARK, 0), 0L),
					op_ne(get(aGet(_DEL_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEntlCommitted), 1, _MARK, 0), "")))) {

				_l(1868);
				set(_ENT_COMMITTED,
						get(aGet(_DEL_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEntlCommitted), 1, _MARK, 0));

			}
			_l(1869);

			_l(1870);
			set(_TOTAL_ENTL_CREATED,
					get(aGet(_DEL_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEntlCreated), 1, _MARK, 0));

			_l(1871);
			// For a non-segregated account the message is sent when committed equals created and
			// the last status was PENDING. For example, committed 3 and created 3 with last status
			// PENDING send. A segregated account always sends.
			if (boolVal(op_and(NOT(_SEGREGATED_ACCOUNT), op_equal(_ENT_COMMITTED, _TOTAL_ENTL_CREATED)))) {

				_l(1872);
				_l(1876);
				if (boolVal(op_equal(
						getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntOptStatus),
						"PENDING"))) {

					_l(1877);
					_SEND_565 = 1L;

				}
				else {

					_l(1878);
					_l(1879);
					_SEND_565 = 0L;

				}
				_l(1880);
			}
			else if (boolVal(_SEGREGATED_ACCOUNT)) {

				_l(1881);
				_l(1883);
				_SEND_565 = 1L;

			}
			_l(1884);
			break;
		default:
			break;
		}
		_l(1885);
		_l(1886);
		if (boolVal(_SEND_565)) {

			_l(1889);
			set(_CANC_MT565_FOUND, "");

			_l(1890, 180);
			_Sys_PostGlobus = lbl_UPD_CONCAT_BASED_ON_CANC_WF();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1892);
			// The cancellation is delivered with the CANC.MSG marker. The marker is cleared
			// afterwards, so the regular delivery in BEFORE_UNAU_WRITE goes out without it.
			if (boolVal(op_and(_CANC_MT565_FOUND, _CANC_RESEND))) {

				_l(1893);
				getSC_SccEntitlements().setMt565CancMsg("CANC.MSG");

				_l(1894);
				getSC_SccEntitlements().EntDelivery(_DEL_DIARY_REC, "");

			}
			_l(1895);

		}
		_l(1896);
		_l(1897);
		getSC_SccEntitlements().setMt565CancMsg("");

		_l(1899, 257);
		return (_Sys_ReturnTo = -1);

	}

	protected int lbl_IDENTIFY_UPFRONT_PAYMENT() {
		// Asks DiaCheckUpfrontPayment about the diary, with _UPFRONT_PAYMENT passed empty and read
		// later as YES or not.
		_l(1909);
		set(_UPFRONT_PAYMENT, "");

		_l(1911);
		getSC_SccEventCapture().DiaCheckUpfrontPayment(_REC_DIA, _UPFRONT_PAYMENT, "", "");

		_l(1913, 257);
		return (_Sys_ReturnTo = -1);

	}

	protected int lbl_IDENTIFY_UPFRONT_PAYMENT_STAGES() {
		// Sets the upfront-payment stage flags, _RAISE_OVER_ENTRY and _ENTRY_REQD for ACCOUNTING.
		// Without an upfront payment all flags stay cleared and an entry is required.
		_l(1922);
		set(_UPFRONT_PAYMENT_STAGE, "");

		_l(1923);
		set(_REAL_POSITION_UPD_STAGE, "");

		_l(1924);
		set(_RAISE_OVER_ENTRY, "");

		_l(1925);
		set(_REVERSE_UPFRONT_PAYMENT_STAGE, "");

		_l(1926);
		set(_ENTRY_REQD, jAtVariable.TRUE);

		_l(1928);
		if (boolVal(op_ne(_UPFRONT_PAYMENT, "YES"))) {

			_l(1929, 257);
			return (_Sys_ReturnTo = -1);

		}
		_l(1930);
		// *
		// * CHECK FOR UNAUTHORISED STAGE
		// *
		_l(1935);
		set(_OPT_STATUS, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus));

		_l(1936);
		set(_OLD_OPT_STATUS, getEB_SystemTables().getROld(getSC_SccEntitlements()._Entitlement_EntOptStatus));

		_l(1937);
		set(_RECORD_STATUS,
				fGet(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRecordStatus), 1, 1));

		_l(1938);
		// An INAU record, or function I, runs the input stages. A paid status means the upfront
		// stage and over entry S. A PAID to COMPLETED change means the real-position stage.
		if (boolVal(op_or(op_equal(_RECORD_STATUS, "I"), op_equal(getEB_SystemTables().getVFunction(), "I")))) {

			_l(1939);
			// *
			// * INAU STAGES
			// *
			_l(1941);
			set(_UPFRONT_PAYMENT_STAGE, op_equal(_OPT_STATUS, "PAID"));

			_l(1942);
			set(_REAL_POSITION_UPD_STAGE, op_and(op_equal(_OLD_OPT_STATUS, "PAID"), op_equal(_OPT_STATUS, "COMPLETED")));

			_l(1944);
			if (boolVal(_UPFRONT_PAYMENT_STAGE)) {

				_l(1945);
				_l(1946);
				set(_RAISE_OVER_ENTRY, "S");

			}
			else if (boolVal(_REAL_POSITION_UPD_STAGE)) {

				_l(1948);
				_l(1949, 180);
				_Sys_PostGlobus = lbl_GET_LAPSE_POS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1951);
				// In the real-position stage a refund-over amount gives over entry R. Otherwise an
				// entry is required only if the lapsed option has an entitlement amount or a
				// refund amount exists.
				if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverRefundAmount))) {

					_l(1952);
					_l(1954);
					set(_RAISE_OVER_ENTRY, "R");

				}
				else {

					// no entry without a lapsed entitlement amount or a refund amount
					if (boolVal(op_or(
							op_and(_LAPSE_POS,
									get(getEB_SystemTables()
											.getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
											1, _LAPSE_POS, 0)),
							getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRefundAmt)))) {
						_l(1956);
					} else {

						_l(1959);
						_l(1960);
						set(_ENTRY_REQD, jAtVariable.FALSE);

					}

				}
				_l(1961);
			}
			_l(1963);
		}
		else if (boolVal(op_and(op_equal(_RECORD_STATUS, "R"), op_equal(getEB_SystemTables().getMessage(), "AUT")))) {

			_l(1965);
			// * AUTH STAGES
			_l(1966);
			set(_REVERSE_UPFRONT_PAYMENT_STAGE, op_equal(_OPT_STATUS, "PAID"));

		}
		_l(1968);

		_l(1970, 257);
		return (_Sys_ReturnTo = -1);

	}

	protected int lbl_UPD_CG_LIFO_WRK() {
		// For COMPLETED entitlements whose diary has a franked credit rate, a LIFO workfile record
		// is written for the capital-gains base id when no LIFO record exists yet.
		_l(1979);
		if (boolVal(op_and(
				op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus),
						"COMPLETED"),
				op_ne(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaFrankedCreditRate), "")))) {

			_l(1981, 180);
			_Sys_PostGlobus = lbl_GET_CG_TXN_BASE_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1982);
			set(_R_CGT_LIFO, "");

			_l(1983);
			set(_READ_ERR, "");

			_l(1985);
			set(_R_CGT_LIFO, getSC_SctCapitalGains().CgTxnBaseLifo_Read(_CG_TXN_BASE_ID, _READ_ERR));

			_l(1986);
			if (boolVal(op_equal(_R_CGT_LIFO, ""))) {

				_l(1987);
				set(_CGT_LIFO_WRK_ID, _CG_TXN_BASE_ID);

				_l(1989);
				getSC_SctCapitalGains().CgTxnBaseLifoWrkWrite(_CGT_LIFO_WRK_ID, "", "");

			}
			_l(1990);
		}
		_l(1991);
		_l(1993, 257);
		return (_Sys_ReturnTo = -1);

	}
	public jVar _NB_OPTION;
	public jVar _PORTFOLIO_NO;
	public jVar _OPTION_DESC_COUNT;
	public jVar _NB_SEC;
	public jVar _OPT_AMT;
	public jVar _PRICE_TO_DEC;
	public jVar _COMPLETED_OPT_STATUS;
	public jVar _OPTION_COUNT;
	public jVar _CUSTOMER_NO;
	public long _AS_LOC;
	public jVar _OPTION_STATUS;
	public jVar _R_ENT_PAID_ENTRIES;
	public jVar _E_ENT_PAID_ENTRIES;
	public long _LAST_ELECTION;
	protected static final int lbl_UPDATE_SEC_NOMINAL = 23;
	protected static final int lbl_BLOCK_POSITION = 9;
	protected int lbl_GET_CG_TXN_BASE_ID()
	{
		// The customer is the portfolio part before the first hyphen. For example, 100-1 gives
		// 100.
		_l(2001);
		set(_PORTFOLIO_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
		_l(2002);
		set(_SECURITY_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
		_l(2003);
		set(_CUSTOMER_NO,FIELD(_PORTFOLIO_NO,"-",1));
		_l(2004);
		set(_CG_TXN_BASE_ID,"");
		_l(2005);
		// The called-from marker is set only around ScGetBaseId and cleared right after.
		getSC_SctCapitalGains().setCgCalledFrom("ENTITLEMENT");
		_l(2006);
		getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO,_SECURITY_NO,_PORTFOLIO_NO,_CG_TXN_BASE_ID);
		_l(2007);
		getSC_SctCapitalGains().setCgCalledFrom("");
		_l(2009,257);
_Sys_ReturnTo = -1; return -1;
	}	
	protected int lbl_GET_LAPSE_POS()
	{
		// For rights or SPP events, _LAPSE_POS becomes the position of the LAPSE option, or the
		// last option when none is called LAPSE. Other events leave it empty. For example,
		// CASH]LAPSE]SECS gives 2, and CASH]SECS gives 2 as the last position.
		_l(2018);
		set(_LAPSE_POS,"");
		_l(2019);
		if (boolVal(op_or(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"),_SPP_FLAG)))
		{
			_l(2020);
			set(_OPTION_DESC_COUNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),jAtVariable.VM));
			_l(2021);
			set(_LAPSE_POS,_OPTION_DESC_COUNT);
			_l(2022);
			jVar optCounter = jVarFactory.get(1);
			while (_TestFor_(optCounter,_OPTION_DESC_COUNT,1L))
			{
				set(_OPT,optCounter);
				_isContinue_ = false;
				_l(2023);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),1,_OPT,0),"LAPSE")))
				{
					_l(2024);
					set(_LAPSE_POS,_OPT);
					_l(2025);
					// pushes the counter to the end so the loop stops after the LAPSE option
					set(_OPT,_OPTION_DESC_COUNT);
				}
				
				_l(2026);
				
				_l(2027);
				set(optCounter,_OPT);
				set(optCounter,_inc2(_OPT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		
		_l(2028);
		
		_l(2030,257);
_Sys_ReturnTo = -1; return -1;
	}	
	protected int lbl_STORE_RAISED_REAL_ENTRIES()
	{
		_l(2038);
		set(_E_ENT_PAID_ENTRIES,"");
		_l(2039);
		set(_RETRY,"");
		_l(2040);
		set(_R_ENT_PAID_ENTRIES,getSC_SccEntitlements().EntPaidEntries_ReadU(getEB_SystemTables().getIdNew(),_E_ENT_PAID_ENTRIES,_RETRY));
		_l(2041);
		set(_R_ENT_PAID_ENTRIES,_ORIG_PAID_ENTRIES);
		_l(2042);
		getSC_SccEntitlements().EntPaidEntries_Write(getEB_SystemTables().getIdNew(),_R_ENT_PAID_ENTRIES);
		
		_l(2044,257);
_Sys_ReturnTo = -1; return -1;
	}	
	protected int lbl_IDENTIFY_REFRESH_REMAIN()
	{
		_l(2052);
		set(_REFRESH_REMAIN,"");
		_l(2054);
		getSC_SccEntitlements().CheckRefreshRemain(_REC_DIA,_REFRESH_REMAIN,"","");
		_l(2056,257);
_Sys_ReturnTo = -1; return -1;
	}	
	protected int lbl_PROCESS_NOTIONAL_EVENT()
	{
		// A notional event input while still PENDING, with an option chosen, is moved to
		// COMPLETED.
		_l(2066);
		set(_OPTION_STATUS,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus));
		_l(2067);
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(_OPTION_STATUS,"PENDING")),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOption))))
		{
			_l(2068);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus,"COMPLETED");
		}
		
		_l(2069);
		
		_l(2071,257);
_Sys_ReturnTo = -1; return -1;
	}	
	protected int lbl_CROSSVAL_UPDATES()
	{
		// Checks DRIPS prices and then decides EntOptStatus. A pending election leaves it as it
		// is. Otherwise the status depends on multiple exercise or settlement, the SPP amount, the
		// upfront payment, the number of options and the rights type. Finally the security
		// nominals, the pre-advice delivery and the blocking are brought up to date.
		_l(2079);
		set(_PRICE_TO_DEC,1L);
		_l(2080);
		set(_NB_OPTION,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),jAtVariable.VM));
		_l(2081);
		jVar avLocCounter = jVarFactory.get(1);
		while (_TestFor_(avLocCounter,_NB_OPTION,1L))
		{
			set(_AV_LOC,avLocCounter);
			_isContinue_ = false;
			_l(2082);
			set(_NB_SEC,DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_AV_LOC,0),jAtVariable.SM));
			_l(2083);
			for (long asLocCounter = 1L; _TestFor_(asLocCounter,_NB_SEC,1L); asLocCounter = _inc2(_AS_LOC,1L))
			{
				_AS_LOC = asLocCounter;
				_isContinue_ = false;
				_l(2084);
				if (!boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_AV_LOC,_AS_LOC)))
				{
					_l(2085);
					_isContinue_ = true;
				}
				else
				{
					_l(2086);
					_l(2087);
					// A DRIPS option with a nominal and a new security without a price clears
					// _PRICE_TO_DEC.
					if (boolVal(op_and(op_and(_DRIPS_FLAG,NOT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPrice),1,_AV_LOC,_AS_LOC))),get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_AV_LOC,0))))
					{
						_l(2088);
						set(_PRICE_TO_DEC,0L);
					}
					
					_l(2089);
					
					_l(2090);
					
				}
				
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2091);
			set(avLocCounter,_AV_LOC);
			set(avLocCounter,_inc2(_AV_LOC,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2094);
		// True for a multiple-exercise or multiple-settlement event that is being completed.
		_LAST_ELECTION = op_and(op_or(_MULTI_EXER,_MULTI_SETT),op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus),"COMPLETED"));
		_l(2097);
		set(_OPT_AMT,SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)));
		_l(2098);
		// An incomplete election leaves the status as it is.
		if (boolVal(_INCOMPLETE_ELECTION))
		{
			_l(2099);
			
		}
		else if (boolVal(op_or(op_or(NOT(_UPFRONT_PAID),_MULTI_EXER),_MULTI_SETT)))
		{
			_l(2104);
			_l(2105);
			// Candidate status. A final multi election, or an SPP event with no elected amount,
			// gives COMPLETED. Otherwise multi settlement gives INTERIM.ELECTED, an upfront
			// payment gives PAID, and any other case gives COMPLETED. For example, an upfront
			// event is first set to PAID; on the next input the old status is PAID, so it goes to
			// COMPLETED.
			if (boolVal(op_or(op_and(op_or(_MULTI_EXER,_MULTI_SETT),_LAST_ELECTION),op_and(op_le(_OPT_AMT,0L),_SPP_FLAG))))
			{
				_l(2106);
				
				_l(2107);
				set(_COMPLETED_OPT_STATUS,"COMPLETED");
			}
			else if (boolVal(_MULTI_SETT))
			{
				_l(2108);
				
				_l(2109);
				set(_COMPLETED_OPT_STATUS,"INTERIM.ELECTED");
			}
			else if (boolVal(op_equal(_UPFRONT_PAYMENT,"YES")))
			{
				_l(2110);
				
				_l(2111);
				set(_COMPLETED_OPT_STATUS,"PAID");
			}
			else
			{
				_l(2112);
				
				_l(2113);
				set(_COMPLETED_OPT_STATUS,"COMPLETED");
			}
			
			_l(2114);
			
			_l(2116);
			set(_OPTION_COUNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),jAtVariable.VM));
			_l(2118);
			if (boolVal(op_gt(_OPTION_COUNT,1L)))
			{
				_l(2119);
				if (boolVal(op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y")))
				{
					_l(2121);
					// With several options on a non-rights event, nothing chosen at all (no
					// option, zero nominals, no retain, zero elected) stays PENDING.
					if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOption),""),op_equal(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom)),0L)),op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal),"")),op_equal(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)),0L))))
					{
						_l(2122);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus,"PENDING");
					}
					else
					{
						_l(2123);
						
						_l(2124);
						// A DRIPS option fully opted into a security without a price also stays
						// PENDING.
						if (boolVal(op_and(op_and(_DRIPS_FLAG,NOT(_PRICE_TO_DEC)),_FULL_SEC_OPTED)))
						{
							_l(2125);
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus,"PENDING");
						}
						else
						{
							_l(2126);
							
							_l(2127);
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus,_COMPLETED_OPT_STATUS);
						}
						
						_l(2128);
						
					}
					
					_l(2129);
					
				}
				else
				{
					_l(2130);
					
					_l(2131);
					// Rights events start at CREATED and move to the candidate only once an option
					// or a nominal is present.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus),"")))
					{
						_l(2132);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus,"CREATED");
					}
					
					_l(2133);
					
					_l(2134);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOption),""),op_equal(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom)),0L))))
					{
						_l(2135);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus,_COMPLETED_OPT_STATUS);
					}
					
					_l(2136);
					
				}
				
				_l(2137);
				
			}
			else
			{
				_l(2138);
				
				_l(2139);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus,_COMPLETED_OPT_STATUS);
			}
			
			_l(2140);
			
		}
		else
		{
			_l(2141);
			
			_l(2143);
			// An earlier upfront payment without multi processing completes directly.
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus,"COMPLETED");
		}
		
		_l(2144);
		
		_l(2147,180);
		_Sys_PostGlobus = lbl_UPDATE_SEC_NOMINAL();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(2149,180);
		_Sys_PostGlobus = lbl_CALL_DELIVERY();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(2151,180);
		_Sys_PostGlobus = lbl_BLOCK_POSITION();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(2153,257);
_Sys_ReturnTo = -1; return -1;
	}

	public jVar _tmp;

	public jVar _ADD_ON_SECURITY;

	public long _ZZ;

	public jVar _NOM_SIGN;

	public jVar _NCOUNT;

	public long _QQ;

	public jVar _SEC_NOMINAL;

	public jVar _NOM_COUNT;

	public jVar _ELECT_NOMINAL;

	public jVar _SUBS_QTY;

	public jVar _EXER_POS;

	public jVar _SEC_COUNT;

	protected int lbl_UPDATE_SEC_NOMINAL() {
		// Rebuilds EntSecNo and EntSecNominal, the parallel lists of securities and nominal
		// changes. The base security comes first and then every new security of each taken option.
		// Rights numbers and over-allotted securities are appended last. For example, security S
		// with event nominal 1000 and an option giving N1 500 and N2 20 gives S]N1]N2 and
		// -1000]500]20.
		_l(2163, 180);
		// The preceding paragraph runs first; any result other than -1 is a jump target
		_Sys_PostGlobus = lbl_GET_EXERCISE_OPTION_POS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(2165);
		jVar diaryType = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		if (boolVal(op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"))) {
			_l(2166);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo, "");
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal, "");
			_l(2167);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			Integer secNoField = getSC_SccEntitlements()._Entitlement_EntSecNo;
			jVar diary = _R_DIARY;
			Object[] diaryField = new Object[1];
			getSC_SccEventCapture();
			diaryField[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRightsNo;
			systemTables.setRNew(
					secNoField,
					get(aGet(diary, diaryField), 1L, 1, 1));
			_l(2168);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal,
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntEventNominal));
		} else {
			_l(2169);
			_l(2170);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo, "");
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal, "");
		}
		_l(2171);
		_l(2173);
		jVar retainDiaryType = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		// Unless the original is retained, the base line is the old security, debited by the event
		// nominal less the retained part. For example, 1000 with 200 retained gives -800.
		if (boolVal(op_ne(get(retainDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal, 0, 0), "Y"))) {
			_l(2174);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo,
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(2175);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal,
							op_mult(
									-1L,
									getEB_SystemTables().getRNew(
											getSC_SccEntitlements()._Entitlement_EntEventNominal)));
			_l(2176);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal,
							op_add(
									getEB_SystemTables().getRNew(
											getSC_SccEntitlements()._Entitlement_EntSecNominal),
									getEB_SystemTables()
											.getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
		}
		_l(2177);
		_l(2180);
		jVar tenderDiaryType = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		long discTenderWithDebit = op_and(
				get(tenderDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryDiscTender, 0, 0),
				op_ne(
						getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntFinalDebitQty),
						""));
		jVar calledOffDiary = _R_DIARY;
		Object[] calledOffField = new Object[1];
		getSC_SccEventCapture();
		calledOffField[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCalledOffEvent;
		// A discretionary tender with a final debit quantity, on an event not called off, debits
		// that quantity instead.
		if (boolVal(op_and(discTenderWithDebit, NOT(aGet(calledOffDiary, calledOffField))))) {
			_l(2181);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo,
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(2182);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal,
					op_mult(-1L, getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntFinalDebitQty)));
		}
		_l(2183);
		_l(2186);
		set(_ELECT_NOMINAL, SUM(getEB_SystemTables().getRNew(
				getSC_SccEntitlements()._Entitlement_EntElectNominal)));
		_l(2187);
		// Multiple settlement debits the sum of elected and interim-elected nominals. For example,
		// 300 and 200 give -500.
		if (boolVal(_MULTI_SETT)) {
			_l(2188);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo,
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(2189);
			set(_ELECT_NOMINAL,
					op_add(SUM(getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntIntElectedNom)), _ELECT_NOMINAL));
			_l(2190);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal,
					op_mult(-1L, _ELECT_NOMINAL));
		}
		_l(2191);
		_l(2195);
		set(_NCOUNT, "");
		_l(2196);
		set(_NCOUNT, DCOUNT(
				getEB_SystemTables().getRNew(
						getSC_SccEntitlements()._Entitlement_EntSecNo), Character.valueOf(jAtVariable.VM)));
		_l(2198);
		set(_NOM_COUNT, DCOUNT(
				getEB_SystemTables().getRNew(
						getSC_SccEntitlements()._Entitlement_EntOptionDesc), Character.valueOf(jAtVariable.VM)));
		_l(2199);
		// Counter runs over the options, mirrored into _QQ. An option counts when it has a nominal
		// and is not LAPSE, or when the event is a redenomination.
		for (long optionPos = 1L; _TestFor_(optionPos, _NOM_COUNT, 1L); optionPos = _inc2(_QQ, 1L)) {
			_QQ = optionPos;
			_isContinue_ = false;
			_l(2200);
			long optionTaken = op_and(
					get(getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntOptionNom),
							Integer.valueOf(1), Long.valueOf(_QQ), 0),
					NOT(op_equal(
							get(getEB_SystemTables()
									.getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),
									Integer.valueOf(1), Long.valueOf(_QQ), 0),
							"LAPSE")));
			jVar redenomDiaryType = _R_DIARY_TYPE;
			getSC_SccEventCapture();
			if (boolVal(op_or(
					optionTaken,
					op_equal(get(redenomDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRedenomination, 0, 0), "YES")))) {
				_l(2201);
				set(_SEC_COUNT, DCOUNT(
						get(getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntNewSecurity),
								Integer.valueOf(1), Long.valueOf(_QQ), 0), Character.valueOf(jAtVariable.SM)));
				_l(2202);
				set(_NOM_SIGN, 1L);
				_l(2203);
				// Odd-lot sell options (SLLE) record their nominal as negative.
				if (boolVal(op_and(_ODD_LOT_EVENT,
						op_equal(
								get(getEB_SystemTables().getRNew(
										getSC_SccEntitlements()._Entitlement_EntOptionInd),
										Integer.valueOf(1), Long.valueOf(_QQ), 0), "SLLE")))) {
					_l(2205);
					set(_NOM_SIGN, -1L);
				}
				_l(2206);
				_l(2209);
				// SPP options without an elected amount add no lines.
				if (boolVal(op_and(_SPP_FLAG, NOT(get(getEB_SystemTables().getRNew(
						getSC_SccEntitlements()._Entitlement_EntOptElectAmt),
						Integer.valueOf(1), Long.valueOf(_QQ), 0))))) {
					_l(2210);
					_isContinue_ = true;
					continue;
				}
				_l(2211);
				_l(2212);
				for (long secPos = 1L; _TestFor_(secPos, _SEC_COUNT, 1L); secPos = _inc2(_ZZ, 1L)) {
					_ZZ = secPos;
					_isContinue_ = false;
					_l(2213);
					// Each new security goes to the next free position. For example, one base line
					// puts the first security at 2.
					if (boolVal(_NCOUNT)) {
						_l(2214);
						set(_NCOUNT, op_add(_NCOUNT, 1L));
					} else {
						_l(2215);
						_l(2216);
						set(_NCOUNT, 1L);
					}
					_l(2217);
					_l(2220);
					set(_SEC_NOMINAL, get(
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntNominal),
							new Object[]{Integer.valueOf(1), Long.valueOf(_QQ), Long.valueOf(_ZZ)}));
					_l(2221);
					set(_SUBS_QTY,
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty));
					_l(2222);
					set(_ADD_ON_SECURITY,
							op_equal(
									get(getEB_SystemTables().getRNew(
											getSC_SccEntitlements()._Entitlement_EntAddOnSec),
											new Object[]{Integer.valueOf(1), Long.valueOf(_QQ), Long.valueOf(_ZZ)}), "YES"));
					_l(2224);
					jVar subscrDiaryType = _R_DIARY_TYPE;
					getSC_SccEventCapture();
					if (boolVal(op_and(
							op_and(
									op_equal(get(subscrDiaryType,
											component_SC_SccEventCapture_21_cl._DiaryType_DrySubscrEvent, 0, 0), "YES"),
									op_ne(_SUBS_QTY, "")), NOT(_ADD_ON_SECURITY)))) {
						// A subscription event with a final quantity uses that quantity, except
						// for add-on securities.
						_l(2225);
						set(_SEC_NOMINAL, _SUBS_QTY);
					}
					_l(2226);
					_l(2227);
					set(_tmp, getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNo));
					set(_tmp, Integer.valueOf(1), _NCOUNT, Integer.valueOf(0), get(getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntNewSecurity),
							new Object[]{Integer.valueOf(1), Long.valueOf(_QQ), Long.valueOf(_ZZ)}));
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNo,
							_tmp);
					_l(2228);
					set(_tmp, getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal));
					set(_tmp, Integer.valueOf(1), _NCOUNT, Integer.valueOf(0), op_mult(_SEC_NOMINAL, _NOM_SIGN));
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal,
							_tmp);
					_l(2229);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(2230);
			_l(2231);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2233);
		jVar rightsDiaryType = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		// Rights events not in CREATED get the rights number appended, with the event nominal
		// subtracted from the empty value there. For example, event nominal 1000 gives -1000.
		if (boolVal(op_and(
				op_equal(get(rightsDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"),
				op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus), "CREATED")))) {
			_l(2234);
			set(_NCOUNT, DCOUNT(
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNo), Character.valueOf(jAtVariable.VM)));
			_l(2235);
			if (boolVal(_NCOUNT)) {
				_l(2236);
				set(_NCOUNT, op_add(_NCOUNT, 1L));
			} else {
				_l(2237);
				_l(2238);
				set(_NCOUNT, 1L);
			}
			_l(2239);
			_l(2240);
			set(_tmp, getEB_SystemTables().getRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo));
			jVar rightsDiary = _R_DIARY;
			Object[] rightsField = new Object[1];
			getSC_SccEventCapture();
			rightsField[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRightsNo;
			set(_tmp, Integer.valueOf(1), _NCOUNT, Integer.valueOf(0), get(aGet(rightsDiary, rightsField), 1L, 1, 1));
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo, _tmp);
			_l(2241);
			set(_tmp,
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal));
			set(_tmp,
					Integer.valueOf(1),
					_NCOUNT,
					Integer.valueOf(0),
					op_sub(
							get(_tmp, Integer.valueOf(1), _NCOUNT, 0),
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntEventNominal)));
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal, _tmp);
		}
		_l(2242);
		_l(2246);
		// An over-allotted nominal, with an exercise option position and an upfront payment,
		// appends the option's first new security with that nominal.
		if (boolVal(op_and(
				op_and(
						getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntOverAllotedNom), _EXER_POS),
				op_equal(_UPFRONT_PAYMENT, "YES")))) {
			_l(2247);
			if (boolVal(_NCOUNT)) {
				_l(2248);
				set(_NCOUNT, op_add(_NCOUNT, 1L));
			} else {
				_l(2249);
				_l(2250);
				set(_NCOUNT, 1L);
			}
			_l(2251);
			_l(2252);
			set(_tmp, getEB_SystemTables().getRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo));
			set(_tmp, Integer.valueOf(1), _NCOUNT, Integer.valueOf(0), get(getEB_SystemTables().getRNew(
					getSC_SccEntitlements()._Entitlement_EntNewSecurity), Integer.valueOf(1),
					_EXER_POS, 1));
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo, _tmp);
			_l(2253);
			set(_tmp,
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal));
			set(_tmp, Integer.valueOf(1), _NCOUNT, Integer.valueOf(0),
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntOverAllotedNom));
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal, _tmp);
		}
		_l(2254);
		_l(2257, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

 /**<Variables_begin_descriptor>
  <Tag name="COA_ERR" />
  <Tag name="DIARY_ID" />
  <Tag name="TRUE" />
  <Tag name="ER" />
  <Tag name="NEW_RECORD" />
  <Tag name="DIARY_REC" />
  <Tag name="tmp.ID.OLD" />
  <Tag name="PORTFOLIO.NO" />
  <Tag name="CORP.SERVICE" />
  <Tag name="TXN.REF" />
  <Tag name="R.COA.HIS" />
  <Tag name="SC.PRE.DIARY.ID" />
  <Tag name="SUB.ACC" />
  <Tag name="LAST.QUALIFY.HOLDING" />
  <Tag name="R.COA" />
  <Tag name="CUSTOMER.NO" />
  <Tag name="SC.ENT.RET.ERR" />
  <Tag name="NBB" />
  <Tag name="NOMINEE.CODE" />
  <Tag name="ENTL.REC.ID" />
  <Tag name="R.DIARY" />
  <Tag name="ENT.BK.LIST" />
  <Tag name="ENT.BK.EXIST" />
  <Tag name="RETRY" />
  <Tag name="CORP.REFERENCE" />
  <Tag name="DEPOSITORY" />
  <Tag name="ENTL.SIZE" />
  <Tag name="COA.ID" />
  <Tag name="ENTITLEMENT.ID" />
  <Tag name="NB.BK" />
  <Tag name="tmp.ID.NEW" />
  <Tag name="ENTL.RECORD" />
  <Tag name="SECURITY.NO" />
  <Tag name="FALSE" />
  <Tag name="REC.BROKER" />
  <Tag name="R.DIARY.TYPE" />
  <Tag name="EXER.POS" />
  <Tag name="R.SC.ENT.RETAIN.OPTION" />
  <Tag name="OPERATION" />
  <Tag_end_descriptor></Variables_begin_descriptor>*/
  public jVar _COA_ERR;
    public jVar _tmp_ID_OLD;
    public jVar _R_COA_HIS;
    public jVar _SUB_ACC;
    public jVar _LAST_QUALIFY_HOLDING;
    public jVar _R_COA;
    public jVar _SC_ENT_RET_ERR;
    public jVar _NOMINEE_CODE;
    public jVar _ENTL_REC_ID;
    public jVar _CORP_REFERENCE;
    public jVar _ENTL_SIZE;
    public jVar _COA_ID;
    public jVar _ENTITLEMENT_ID;
    public jVar _OPERATION;
    public long _NEW_RECORD;

 /** GET.EXERCISE.OPTION.POS */
 protected int lbl_GET_EXERCISE_OPTION_POS(){

_l(2264);
set(_EXER_POS,"");
_l(2265);
// _EXER_POS is passed empty and read by UPDATE_SEC_NOMINAL afterwards.
getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE,_EXER_POS,"","");
_l(2267,257);
_Sys_ReturnTo=-1;return -1;
}
 /** CALL.DELIVERY */
 protected int lbl_CALL_DELIVERY(){

_l(2275);
set(_R_SC_ENT_RETAIN_OPTION,"");
_l(2276);
set(_SC_ENT_RET_ERR,"");
_l(2277);
// Pre-advice is sent only when requested. It is skipped in the service when the retained
// qualifying holding matches and the entitlement is COMPLETED on an options event. The record is
// put back into R.NEW afterwards.
if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPreAdviceReq),"YES"))){
_l(2278);
MATBUILD(_DIARY_REC,_R_DIARY,null,null,null);
_l(2279);
set(_ENTL_RECORD,getEB_SystemTables().getDynArrayFromRNew());
_l(2280);
set(_ENTL_REC_ID,getEB_SystemTables().getIdNew());
_l(2282);
// Inside the service, a diary with retain option YES reads the retain record for the comparison
// below. Otherwise it stays empty.
if(boolVal(op_and(_CORP_SERVICE,op_equal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRetainOption),"YES")))){
_l(2283);
set(_R_SC_ENT_RETAIN_OPTION,getSC_SccEntitlements().ScEntRetainOption_Read(_ENTL_REC_ID,_SC_ENT_RET_ERR));
}
_l(2284);
_l(2286);
if(boolVal(NOT(op_and(op_and(op_and(_CORP_SERVICE,op_equal(get(_R_SC_ENT_RETAIN_OPTION,1L,1,0),get(_ENTL_RECORD,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0))),op_equal(get(_ENTL_RECORD,getSC_SccEntitlements()._Entitlement_EntOptStatus,0,0),"COMPLETED")),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryOptions,0,0),"Y"))))){
_l(2287);
getSC_SccEntitlements().PreAdvDelivery("",_ENTL_REC_ID,_ENTL_RECORD,_DIARY_ID,_DIARY_REC);
}
_l(2288);
_l(2289);
// The record passed to PreAdvDelivery becomes R.NEW again.
getEB_SystemTables().setDynArrayToRNew(_ENTL_RECORD);
}
_l(2290);
_l(2292,257);
_Sys_ReturnTo=-1;return -1;
}
 /** BLOCK.POSITION */
 protected int lbl_BLOCK_POSITION(){

// Blocks the position for DIARY block type entitlements when the qualifying holding changed
// outside a held message, or when the record itself is held. A rights entitlement completed under
// an existing id is excluded. An existing, not held record is unblocked with its last image before
// the new block.
_l(2298);
if(boolVal(op_ne(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),""))){
_l(2299);
_NEW_RECORD=_FALSE;
}else{
_l(2300);
_l(2301);
_NEW_RECORD=_TRUE;
}
_l(2302);
_l(2304);
set(_LAST_QUALIFY_HOLDING,"");
_l(2305);
// The last image's holding is preferred, and R.OLD is used when it is empty.
if(boolVal(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))){
_l(2306);
set(_LAST_QUALIFY_HOLDING,getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntQualifyHolding));
}else{
_l(2307);
_l(2308);
set(_LAST_QUALIFY_HOLDING,getEB_SystemTables().getROld(getSC_SccEntitlements()._Entitlement_EntQualifyHolding));
}
_l(2309);
_l(2311);
set(_tmp_ID_OLD,getEB_SystemTables().getIdOld());
_l(2312);
if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBlockType),"DIARY"),op_or(op_and(op_and(NOT(op_and(op_and(_tmp_ID_OLD,op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y")),op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus),"COMPLETED"))),op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding),_LAST_QUALIFY_HOLDING)),op_ne(getEB_SystemTables().getMessage(),"HLD")),op_equal(fGet(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRecordStatus),2,3),"HLD"))))){
_l(2313);
if(boolVal(op_and(op_equal(_NEW_RECORD,_FALSE),op_ne(fGet(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRecordStatus),2,3),"HLD")))){
_l(2314);
set(_ENTL_RECORD,getEB_SystemTables().getDynArrayFromRNewLast());
_l(2315);
MATBUILD(_DIARY_REC,_R_DIARY,null,null,null);
_l(2316);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(2317);
getSC_SctBlocking().ScAutoBlockPosition(_tmp_ID_NEW,_ENTL_RECORD,_DIARY_ID,_DIARY_REC,"UNBLOCK");
}
_l(2318);
_l(2319);
set(_ENTL_RECORD,getEB_SystemTables().getDynArrayFromRNew());
_l(2320);
MATBUILD(_DIARY_REC,_R_DIARY,null,null,null);
_l(2321);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(2322);
getSC_SctBlocking().ScAutoBlockPosition(_tmp_ID_NEW,_ENTL_RECORD,_DIARY_ID,_DIARY_REC,"BLOCK");
}
_l(2323);
_l(2325,257);
_Sys_ReturnTo=-1;return -1;
}
 /** DIARY.DEPOT.UPD */
 protected int lbl_DIARY_DEPOT_UPD(){

// Adds this entitlement into the diary depot figures, per broker record when brokers exist, with
// the common area saved and restored the same way as in DIARY_DEPOT_DEL.
_l(2330);
if(boolVal(_ENT_BK_EXIST)){
_l(2332);
_l(2333);
set(_ENTL_SIZE,getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
_l(2334);
getEB_API().CommonSave();
_l(2335);
{
jVar loopCounter=jVarFactory.get(1);
while(_TestFor_(loopCounter,_NB_BK,1L)){
set(_NBB,loopCounter);
_isContinue_=false;
_l(2336);
getEB_SystemTables().setIdNew(get(_ENT_BK_LIST,1,_NBB,0));
_l(2337);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(2338);
set(_TXN_REF,FIELD(_tmp_ID_NEW,".",7));
_l(2339);
if(boolVal(op_ne(fGet(_TXN_REF,1,2),"RP"))){
_l(2340);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(2341);
set(_REC_BROKER,getSC_SccEntitlements().EntitlementBroker_Read(_tmp_ID_NEW,_ER));
_l(2342);
getEB_SystemTables().setDynArrayToRNew(_REC_BROKER);
_l(2343);
getSC_SccEntitlements().DiaryDepotUpd(_R_DIARY);
}
_l(2344);
_l(2345);
set(loopCounter,_NBB);
set(loopCounter,_inc2(_NBB,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
_l(2346);
getEB_API().CommonRestore();
}else{
_l(2348);
_l(2349);
getSC_SccEntitlements().DiaryDepotUpd(_R_DIARY);
}
_l(2351);
_l(2352,257);
_Sys_ReturnTo=-1;return -1;
}
 /** UPD.SC.CTDY.CORP.ACTION */
 protected int lbl_UPD_SC_CTDY_CORP_ACTION(){

_l(2360);
// Nothing is done while an incoming MT565 is being processed.
if(boolVal(getSC_SccEventNotification().getMtFivSixFivProcess())){
_l(2361,257);
_Sys_ReturnTo=-1;return -1;
}
_l(2362);
_l(2364);
set(_ENTITLEMENT_ID,getEB_SystemTables().getIdNew());
_l(2365);
set(_DIARY_ID,FIELD(_ENTITLEMENT_ID,".",1));
_l(2366);
set(_PORTFOLIO_NO,FIELD(_ENTITLEMENT_ID,".",2));
_l(2367);
set(_CUSTOMER_NO,FIELD(_PORTFOLIO_NO,"-",1));
_l(2368);
set(_DEPOSITORY,FIELD(_ENTITLEMENT_ID,".",3));
_l(2369);
set(_NOMINEE_CODE,FIELD(_ENTITLEMENT_ID,".",4));
_l(2370);
set(_SUB_ACC,FIELD(_ENTITLEMENT_ID,".",5));
_l(2372);
set(_SECURITY_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
_l(2374);
set(_CORP_REFERENCE,_DIARY_ID);
_l(2375);
if(boolVal(_SC_PRE_DIARY_ID)){
_l(2376);
set(_CORP_REFERENCE,_SC_PRE_DIARY_ID);
}
_l(2377);
_l(2379);
set(_COA_ID,op_cat(_CORP_REFERENCE,".").concat(_PORTFOLIO_NO).concat(".").concat(_DEPOSITORY).concat(".").concat(_SUB_ACC).concat(".").concat(_SECURITY_NO));
_l(2381);
set(_R_COA,"");
set(_COA_ERR,"");
_l(2382);
set(_OPERATION,"READU");
set(_RETRY,"");
_l(2383);
getSC_SccEventNotification().CtdyCoaPerformOperation(_COA_ID,_OPERATION,_R_COA,_COA_ERR,_RETRY,"");
_l(2385);
// A failed update read only releases the lock. Otherwise the record as read is kept for history
// and then updated.
if(boolVal(_COA_ERR)){
_l(2386);
getEB_DataAccess().FRelease("F.SC.CTDY.CORP.ACTION",_COA_ID,"");
}else{
_l(2387);
_l(2388);
set(_R_COA_HIS,_R_COA);
_l(2389,180);
_Sys_PostGlobus=lbl_UPD_OPT_DETAILS_IN_COA();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(2390);
_l(2392,257);
_Sys_ReturnTo=-1;return -1;
}
	private boolean _NeedInitialise_ = true;
	public jVar _SC_ENT_ID;
	public jVar _DATE_TIME;
	public jVar _ERR_ENT_WF_CANC;
	public jVar _TO_FIELD;
	public jVar _TOTAL_FIELDS;
	public jVar _FIELD_LIST;
	public long _FIELD_CNT;
	public jVar _FROM_FIELD;
	public jVar _COA_HIS_ID;
	public jVar _CURR_FIELD;
	public jVar _X;
	public jVar _NO_OF_OPT;
	public long _I_OPT;
	public jVar _ERR_ENT_WF;
	protected static final int lbl_WRITE_COA_RECORD = 13;
//=========================================================================
	protected int lbl_UPD_OPT_DETAILS_IN_COA()
	{
		// Clears every field from the option description through the event status, as listed by
		// GetFieldsFromTo, and then fills one value per entitlement option. Options removed since
		// the last write therefore leave no stale values.
		_l(2399);
		set(_FROM_FIELD, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaOptionDescription);
		_l(2400);
		set(_TO_FIELD, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaEventStatus);
		_l(2401);
		set(_FIELD_LIST, "");
		_l(2402);
		getSC_ScoFoundation().GetFieldsFromTo("SC.CTDY.CORP.ACTION",_FROM_FIELD,_TO_FIELD,_FIELD_LIST,"","");
		_l(2404);
		set(_TOTAL_FIELDS, DCOUNT(_FIELD_LIST,Character.valueOf(jAtVariable.FM)));
		_l(2407);
		// the loop counter is mirrored into the _FIELD_CNT field on each pass
		for(long fieldCnt = 1L ; _TestFor_(fieldCnt, _TOTAL_FIELDS, 1L) ; fieldCnt = _inc2(_FIELD_CNT, 1L))
		{
			_FIELD_CNT = fieldCnt;
			_isContinue_ = false;
			_l(2408);
			set(_CURR_FIELD, get(_FIELD_LIST,_FIELD_CNT, 0, 0));
			_l(2409);
			set(_R_COA, _CURR_FIELD, Integer.valueOf(0), Integer.valueOf(0), "");
			_l(2410);
		} //for
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2413);
		set(_NO_OF_OPT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Character.valueOf(jAtVariable.VM)));
		_l(2414);
		// the loop counter is mirrored into the _I_OPT field on each pass
		for(long optCnt = 1L ; _TestFor_(optCnt, _NO_OF_OPT, 1L) ; optCnt = _inc2(_I_OPT, 1L))
		{
			_I_OPT = optCnt;
			_isContinue_ = false;
			_l(2415);
			set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaOptionDescription, _I_OPT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Integer.valueOf(1), Long.valueOf(_I_OPT), 0));
			_l(2416);
			set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaEntitlementAmt, _I_OPT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1), Long.valueOf(_I_OPT), 0));
			_l(2417);
			set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaNewSecurity, _I_OPT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),Integer.valueOf(1), Long.valueOf(_I_OPT), 0));
			_l(2418);
			set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaNominal, _I_OPT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),Integer.valueOf(1), Long.valueOf(_I_OPT), 0));
			_l(2419);
			set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaRatio, _I_OPT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRatio)),Integer.valueOf(1), Long.valueOf(_I_OPT), 0));
			_l(2420);
			set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaGrossRate, _I_OPT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGrossRate)),Integer.valueOf(1), Long.valueOf(_I_OPT), 0));
			_l(2421);
			set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaNetRate, _I_OPT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetRate)),Integer.valueOf(1), Long.valueOf(_I_OPT), 0));
			_l(2422);
			set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaOptNominal, _I_OPT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1), Long.valueOf(_I_OPT), 0));
			_l(2423);
			set(_R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaEventStatus), Long.valueOf(_I_OPT), Integer.valueOf(0), "IN PROGRESS");
			_l(2424);
		} //for
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2425, 180);
		_Sys_PostGlobus = lbl_WRITE_COA_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2427, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
//=========================================================================
	protected int lbl_WRITE_COA_RECORD()
	{
		// History id is the COA id;curr no, taken before UPDATE_AUDIT_FIELDS raises the number.
		// The history copy, taken before the option changes, is written first and the updated
		// record after it.
		_l(2435);
		set(_COA_HIS_ID, op_cat(_COA_ID,";").concat(get(_R_COA,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCurrNo, 0, 0)));
		_l(2436);
		set(_OPERATION, "WRITE.HIS");
		_l(2437);
		getSC_SccEventNotification().CtdyCoaPerformOperation(_COA_HIS_ID,_OPERATION,_R_COA_HIS,"","","");
		_l(2439, 180);
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2441);
		set(_OPERATION, "WRITE");
		_l(2442);
		getSC_SccEventNotification().CtdyCoaPerformOperation(_COA_ID,_OPERATION,_R_COA,"","","");
		_l(2444, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
//=========================================================================
	protected int lbl_UPDATE_AUDIT_FIELDS()
	{
		_l(2451);
		set(_X, OCONV(Long.valueOf(DATE()),"D4-"));
		_l(2452);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(2453);
		set(_DATE_TIME, op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
		// Inputter and date-time are appended as new values. Curr no goes up by one, for example 3
		// to 4, and the company and department are overwritten.
		_l(2454);
		set(_R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaInputter), Integer.valueOf(-1), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		_l(2455);
		set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCurrNo, 0, 0, op_add(get(_R_COA,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCurrNo, 0, 0),1L));
		_l(2456);
		set(_R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDateTime), Integer.valueOf(-1), Integer.valueOf(0), _DATE_TIME);
		_l(2457);
		set(_R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(2458);
		set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDeptCode, 0, 0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(2460, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
//=========================================================================
	protected int lbl_RESET_ENT_WF()
	{
		// When either the workfile or the cancelled workfile exists for
		// diary.depository.subaccount, the MT565 workfile is refreshed from the diary with an
		// empty modify flag.
		_l(2467);
		set(_DEPO_ID, "");
		_l(2468);
		set(_DEPO_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
		_l(2469);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(2470);
		set(_DIARY_ID, FIELD(_tmp_ID_NEW,".",Integer.valueOf(1)));
		_l(2471);
		set(_SUB_ACC_NO, FIELD(_tmp_ID_NEW,".",Integer.valueOf(5)));
		_l(2473);
		set(_SC_ENT_ID, op_cat(_DIARY_ID,".").concat(_DEPO_ID).concat(".").concat(_SUB_ACC_NO));
		_l(2475);
		set(_ERR_ENT_WF, "");
		_l(2476);
		set(_ERR_ENT_WF_CANC, "");
		_l(2477);
		set(_REC_SC_ENT_WF, "");
		_l(2478);
		set(_REC_SC_ENT_WF_CANC, "");
		_l(2479);
		set(_REC_SC_ENT_WF, getSC_SccEntitlements().ScEntWf_Read(_SC_ENT_ID,_ERR_ENT_WF));
		_l(2480);
		set(_REC_SC_ENT_WF_CANC, getSC_SccEntitlements().ScEntWfCanc_Read(_SC_ENT_ID,_ERR_ENT_WF_CANC));
		_l(2484);
		if (boolVal(op_or(_REC_SC_ENT_WF,_REC_SC_ENT_WF_CANC)))
		{
			_l(2485);
			set(_MODIFY_FLAG, "");
			_l(2486);
			MATBUILD(_R_REC_DIARY, _R_DIARY, null, null, null);
			_l(2488);
			getSC_SccEntitlements().EntUpdSwiftWorkfile(_R_REC_DIARY,_MODIFY_FLAG,"","");
		} //if
		_l(2489);
		_l(2491, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
//=========================================================================
	@Override
	public jVar invoke(Object... os)
	{
		// The routine takes no arguments.
		if (os.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.PROCESS has 0 arguments ");
		}
		// A restart request replays the run. The restart hook is called, the flag cleared and the
		// fields recreated before looping into invoke again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ENTITLEMENT_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance parked in the session, or builds a new one. init then creates or
		// resets its fields.
		jRunTime runtimeCache = session.getRuntimeCache("ENTITLEMENT_PROCESS_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new ENTITLEMENT_PROCESS_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	public void stack(ENTITLEMENT_PROCESS_cl process_cl)
	{
		// When the session accepts the instance, later init calls reset the fields instead of
		// creating them.
		if (session.setRuntimeCache("ENTITLEMENT_PROCESS_cl", process_cl))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved and restored after the run, so changes made during the
		// run do not outlast it.
		int precision = session.getPrecision();
		invokeStart("ENTITLEMENT_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException caught)
		{
			try
			{
				// An exception goes to the catch handler. A result of Integer.MIN_VALUE, or an
				// exception from the handler itself, is kept and rethrown after clean-up.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pending = caught;
				}
			}
			catch (JBCCatchableException handlerError)
			{
				pending = handlerError;
			}
		}
		// A positive result is a jump target and goes to CB. Otherwise check receives it.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// Fields are released and the instance parked before any rethrow, so the cleanup also
		// happens on failure.
		release();
		invokeStop("ENTITLEMENT_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (pending != null)
		{
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ENTITLEMENT.PROCESS";
	}

	public static String getBASICNameStatic()
	{
		return "ENTITLEMENT.PROCESS";
	}

	public int getNbLines()
	{
		return 1565;
	}

	public static int getNbLinesStatic()
	{
		return 1565;
	}

  public component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_PM_Engine_14_cl PM_Engine=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_SC_SccEventNotification_26_cl SC_SccEventNotification=null;
  public component_SC_SctBlocking_18_cl SC_SctBlocking=null;
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
  public component_PM_Config_14_cl PM_Config=null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
  public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;
  public component_EB_Security_16_cl EB_Security=null;
  public component_FX_Config_14_cl FX_Config=null;
  public component_AC_API_9_cl AC_API=null;
  public component_EB_API_9_cl EB_API=null;
  public component_SC_SccConfig_16_cl SC_SccConfig=null;
  public component_SC_Config_14_cl SC_Config=null;
  public component_SC_SctTrading_17_cl SC_SctTrading=null;
  public component_EB_Service_15_cl EB_Service=null;
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
  public component_RP_Contract_16_cl RP_Contract=null;
  public component_SC_SctSettlement_20_cl SC_SctSettlement=null;
  public component_EB_Interface_17_cl EB_Interface=null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
  public component_AC_Config_14_cl AC_Config=null;

  /**
   * Reads a routine variable by name through reflection, looking in this class and then its direct
   * superclass. A long field is returned as its decimal string and other fields through
   * toExternalString. Any failure gives N/A. A parenthesised suffix is cut off the name first.
   */
  public String getVarValue(String nameVarExterne){
    int p=nameVarExterne.lastIndexOf("(");
    String Format="jVar";
    if(p > 0){
      Format=nameVarExterne.substring(p+1,nameVarExterne.length()-1);
      nameVarExterne=nameVarExterne.substring(0,p);
    }
    String nameVar=jSystem.convertNameVar(nameVarExterne);
    try{
      Field FieldVar = null;
      Class clsAttribute= this.getClass();
      Object val=null;
      try{
        FieldVar= clsAttribute.getDeclaredField(nameVar);
        String typeTmp=FieldVar.getType().getName();
        if(typeTmp.equals("long")){
          return String.valueOf(FieldVar.getLong(this));
        }else{
          if(typeTmp.equals("String")){
            return  (String)FieldVar.get(this);
          }else{
            if(!(typeTmp.equals("unknow"))){
              val=  FieldVar.get(this);
              return  ((jVar)(val)).toExternalString();
            }else{
              val=  FieldVar.get(this);
              try{
                return  ((jVar)(val)).toExternalString();
              }catch(Exception e){
                try{
                  return  (String)FieldVar.get(this);
                }catch(Exception ee){
                  val=  FieldVar.get(this);
                  try{
                    return String.valueOf(FieldVar.getLong(this));
                  }catch(Exception eee){
                  }
                }
              }
            }
          }
        }
      }catch(java.lang.NoSuchFieldException e){
        clsAttribute = this.getClass().getSuperclass();
        FieldVar= clsAttribute.getDeclaredField(nameVar);
        String typeTmp=FieldVar.getType().getName();
        if(typeTmp.equals("long")){
          return String.valueOf(FieldVar.getLong(this));
        }else{
          if(typeTmp.equals("String")){
            return  (String)FieldVar.get(this);
          }else{
            if(!(typeTmp.equals("unknow"))){
              val=  FieldVar.get(this);
              return  ((jVar)(val)).toExternalString();
            }else{
              val=  FieldVar.get(this);
              try{
                return  ((jVar)(val)).toExternalString();
              }catch(Exception e_alt){
                val=  FieldVar.get(this);
                try{
                  return  (String)FieldVar.get(this);
                }catch(Exception e_alt_alt){
                  val=  FieldVar.get(this);
                  try{
                    return String.valueOf(FieldVar.getLong(this));
                  }catch(Exception e_alt_alt_alt){
                  }
                }
              }
            }
          }
        }
      }
    }catch(Exception e){
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Sets a routine variable by name. A suffix of (long) parses and stores a long, and (String)
   * stores the text. Otherwise the existing jVar is set. For example, COUNT(long) with 5 stores 5.
   * Any failure, including a non-numeric long, returns ! Failure !.
   */
  public String setVarValue(String nameVarExterne,String val){
    int p=nameVarExterne.lastIndexOf("(");
    String Format="jVar";
    if(p > 0){
      Format=nameVarExterne.substring(p+1,nameVarExterne.length()-1);
      nameVarExterne=nameVarExterne.substring(0,p);
    }
    String nameVar=jSystem.convertNameVar(nameVarExterne);
    try{
      Field FieldVar = null;
      Class clsAttribute= this.getClass();
      Object o=null;
      try{
        FieldVar= clsAttribute.getDeclaredField(nameVar);
      }catch(java.lang.NoSuchFieldException e){
        clsAttribute = this.getClass().getSuperclass();
        FieldVar= clsAttribute.getDeclaredField(nameVar);
      }
      if(Format.equals("long")){
        FieldVar.setLong(this,Long.parseLong(val));
        return val;
      }else{
        if(Format.equals("String")){
          FieldVar.set(this,val);
          return val;
        }
      }
      o=  FieldVar.get(this);
      ((jVar)(o)).set(val);
      return val;
    }catch(Exception e){
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session){
    super.init(session);
    // The first use creates the value holders. Later uses of a cached instance only reset them.
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }

  /**
   * Component getters all follow this pattern: the field, then the session cache, then a new
   * instance put into the cache. Every routine in the session therefore shares one instance per
   * component key.
   */
  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
    if( SC_ScoFoundation!=null) return  SC_ScoFoundation ;
     SC_ScoFoundation = ( component_SC_ScoFoundation_20_cl)(getSession().getComponentCache("SC.ScoFoundation"));
    if(  SC_ScoFoundation==null){
       SC_ScoFoundation = ( component_SC_ScoFoundation_20_cl)(getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession())));
    }
    return  SC_ScoFoundation ;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if( EB_DataAccess!=null) return  EB_DataAccess ;
     EB_DataAccess = ( component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
    if(  EB_DataAccess==null){
       EB_DataAccess = ( component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
    }
    return  EB_DataAccess ;
  }

  private component_PM_Engine_14_cl getPM_Engine(){
    if( PM_Engine!=null) return  PM_Engine ;
     PM_Engine = ( component_PM_Engine_14_cl)(getSession().getComponentCache("PM.Engine"));
    if(  PM_Engine==null){
       PM_Engine = ( component_PM_Engine_14_cl)(getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession())));
    }
    return  PM_Engine ;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if( ST_CompanyCreation!=null) return  ST_CompanyCreation ;
     ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
    if(  ST_CompanyCreation==null){
       ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
    }
    return  ST_CompanyCreation ;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if( EB_SystemTables!=null) return  EB_SystemTables ;
     EB_SystemTables = ( component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
    if(  EB_SystemTables==null){
       EB_SystemTables = ( component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
    }
    return  EB_SystemTables ;
  }

  private component_SC_SccEventNotification_26_cl getSC_SccEventNotification(){
    if( SC_SccEventNotification!=null) return  SC_SccEventNotification ;
     SC_SccEventNotification = ( component_SC_SccEventNotification_26_cl)(getSession().getComponentCache("SC.SccEventNotification"));
    if(  SC_SccEventNotification==null){
       SC_SccEventNotification = ( component_SC_SccEventNotification_26_cl)(getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession())));
    }
    return  SC_SccEventNotification ;
  }

  private component_SC_SctBlocking_18_cl getSC_SctBlocking(){
    if( SC_SctBlocking!=null) return  SC_SctBlocking ;
     SC_SctBlocking = ( component_SC_SctBlocking_18_cl)(getSession().getComponentCache("SC.SctBlocking"));
    if(  SC_SctBlocking==null){
       SC_SctBlocking = ( component_SC_SctBlocking_18_cl)(getSession().putComponentInCache("SC.SctBlocking",new component_SC_SctBlocking_18_cl(getSession())));
    }
    return  SC_SctBlocking ;
  }

  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
    if( EB_OverrideProcessing!=null) return  EB_OverrideProcessing ;
     EB_OverrideProcessing = ( component_EB_OverrideProcessing_25_cl)(getSession().getComponentCache("EB.OverrideProcessing"));
    if(  EB_OverrideProcessing==null){
       EB_OverrideProcessing = ( component_EB_OverrideProcessing_25_cl)(getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())));
    }
    return  EB_OverrideProcessing ;
  }

  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
    if( SC_ScvValuationUpdates!=null) return  SC_ScvValuationUpdates ;
     SC_ScvValuationUpdates = ( component_SC_ScvValuationUpdates_25_cl)(getSession().getComponentCache("SC.ScvValuationUpdates"));
    if(  SC_ScvValuationUpdates==null){
       SC_ScvValuationUpdates = ( component_SC_ScvValuationUpdates_25_cl)(getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession())));
    }
    return  SC_ScvValuationUpdates ;
  }

  private component_PM_Config_14_cl getPM_Config(){
    if( PM_Config!=null) return  PM_Config ;
     PM_Config = ( component_PM_Config_14_cl)(getSession().getComponentCache("PM.Config"));
    if(  PM_Config==null){
       PM_Config = ( component_PM_Config_14_cl)(getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession())));
    }
    return  PM_Config ;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
    if( AC_AccountOpening!=null) return  AC_AccountOpening ;
     AC_AccountOpening = ( component_AC_AccountOpening_21_cl)(getSession().getComponentCache("AC.AccountOpening"));
    if(  AC_AccountOpening==null){
       AC_AccountOpening = ( component_AC_AccountOpening_21_cl)(getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())));
    }
    return  AC_AccountOpening ;
  }

  private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
    if( SC_SctOrderCapture!=null) return  SC_SctOrderCapture ;
     SC_SctOrderCapture = ( component_SC_SctOrderCapture_21_cl)(getSession().getComponentCache("SC.SctOrderCapture"));
    if(  SC_SctOrderCapture==null){
       SC_SctOrderCapture = ( component_SC_SctOrderCapture_21_cl)(getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession())));
    }
    return  SC_SctOrderCapture ;
  }

  private component_EB_Security_16_cl getEB_Security(){
    if( EB_Security!=null) return  EB_Security ;
     EB_Security = ( component_EB_Security_16_cl)(getSession().getComponentCache("EB.Security"));
    if(  EB_Security==null){
       EB_Security = ( component_EB_Security_16_cl)(getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession())));
    }
    return  EB_Security ;
  }

  private component_FX_Config_14_cl getFX_Config(){
    if( FX_Config!=null) return  FX_Config ;
     FX_Config = ( component_FX_Config_14_cl)(getSession().getComponentCache("FX.Config"));
    if(  FX_Config==null){
       FX_Config = ( component_FX_Config_14_cl)(getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession())));
    }
    return  FX_Config ;
  }

  private component_AC_API_9_cl getAC_API(){
    if( AC_API!=null) return  AC_API ;
     AC_API = ( component_AC_API_9_cl)(getSession().getComponentCache("AC.API"));
    if(  AC_API==null){
       AC_API = ( component_AC_API_9_cl)(getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession())));
    }
    return  AC_API ;
  }

  private component_EB_API_9_cl getEB_API(){
    if( EB_API!=null) return  EB_API ;
     EB_API = ( component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
    if(  EB_API==null){
       EB_API = ( component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
    }
    return  EB_API ;
  }

  private component_SC_SccConfig_16_cl getSC_SccConfig(){
    if( SC_SccConfig!=null) return  SC_SccConfig ;
     SC_SccConfig = ( component_SC_SccConfig_16_cl)(getSession().getComponentCache("SC.SccConfig"));
    if(  SC_SccConfig==null){
       SC_SccConfig = ( component_SC_SccConfig_16_cl)(getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession())));
    }
    return  SC_SccConfig ;
  }

  private component_SC_Config_14_cl getSC_Config(){
    if( SC_Config!=null) return  SC_Config ;
     SC_Config = ( component_SC_Config_14_cl)(getSession().getComponentCache("SC.Config"));
    if(  SC_Config==null){
       SC_Config = ( component_SC_Config_14_cl)(getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())));
    }
    return  SC_Config ;
  }

  private component_SC_SctTrading_17_cl getSC_SctTrading(){
    if( SC_SctTrading!=null) return  SC_SctTrading ;
     SC_SctTrading = ( component_SC_SctTrading_17_cl)(getSession().getComponentCache("SC.SctTrading"));
    if(  SC_SctTrading==null){
       SC_SctTrading = ( component_SC_SctTrading_17_cl)(getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession())));
    }
    return  SC_SctTrading ;
  }

  private component_EB_Service_15_cl getEB_Service(){
    if( EB_Service!=null) return  EB_Service ;
     EB_Service = ( component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
    if(  EB_Service==null){
       EB_Service = ( component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())));
    }
    return  EB_Service ;
  }

  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
    if( SC_SccEntitlements!=null) return  SC_SccEntitlements ;
     SC_SccEntitlements = ( component_SC_SccEntitlements_22_cl)(getSession().getComponentCache("SC.SccEntitlements"));
    if(  SC_SccEntitlements==null){
       SC_SccEntitlements = ( component_SC_SccEntitlements_22_cl)(getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession())));
    }
    return  SC_SccEntitlements ;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if( EB_ErrorProcessing!=null) return  EB_ErrorProcessing ;
     EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
    if(  EB_ErrorProcessing==null){
       EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
    }
    return  EB_ErrorProcessing ;
  }

  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
    if( SC_SccEventCapture!=null) return  SC_SccEventCapture ;
     SC_SccEventCapture = ( component_SC_SccEventCapture_21_cl)(getSession().getComponentCache("SC.SccEventCapture"));
    if(  SC_SccEventCapture==null){
       SC_SccEventCapture = ( component_SC_SccEventCapture_21_cl)(getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession())));
    }
    return  SC_SccEventCapture ;
  }

  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
    if( SC_SctCapitalGains!=null) return  SC_SctCapitalGains ;
     SC_SctCapitalGains = ( component_SC_SctCapitalGains_21_cl)(getSession().getComponentCache("SC.SctCapitalGains"));
    if(  SC_SctCapitalGains==null){
       SC_SctCapitalGains = ( component_SC_SctCapitalGains_21_cl)(getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession())));
    }
    return  SC_SctCapitalGains ;
  }

  private component_RP_Contract_16_cl getRP_Contract(){
    if( RP_Contract!=null) return  RP_Contract ;
     RP_Contract = ( component_RP_Contract_16_cl)(getSession().getComponentCache("RP.Contract"));
    if(  RP_Contract==null){
       RP_Contract = ( component_RP_Contract_16_cl)(getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession())));
    }
    return  RP_Contract ;
  }

  private component_SC_SctSettlement_20_cl getSC_SctSettlement(){
    if( SC_SctSettlement!=null) return  SC_SctSettlement ;
     SC_SctSettlement = ( component_SC_SctSettlement_20_cl)(getSession().getComponentCache("SC.SctSettlement"));
    if(  SC_SctSettlement==null){
       SC_SctSettlement = ( component_SC_SctSettlement_20_cl)(getSession().putComponentInCache("SC.SctSettlement",new component_SC_SctSettlement_20_cl(getSession())));
    }
    return  SC_SctSettlement ;
  }

  private component_EB_Interface_17_cl getEB_Interface(){
    if( EB_Interface!=null) return  EB_Interface ;
     EB_Interface = ( component_EB_Interface_17_cl)(getSession().getComponentCache("EB.Interface"));
    if(  EB_Interface==null){
       EB_Interface = ( component_EB_Interface_17_cl)(getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())));
    }
    return  EB_Interface ;
  }

  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
    if( SC_ScoSecurityMasterMaintenance!=null) return  SC_ScoSecurityMasterMaintenance ;
     SC_ScoSecurityMasterMaintenance = ( component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
    if(  SC_ScoSecurityMasterMaintenance==null){
       SC_ScoSecurityMasterMaintenance = ( component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
    }
    return  SC_ScoSecurityMasterMaintenance ;
  }

  private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
    if( AC_EntryCreation!=null) return  AC_EntryCreation ;
     AC_EntryCreation = ( component_AC_EntryCreation_20_cl)(getSession().getComponentCache("AC.EntryCreation"));
    if(  AC_EntryCreation==null){
       AC_EntryCreation = ( component_AC_EntryCreation_20_cl)(getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession())));
    }
    return  AC_EntryCreation ;
  }

  private component_AC_Config_14_cl getAC_Config(){
    if( AC_Config!=null) return  AC_Config ;
     AC_Config = ( component_AC_Config_14_cl)(getSession().getComponentCache("AC.Config"));
    if(  AC_Config==null){
       AC_Config = ( component_AC_Config_14_cl)(getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession())));
    }
    return  AC_Config ;
  }

	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if ( this.SC_SctDealerBook != null ) 
			return this.SC_SctDealerBook;
		this.SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
		if ( this.SC_SctDealerBook == null ) 
			this.SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession())); 
		return this.SC_SctDealerBook;
	}

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if ( this.SC_ScoPortfolioMaintenance != null ) 
			return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if ( this.SC_ScoPortfolioMaintenance == null ) 
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); 
		return this.SC_ScoPortfolioMaintenance;
	}

	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if ( this.EB_Utility != null ) 
			return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if ( this.EB_Utility == null ) 
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); 
		return this.EB_Utility;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		// Lists the session cache keys used by the getters, built on first call.
		if ( _componentList_ == null ) {
			_componentList_ = new String[34];
			_componentList_[0] = "SC.ScoFoundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PM.Engine";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.SccEventNotification";
			_componentList_[6] = "SC.SctBlocking";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "SC.ScvValuationUpdates";
			_componentList_[9] = "PM.Config";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "SC.SctOrderCapture";
			_componentList_[12] = "EB.Security";
			_componentList_[13] = "FX.Config";
			_componentList_[14] = "AC.API";
			_componentList_[15] = "EB.API";
			_componentList_[16] = "SC.SccConfig";
			_componentList_[17] = "SC.Config";
			_componentList_[18] = "SC.SctTrading";
			_componentList_[19] = "EB.Service";
			_componentList_[20] = "SC.SccEntitlements";
			_componentList_[21] = "EB.ErrorProcessing";
			_componentList_[22] = "SC.SccEventCapture";
			_componentList_[23] = "SC.SctCapitalGains";
			_componentList_[24] = "RP.Contract";
			_componentList_[25] = "SC.SctSettlement";
			_componentList_[26] = "EB.Interface";
			_componentList_[27] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[28] = "AC.EntryCreation";
			_componentList_[29] = "AC.Config";
			_componentList_[30] = "SC.SctDealerBook";
			_componentList_[31] = "SC.ScoPortfolioMaintenance";
			_componentList_[32] = "EB.Utility";
		}
		return _componentList_;
	}

public void reset()
 {
  // Empties the variables and zeroes the long flags for a cached instance. _TRUE and _FALSE become
  // 0 and are set again in INITIALISE.
  _REVERSE_UPFRONT_PAYMENT_STAGE.reset();_R_ENT_NEW.reset();_NO_OF_SEC_NOS.reset();_K_CATEG.reset();_NB_OPTION.reset();_CONSOL_ERR.reset();_STAT_NOS.reset();_OMNIBUS_SUB_ACCOUNT.reset();_PENDING_NOMINAL.reset();_RERUN_RETAIN_FLAG.reset();_STMT_REC.reset();_COA_ERR.reset();_DEPO.reset();_ENT_COMMITTED.reset();_SETT_ERR.reset();_COMPLETED_OPT_STATUS.reset();_R_ACCT_PASSED.reset();_OPT_STATUS_AUTH.reset();_REV_DEALER_BOOK = 0;_DIARY_ID.reset();_SUB_POS.reset();_R_SC_STD_SEC_TRADE.reset();_STMT_NOS_LIST.reset();_R_CGT_LIFO.reset();_SAVE_DIA_CCY.reset();_TRUE = 0;_R_NEW_LAST_DYN.reset();_TOT_ENT.reset();_R_ENT_PAID_ENTRIES.reset();_OPTION_DESC_COUNT.reset();_SAVE_R_ACCT_PASSED.reset();_NB_SEC.reset();_ER.reset();_tmp.reset();_CONSOL_ENT_ID.reset();_FW_INSTALL.reset();_SC_TAX_TYPE.reset();_ENTB_DEPO.reset();_BOOKING_DATE.reset();_SC_ENT_ID.reset();_ERR.reset();_YCURR_NO.reset();_LAST_ELECTION = 0;_APPLY_REMAIN_TO_DEF_OPTION.reset();_DATE_TIME.reset();_ACCT_NO.reset();_WRITE_TO_CONCAT.reset();_ADD_ON_SECURITY.reset();_V_d_ERROR.reset();_ERR_ENT_WF_CANC.reset();_ENTRY_REQD.reset();_NEW_RECORD = 0;_R_ENT_CA_PARAMETER.reset();_CONSOL_FOUND.reset();_OPTION.reset();_ID_SETTLEMENT.reset();_CONSOL_ID.reset();_SETT_TO_HIS.reset();_R_SEC_ACC_MASTER.reset();_ENT_BK_CASE = 0;_R_TEMP.reset();_QUAL_HOLD_CHK.reset();_SEGREGATED_ACCOUNT.reset();_ALL_ENTS_AUTH.reset();_FN_SC_SETTLEMENT_HIS.reset();_HOLD_APPLICATION.reset();_TO_FIELD.reset();_R_ACCOUNT.reset();_READ_ERR.reset();_REINVEST_POS.reset();_SUB_ACC_ID.reset();_tmp_ETEXT.reset();_SC_ENT_OVER_SUBS_CONCAT_ID.reset();_MT565_INCOMING_PROCESS.reset();_DEL_DIARY_REC_DYN.reset();_TOT_ENT_CREATED.reset();_DIARY_REC.reset();_ACCRUAL_TYPE.reset();_K_STMT.reset();_TOTAL_FIELDS.reset();_BRK_ID.reset();_FIELD_LIST.reset();_FULL_SEC_OPTED = 0;_EntOverSubsConcatErr.reset();_YREGION.reset();_STAGE.reset();_CALL_DELIVERY.reset();_OLD_OPT_STATUS.reset();_F_SC_SETTLEMENT_HIS.reset();_NEW_REC.reset();_MY_MESSAGE.reset();_ZZ = 0;_tmp_ID_OLD.reset();_SAVE_R_NEW_LAST.reset();_DEP_POSN.reset();_PORTFOLIO_NO.reset();_RIGHTS_TYPE.reset();_MAN_QF_NOMINAL.reset();_REC_ENTRY.reset();_CORP_SERVICE.reset();_DIARY_SIZE.reset();_TOT_OPTION.reset();_DETS_ERR.reset();_FOUND_TRADE = 0;_ENTB_EVENT_NOM.reset();_POSN.reset();_SETTLE_METHOD.reset();_Retry.reset();_TODAY_ACC.reset();_PM_PARAM_REC.reset();_REFRESH_REMAIN.reset();_O_POS.reset();_SC_TAX_TYPE_LIST.reset();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.reset();_LAPSE_POS.reset();_TXN_REF.reset();_NOM_SIGN.reset();_R_SECURITY_MASTER.reset();_ENT_SUB_ACCOUNT.reset();_ACCPTD_OVERRIDES.reset();_FA_POS.reset();_R_COA_HIS.reset();_TOT_ENT_AUTH.reset();_REC_TAX_ACCRUAL = 0;_SC_PRE_DIARY_ID.reset();_REC_SC_ENT_WF_CANC.reset();_R_NEW_DYN.reset();_SUB_ACC.reset();_OVER_ENT_POS.reset();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate.reset();_DIA_LOCK.reset();_LAST_QUALIFY_HOLDING.reset();_MULTI_EXER = 0;_NCOUNT.reset();_EVENT_CURRENCY.reset();_RECORD_STATUS.reset();_MARK.reset();_tmp_EntEntitlementAmt.reset();_ENT_ID_NEW.reset();_SC_TAX_CODE.reset();_R_COA.reset();_OPT_AMT.reset();_UPD_ENT_OVER_SUBS_ID.reset();_R_REC_DIARY.reset();_FIELD_CNT = 0;_K_ACC_CLASS.reset();_CATEGORY_ENTRY = 0;_OPTION_STATUS.reset();_R_SC_SETT_ENTRIES_ORG.reset();_TEMP_R_ACCT_PASSED.reset();_DAYS_FWD.reset();_ID_SETTLEMENT_HIS.reset();_CG_TXN_BASE_ID.reset();_CUSTOMER_NO.reset();_MODIFY_FLAG.reset();_CON_POS.reset();_PORTFOLIO_ID.reset();_NOTIONAL_COST.reset();_R_ENT_NEW_DYN.reset();_ENT_ID.reset();_SC_ENT_ERR.reset();_SC_ENT_RET_ERR.reset();_R_CUST_SEC.reset();_DRIPS_FLAG.reset();_SUB_ACCOUNT.reset();_SEC_NO = 0;_REINVEST_ORDER.reset();_NBI = 0;_E_ENT_PAID_ENTRIES.reset();_PRICE_TO_DEC.reset();_ACCT_CATEG.reset();_CGT_LIFO_WRK_ID.reset();_NBB.reset();_ACTUAL_SETTLEMENT.reset();_SETTLE_CCY_FLAG.reset();_OPT_COUNT.reset();_FROM_FIELD.reset();_NOMINEE_CODE.reset();_ENTL_REC_ID.reset();_R_SETTLEMENT.reset();_YREC.reset();_R_DIARY.reset();_ENT_AMEND_SERVICE.reset();_UPD_SC_CON_ENTITLEMENT.reset();_ENT_BK_LIST.reset();_CURR_CODE.reset();_READ_DIA_ERR.reset();_R_NEW_TEMP.reset();_NO_OF_BROK.reset();_SETT_FLAG.reset();_SC_CON_ERR.reset();_SEC_ACC.reset();_ENT_BROKER_ID.reset();_CATEG.reset();_R_OLD_DYN.reset();_R_SC_ENT_OVER_SUBS_CONCAT.reset();_R_ACCT_CLASS.reset();_SC_TAX_CODE_LIST.reset();_R_SC_SETT_ENTRIES.reset();_ID_SC_ENT_WF.reset();_SAVE_ENTL.reset();_ENT_REC.reset();_INCOMPLETE_ELECTION = 0;_ENT_BK_EXIST.reset();_QQ = 0;_RETRY.reset();_AV_LOC.reset();_CORP_REFERENCE.reset();_R_SC_CON_ENTITLEMENT.reset();_R_SC_ENT_WF.reset();_STMTS.reset();_NB_OPT.reset();_SEC_NOMINAL.reset();_DEPOSITORY.reset();_BRK_POS.reset();_MORE_ENT_BRK.reset();_RETAIN_PROCESS.reset();_PT.reset();_TYPE_POS.reset();_ID_SEQ.reset();_AV_VAL.reset();_COA_HIS_ID.reset();_R_SC_ENT_WF_CANC.reset();_POSN_KEY.reset();_NOM_COUNT.reset();_R_CONSOL_ENTRIES.reset();_R_SC_ENT_WF_DYN.reset();_REAL_POSITION_UPD_STAGE.reset();_DIARY_RECORD.reset();_OPT.reset();_ENTL_SIZE.reset();_ELECT_NOMINAL.reset();_REC_DIA.reset();_COA_ID.reset();_NET_OPTED = 0;_R_OLD_TEMP.reset();_RAISE_OVER_ENTRY.reset();_REINVEST_ORDER_LIST.reset();_ORIG_PAID_ENTRIES.reset();_TMP_CURR_NO.reset();_UPFRONT_PAYMENT_STAGE.reset();_SETT_CURRENCY.reset();_ENTITLEMENT_ID.reset();_CONSOL_TYPE.reset();_YERR2.reset();_NB_BK.reset();_CANC_MT565_FOUND.reset();_tmp_EntOrigEntAmount.reset();_ENT_HIS_ERR.reset();_SPP_FLAG = 0;_TRANSACTION_TYPE.reset();_YDATE.reset();_R_SC_CONSOL_ENTRIES.reset();_SAM_READ_ERR.reset();_SC_PARAM_READ_ERR.reset();_CURR_FIELD.reset();_CRF_FLAG.reset();_R_SC_DEPO_ROUNDING_DETS.reset();_DEPO_ID.reset();_tmp_ID_NEW.reset();_STMT_KEY.reset();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReinvestOrder.reset();_ODD_LOT_EVENT = 0;_SC_STD_READ_ERR.reset();_DIARY_ID_LOCK.reset();_FWD_ACCT.reset();_NO_OF_AMT_SETTLEMENTS.reset();_PREV_CURR_NO.reset();_TOTAL_ENTL_CREATED.reset();_REV_OR_UPD.reset();_STORE_PAID_ENTRIES = 0;_REC_BRO.reset();_MULTI_SETT = 0;_UPFRONT_PAYMENT.reset();_DIA_READ_ERR.reset();_ENTL_RECORD.reset();_TOT_ENT_REVERSED.reset();_SECURITY_NO.reset();_TRANS_CODE.reset();_FALSE = 0;_AS_LOC = 0;_ACCRUED_DIV_PROCESS.reset();_CANC_RESEND.reset();_SC_WHT_INC_BASE_ID.reset();_PAID_TO_PAID = 0;_PARAM2.reset();_PARAM1.reset();_SUBS_QTY.reset();_NO_OF_NOM_SETTLEMENTS.reset();_REC_BROKER.reset();_R_SC_PARAMETER.reset();_CASH_INVOLVED = 0;_NO_SECS.reset();_R_SE_DETAIL.reset();_NOTIONAL_EVENT = 0;_OPT_CNT.reset();_X.reset();_R_ENTITLEMENT_HIS.reset();_R_DIARY_TYPE.reset();_CATEG_ENT.reset();_EXER_POS.reset();_R_NEW_LAST_TEMP.reset();_NO_OF_OPT.reset();_ACC_NO.reset();_SEC_COUNT.reset();_I.reset();_R_SC_ENT_RETAIN_OPTION.reset();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.reset();_OPERATION.reset();_SEND_565 = 0;_EVENT_NOM.reset();_SC_CON_POS.reset();_NOMINEE_ID.reset();_REC_SC_ENT_WF.reset();_REFRESH_REMAIN_ENT_DELETION.reset();_STMT_ENT.reset();_LIST_REPO.reset();_ID_REC.reset();_NARRATIVE.reset();_CALL_PM = 0;_ER_CANC.reset();_R_SC_ENT_TODAY.reset();_ENTL_REC.reset();_I_OPT = 0;_INFO.reset();_DEL_DIARY_REC.reset();_OPT_STATUS.reset();_SETT_TO_NAU.reset();_BR_COUNT.reset();_SUB_ACC_NO.reset();_PREV_STMT_NOS_LIST.reset();_ERR_ENT_WF.reset();_OPTION_COUNT.reset();_UPFRONT_PAID.reset();_CATEG_REC.reset();_TAX_POS.reset();_SC_ENT_RETAIN_ERR.reset();_READ_DIA_ID.reset();
 }

	/** Gives each variable of the routine its value holder; init() calls it once, reset() afterwards. */
	public void create() {
		_OPT_STATUS_AUTH = jVarFactory.get();
		_ER = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_R_ENT_CA_PARAMETER = jVarFactory.get();
		_CORP_SERVICE = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_R_REC_DIARY = jVarFactory.get();
		_MODIFY_FLAG = jVarFactory.get();
		_DRIPS_FLAG = jVarFactory.get();
		_NBB = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_ENT_BK_LIST = jVarFactory.get();
		_ENT_BK_EXIST = jVarFactory.get();
		_NB_BK = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_REC_BRO = jVarFactory.get();
		_RERUN_RETAIN_FLAG = jVarFactory.get();
		_SETT_ERR = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_TOT_ENT = jVarFactory.get();
		_FW_INSTALL = jVarFactory.get();
		_SC_TAX_TYPE = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_TOT_ENT_CREATED = jVarFactory.get();
		_DIARY_REC = jVarFactory.get();
		_BRK_ID = jVarFactory.get();
		_DETS_ERR = jVarFactory.get();
		_POSN = jVarFactory.get();
		_SC_TAX_TYPE_LIST = jVarFactory.get();
		_FA_POS = jVarFactory.get();
		_TOT_ENT_AUTH = jVarFactory.get();
		_DIA_LOCK = jVarFactory.get();
		_SC_TAX_CODE = jVarFactory.get();
		_R_SC_SETT_ENTRIES_ORG = jVarFactory.get();
		_ENT_ID = jVarFactory.get();
		_NO_OF_BROK = jVarFactory.get();
		_SC_CON_ERR = jVarFactory.get();
		_ENT_BROKER_ID = jVarFactory.get();
		_SC_TAX_CODE_LIST = jVarFactory.get();
		_R_SC_SETT_ENTRIES = jVarFactory.get();
		_ENT_REC = jVarFactory.get();
		_R_SC_CON_ENTITLEMENT = jVarFactory.get();
		_BRK_POS = jVarFactory.get();
		_MORE_ENT_BRK = jVarFactory.get();
		_RETAIN_PROCESS = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_TMP_CURR_NO = jVarFactory.get();
		_TRANSACTION_TYPE = jVarFactory.get();
		_R_SC_DEPO_ROUNDING_DETS = jVarFactory.get();
		_DEPO_ID = jVarFactory.get();
		_REV_OR_UPD = jVarFactory.get();
		_TOT_ENT_REVERSED = jVarFactory.get();
		_ACCRUED_DIV_PROCESS = jVarFactory.get();
		_SC_WHT_INC_BASE_ID = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_SC_CON_POS = jVarFactory.get();
		_REFRESH_REMAIN_ENT_DELETION = jVarFactory.get();
		_ENTL_REC = jVarFactory.get();
		_BR_COUNT = jVarFactory.get();
		_TAX_POS = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_YREC = jVarFactory.get();
		_POSN_KEY = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_SC_ENT_TODAY = jVarFactory.get();
		_R_SC_CONSOL_ENTRIES = jVarFactory.get();
		_SETT_FLAG = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReinvestOrder = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_CONSOL_TYPE = jVarFactory.get();
		_REINVEST_ORDER_LIST = jVarFactory.get();
		_ID_REC = jVarFactory.get();
		_NB_OPT = jVarFactory.get();
		_ID_SETTLEMENT = jVarFactory.get();
		_REINVEST_POS = jVarFactory.get();
		_CRF_FLAG = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_CONSOL_FOUND = jVarFactory.get();
		_REINVEST_ORDER = jVarFactory.get();
		_CONSOL_ENT_ID = jVarFactory.get();
		_NO_OF_SEC_NOS = jVarFactory.get();
		_STAT_NOS = jVarFactory.get();
		_R_ACCT_PASSED = jVarFactory.get();
		_STMT_NOS_LIST = jVarFactory.get();
		_SAVE_R_ACCT_PASSED = jVarFactory.get();
		_BOOKING_DATE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_MY_MESSAGE = jVarFactory.get();
		_REC_ENTRY = jVarFactory.get();
		_TODAY_ACC = jVarFactory.get();
		_LAPSE_POS = jVarFactory.get();
		_TEMP_R_ACCT_PASSED = jVarFactory.get();
		_ORIG_PAID_ENTRIES = jVarFactory.get();
		_ENT_HIS_ERR = jVarFactory.get();
		_STMT_KEY = jVarFactory.get();
		_PREV_CURR_NO = jVarFactory.get();
		_R_ENTITLEMENT_HIS = jVarFactory.get();
		_PREV_STMT_NOS_LIST = jVarFactory.get();
		_CONSOL_ERR = jVarFactory.get();
		_CONSOL_ID = jVarFactory.get();
		_ACCRUAL_TYPE = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_CON_POS = jVarFactory.get();
		_R_CONSOL_ENTRIES = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_PARAM2 = jVarFactory.get();
		_PARAM1 = jVarFactory.get();
		_DEPO = jVarFactory.get();
		_DEL_DIARY_REC_DYN = jVarFactory.get();
		_CALL_DELIVERY = jVarFactory.get();
		_NEW_REC = jVarFactory.get();
		_DEP_POSN = jVarFactory.get();
		_O_POS = jVarFactory.get();
		_ACCPTD_OVERRIDES = jVarFactory.get();
		_UPD_SC_CON_ENTITLEMENT = jVarFactory.get();
		_DIARY_RECORD = jVarFactory.get();
		_REC_DIA = jVarFactory.get();
		_EVENT_NOM = jVarFactory.get();
		_DEL_DIARY_REC = jVarFactory.get();
		_UPFRONT_PAID = jVarFactory.get();
		_R_ENT_NEW = jVarFactory.get();
		_ALL_ENTS_AUTH = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_ENT_ID_NEW = jVarFactory.get();
		_DAYS_FWD = jVarFactory.get();
		_R_ENT_NEW_DYN = jVarFactory.get();
		_ENT_AMEND_SERVICE = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_FWD_ACCT = jVarFactory.get();
		_K_CATEG = jVarFactory.get();
		_STMT_REC = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_K_STMT = jVarFactory.get();
		_K_ACC_CLASS = jVarFactory.get();
		_ACCT_CATEG = jVarFactory.get();
		_CURR_CODE = jVarFactory.get();
		_CATEG = jVarFactory.get();
		_R_ACCT_CLASS = jVarFactory.get();
		_STMTS = jVarFactory.get();
		_YERR2 = jVarFactory.get();
		_CATEG_ENT = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_STMT_ENT = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_CATEG_REC = jVarFactory.get();
		_PENDING_NOMINAL = jVarFactory.get();
		_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_APPLY_REMAIN_TO_DEF_OPTION = jVarFactory.get();
		_R_TEMP = jVarFactory.get();
		_QUAL_HOLD_CHK = jVarFactory.get();
		_HOLD_APPLICATION = jVarFactory.get();
		_MT565_INCOMING_PROCESS = jVarFactory.get();
		_RIGHTS_TYPE = jVarFactory.get();
		_DIARY_SIZE = jVarFactory.get();
		_SETTLE_METHOD = jVarFactory.get();
		_PM_PARAM_REC = jVarFactory.get();
		_REFRESH_REMAIN = jVarFactory.get();
		_SC_PRE_DIARY_ID = jVarFactory.get();
		_PORTFOLIO_ID = jVarFactory.get();
		_NOTIONAL_COST = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_ACTUAL_SETTLEMENT = jVarFactory.get();
		_READ_DIA_ERR = jVarFactory.get();
		_SEC_ACC = jVarFactory.get();
		_PT = jVarFactory.get();
		_SAM_READ_ERR = jVarFactory.get();
		_SC_PARAM_READ_ERR = jVarFactory.get();
		_SC_STD_READ_ERR = jVarFactory.get();
		_DIA_READ_ERR = jVarFactory.get();
		_ENTL_RECORD = jVarFactory.get();
		_CANC_RESEND = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_NOMINEE_ID = jVarFactory.get();
		_R_NEW_LAST_DYN = jVarFactory.get();
		_ENTB_DEPO = jVarFactory.get();
		_ENTRY_REQD = jVarFactory.get();
		_FN_SC_SETTLEMENT_HIS = jVarFactory.get();
		_F_SC_SETTLEMENT_HIS = jVarFactory.get();
		_SAVE_R_NEW_LAST = jVarFactory.get();
		_ENTB_EVENT_NOM = jVarFactory.get();
		_R_SETTLEMENT = jVarFactory.get();
		_R_NEW_TEMP = jVarFactory.get();
		_R_OLD_DYN = jVarFactory.get();
		_SAVE_ENTL = jVarFactory.get();
		_AV_LOC = jVarFactory.get();
		_ID_SEQ = jVarFactory.get();
		_AV_VAL = jVarFactory.get();
		_R_OLD_TEMP = jVarFactory.get();
		_RAISE_OVER_ENTRY = jVarFactory.get();
		_NO_OF_AMT_SETTLEMENTS = jVarFactory.get();
		_NO_OF_NOM_SETTLEMENTS = jVarFactory.get();
		_REC_BROKER = jVarFactory.get();
		_NO_SECS = jVarFactory.get();
		_R_NEW_LAST_TEMP = jVarFactory.get();
		_LIST_REPO = jVarFactory.get();
		_INFO = jVarFactory.get();
		_SETT_TO_HIS = jVarFactory.get();
		_TOT_OPTION = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo = jVarFactory.get();
		_ID_SETTLEMENT_HIS = jVarFactory.get();
		_OPT = jVarFactory.get();
		_DIARY_ID_LOCK = jVarFactory.get();
		_R_SE_DETAIL = jVarFactory.get();
		_OPT_CNT = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo = jVarFactory.get();
		_SETT_TO_NAU = jVarFactory.get();
		_READ_DIA_ID = jVarFactory.get();
		_SAVE_DIA_CCY = jVarFactory.get();
		_WRITE_TO_CONCAT = jVarFactory.get();
		_SUB_ACC_ID = jVarFactory.get();
		_SC_ENT_OVER_SUBS_CONCAT_ID = jVarFactory.get();
		_EntOverSubsConcatErr = jVarFactory.get();
		_MAN_QF_NOMINAL = jVarFactory.get();
		_Retry = jVarFactory.get();
		_OVER_ENT_POS = jVarFactory.get();
		_EVENT_CURRENCY = jVarFactory.get();
		_tmp_EntEntitlementAmt = jVarFactory.get();
		_UPD_ENT_OVER_SUBS_ID = jVarFactory.get();
		_SC_ENT_ERR = jVarFactory.get();
		_SETTLE_CCY_FLAG = jVarFactory.get();
		_R_SC_ENT_OVER_SUBS_CONCAT = jVarFactory.get();
		_SETT_CURRENCY = jVarFactory.get();
		_tmp_EntOrigEntAmount = jVarFactory.get();
		_R_SC_ENT_RETAIN_OPTION = jVarFactory.get();
		_SC_ENT_RETAIN_ERR = jVarFactory.get();
		_R_CUST_SEC = jVarFactory.get();
		_R_CGT_LIFO = jVarFactory.get();
		_CG_TXN_BASE_ID = jVarFactory.get();
		_CGT_LIFO_WRK_ID = jVarFactory.get();
		_R_SC_ENT_WF = jVarFactory.get();
		_R_SC_ENT_WF_DYN = jVarFactory.get();
		_R_SC_ENT_WF_CANC = jVarFactory.get();
		_REC_SC_ENT_WF = jVarFactory.get();
		_REC_SC_ENT_WF_CANC = jVarFactory.get();
		_ENT_SUB_ACCOUNT = jVarFactory.get();
		_SUB_POS = jVarFactory.get();
		_SEGREGATED_ACCOUNT = jVarFactory.get();
		_OMNIBUS_SUB_ACCOUNT = jVarFactory.get();
		_SUB_ACC_NO = jVarFactory.get();
		_ID_SC_ENT_WF = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_REVERSE_UPFRONT_PAYMENT_STAGE = jVarFactory.get();
		_UPFRONT_PAYMENT_STAGE = jVarFactory.get();
		_REAL_POSITION_UPD_STAGE = jVarFactory.get();
		_ER_CANC = jVarFactory.get();
		_OPTION = jVarFactory.get();
		_OLD_OPT_STATUS = jVarFactory.get();
		_OPT_STATUS = jVarFactory.get();
		_ENT_COMMITTED = jVarFactory.get();
		_TOTAL_ENTL_CREATED = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_CANC_MT565_FOUND = jVarFactory.get();
		_UPFRONT_PAYMENT = jVarFactory.get();
		_OPT_COUNT = jVarFactory.get();
		_MARK = jVarFactory.get();
		_I = jVarFactory.get();
		_NB_OPTION = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_OPTION_DESC_COUNT = jVarFactory.get();
		_NB_SEC = jVarFactory.get();
		_OPT_AMT = jVarFactory.get();
		_PRICE_TO_DEC = jVarFactory.get();
		_COMPLETED_OPT_STATUS = jVarFactory.get();
		_OPTION_COUNT = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_OPTION_STATUS = jVarFactory.get();
		_R_ENT_PAID_ENTRIES = jVarFactory.get();
		_E_ENT_PAID_ENTRIES = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ADD_ON_SECURITY = jVarFactory.get();
		_NOM_SIGN = jVarFactory.get();
		_NCOUNT = jVarFactory.get();
		_SEC_NOMINAL = jVarFactory.get();
		_NOM_COUNT = jVarFactory.get();
		_ELECT_NOMINAL = jVarFactory.get();
		_SUBS_QTY = jVarFactory.get();
		_EXER_POS = jVarFactory.get();
		_SEC_COUNT = jVarFactory.get();
		_COA_ERR = jVarFactory.get();
		_tmp_ID_OLD = jVarFactory.get();
		_R_COA_HIS = jVarFactory.get();
		_SUB_ACC = jVarFactory.get();
		_LAST_QUALIFY_HOLDING = jVarFactory.get();
		_R_COA = jVarFactory.get();
		_SC_ENT_RET_ERR = jVarFactory.get();
		_NOMINEE_CODE = jVarFactory.get();
		_ENTL_REC_ID = jVarFactory.get();
		_CORP_REFERENCE = jVarFactory.get();
		_ENTL_SIZE = jVarFactory.get();
		_COA_ID = jVarFactory.get();
		_ENTITLEMENT_ID = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_SC_ENT_ID = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_ERR_ENT_WF_CANC = jVarFactory.get();
		_TO_FIELD = jVarFactory.get();
		_TOTAL_FIELDS = jVarFactory.get();
		_FIELD_LIST = jVarFactory.get();
		_FROM_FIELD = jVarFactory.get();
		_COA_HIS_ID = jVarFactory.get();
		_CURR_FIELD = jVarFactory.get();
		_X = jVarFactory.get();
		_NO_OF_OPT = jVarFactory.get();
		_ERR_ENT_WF = jVarFactory.get();
	}

/**
 * Called at the end of every invoke. The long flags, _TRUE and _FALSE included, are zeroed here as
 * well.
 */
public void release() {
	_REVERSE_UPFRONT_PAYMENT_STAGE.release();
	_R_ENT_NEW.release();
	_NO_OF_SEC_NOS.release();
	_K_CATEG.release();
	_NB_OPTION.release();
	_CONSOL_ERR.release();
	_STAT_NOS.release();
	_OMNIBUS_SUB_ACCOUNT.release();
	_PENDING_NOMINAL.release();
	_RERUN_RETAIN_FLAG.release();
	_STMT_REC.release();
	_COA_ERR.release();
	_DEPO.release();
	_ENT_COMMITTED.release();
	_SETT_ERR.release();
	_COMPLETED_OPT_STATUS.release();
	_R_ACCT_PASSED.release();
	_OPT_STATUS_AUTH.release();
	_REV_DEALER_BOOK = 0L;
	_DIARY_ID.release();
	_SUB_POS.release();
	_R_SC_STD_SEC_TRADE.release();
	_STMT_NOS_LIST.release();
	_R_CGT_LIFO.release();
	_SAVE_DIA_CCY.release();
	_TRUE = 0L;
	_R_NEW_LAST_DYN.release();
	_TOT_ENT.release();
	_R_ENT_PAID_ENTRIES.release();
	_OPTION_DESC_COUNT.release();
	_SAVE_R_ACCT_PASSED.release();
	_NB_SEC.release();
	_ER.release();
	_tmp.release();
	_CONSOL_ENT_ID.release();
	_FW_INSTALL.release();
	_SC_TAX_TYPE.release();
	_ENTB_DEPO.release();
	_BOOKING_DATE.release();
	_SC_ENT_ID.release();
	_ERR.release();
	_YCURR_NO.release();
	_LAST_ELECTION = 0L;
	_APPLY_REMAIN_TO_DEF_OPTION.release();
	_DATE_TIME.release();
	_ACCT_NO.release();
	_WRITE_TO_CONCAT.release();
	_ADD_ON_SECURITY.release();
	_V_d_ERROR.release();
	_ERR_ENT_WF_CANC.release();
	_ENTRY_REQD.release();
	_NEW_RECORD = 0L;
	_R_ENT_CA_PARAMETER.release();
	_CONSOL_FOUND.release();
	_OPTION.release();
	_ID_SETTLEMENT.release();
	_CONSOL_ID.release();
	_SETT_TO_HIS.release();
	_R_SEC_ACC_MASTER.release();
	_ENT_BK_CASE = 0L;
	_R_TEMP.release();
	_QUAL_HOLD_CHK.release();
	_SEGREGATED_ACCOUNT.release();
	_ALL_ENTS_AUTH.release();
	_FN_SC_SETTLEMENT_HIS.release();
	_HOLD_APPLICATION.release();
	_TO_FIELD.release();
	_R_ACCOUNT.release();
	_READ_ERR.release();
	_REINVEST_POS.release();
	_SUB_ACC_ID.release();
	_tmp_ETEXT.release();
	_SC_ENT_OVER_SUBS_CONCAT_ID.release();
	_MT565_INCOMING_PROCESS.release();
	_DEL_DIARY_REC_DYN.release();
	_TOT_ENT_CREATED.release();
	_DIARY_REC.release();
	_ACCRUAL_TYPE.release();
	_K_STMT.release();
	_TOTAL_FIELDS.release();
	_BRK_ID.release();
	_FIELD_LIST.release();
	_FULL_SEC_OPTED = 0L;
	_EntOverSubsConcatErr.release();
	_YREGION.release();
	_STAGE.release();
	_CALL_DELIVERY.release();
	_OLD_OPT_STATUS.release();
	_F_SC_SETTLEMENT_HIS.release();
	_NEW_REC.release();
	_MY_MESSAGE.release();
	_ZZ = 0L;
	_tmp_ID_OLD.release();
	_SAVE_R_NEW_LAST.release();
	_DEP_POSN.release();
	_PORTFOLIO_NO.release();
	_RIGHTS_TYPE.release();
	_MAN_QF_NOMINAL.release();
	_REC_ENTRY.release();
	_CORP_SERVICE.release();
	_DIARY_SIZE.release();
	_TOT_OPTION.release();
	_DETS_ERR.release();
	_FOUND_TRADE = 0L;
	_ENTB_EVENT_NOM.release();
	_POSN.release();
	_SETTLE_METHOD.release();
	_Retry.release();
	_TODAY_ACC.release();
	_PM_PARAM_REC.release();
	_REFRESH_REMAIN.release();
	_O_POS.release();
	_SC_TAX_TYPE_LIST.release();
	_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.release();
	_LAPSE_POS.release();
	_TXN_REF.release();
	_NOM_SIGN.release();
	_R_SECURITY_MASTER.release();
	_ENT_SUB_ACCOUNT.release();
	_ACCPTD_OVERRIDES.release();
	_FA_POS.release();
	_R_COA_HIS.release();
	_TOT_ENT_AUTH.release();
	_REC_TAX_ACCRUAL = 0L;
	_SC_PRE_DIARY_ID.release();
	_REC_SC_ENT_WF_CANC.release();
	_R_NEW_DYN.release();
	_SUB_ACC.release();
	_OVER_ENT_POS.release();
	_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate.release();
	_DIA_LOCK.release();
	_LAST_QUALIFY_HOLDING.release();
	_MULTI_EXER = 0L;
	_NCOUNT.release();
	_EVENT_CURRENCY.release();
	_RECORD_STATUS.release();
	_MARK.release();
	_tmp_EntEntitlementAmt.release();
	_ENT_ID_NEW.release();
	_SC_TAX_CODE.release();
	_R_COA.release();
	_OPT_AMT.release();
	_UPD_ENT_OVER_SUBS_ID.release();
	_R_REC_DIARY.release();
	_FIELD_CNT = 0L;
	_K_ACC_CLASS.release();
	_CATEGORY_ENTRY = 0L;
	_OPTION_STATUS.release();
	_R_SC_SETT_ENTRIES_ORG.release();
	_TEMP_R_ACCT_PASSED.release();
	_DAYS_FWD.release();
	_ID_SETTLEMENT_HIS.release();
	_CG_TXN_BASE_ID.release();
	_CUSTOMER_NO.release();
	_MODIFY_FLAG.release();
	_CON_POS.release();
	_PORTFOLIO_ID.release();
	_NOTIONAL_COST.release();
	_R_ENT_NEW_DYN.release();
	_ENT_ID.release();
	_SC_ENT_ERR.release();
	_SC_ENT_RET_ERR.release();
	_R_CUST_SEC.release();
	_DRIPS_FLAG.release();
	_SUB_ACCOUNT.release();
	_SEC_NO = 0L;
	_REINVEST_ORDER.release();
	_NBI = 0L;
	_E_ENT_PAID_ENTRIES.release();
	_PRICE_TO_DEC.release();
	_ACCT_CATEG.release();
	_CGT_LIFO_WRK_ID.release();
	_NBB.release();
	_ACTUAL_SETTLEMENT.release();
	_SETTLE_CCY_FLAG.release();
	_OPT_COUNT.release();
	_FROM_FIELD.release();
	_NOMINEE_CODE.release();
	_ENTL_REC_ID.release();
	_R_SETTLEMENT.release();
	_YREC.release();
	_R_DIARY.release();
	_ENT_AMEND_SERVICE.release();
	_UPD_SC_CON_ENTITLEMENT.release();
	_ENT_BK_LIST.release();
	_CURR_CODE.release();
	_READ_DIA_ERR.release();
	_R_NEW_TEMP.release();
	_NO_OF_BROK.release();
	_SETT_FLAG.release();
	_SC_CON_ERR.release();
	_SEC_ACC.release();
	_ENT_BROKER_ID.release();
	_CATEG.release();
	_R_OLD_DYN.release();
	_R_SC_ENT_OVER_SUBS_CONCAT.release();
	_R_ACCT_CLASS.release();
	_SC_TAX_CODE_LIST.release();
	_R_SC_SETT_ENTRIES.release();
	_ID_SC_ENT_WF.release();
	_SAVE_ENTL.release();
	_ENT_REC.release();
	_INCOMPLETE_ELECTION = 0L;
	_ENT_BK_EXIST.release();
	_QQ = 0L;
	_RETRY.release();
	_AV_LOC.release();
	_CORP_REFERENCE.release();
	_R_SC_CON_ENTITLEMENT.release();
	_R_SC_ENT_WF.release();
	_STMTS.release();
	_NB_OPT.release();
	_SEC_NOMINAL.release();
	_DEPOSITORY.release();
	_BRK_POS.release();
	_MORE_ENT_BRK.release();
	_RETAIN_PROCESS.release();
	_PT.release();
	_TYPE_POS.release();
	_ID_SEQ.release();
	_AV_VAL.release();
	_COA_HIS_ID.release();
	_R_SC_ENT_WF_CANC.release();
	_POSN_KEY.release();
	_NOM_COUNT.release();
	_R_CONSOL_ENTRIES.release();
	_R_SC_ENT_WF_DYN.release();
	_REAL_POSITION_UPD_STAGE.release();
	_DIARY_RECORD.release();
	_OPT.release();
	_ENTL_SIZE.release();
	_ELECT_NOMINAL.release();
	_REC_DIA.release();
	_COA_ID.release();
	_NET_OPTED = 0L;
	_R_OLD_TEMP.release();
	_RAISE_OVER_ENTRY.release();
	_REINVEST_ORDER_LIST.release();
	_ORIG_PAID_ENTRIES.release();
	_TMP_CURR_NO.release();
	_UPFRONT_PAYMENT_STAGE.release();
	_SETT_CURRENCY.release();
	_ENTITLEMENT_ID.release();
	_CONSOL_TYPE.release();
	_YERR2.release();
	_NB_BK.release();
	_CANC_MT565_FOUND.release();
	_tmp_EntOrigEntAmount.release();
	_ENT_HIS_ERR.release();
	_SPP_FLAG = 0L;
	_TRANSACTION_TYPE.release();
	_YDATE.release();
	_R_SC_CONSOL_ENTRIES.release();
	_SAM_READ_ERR.release();
	_SC_PARAM_READ_ERR.release();
	_CURR_FIELD.release();
	_CRF_FLAG.release();
	_R_SC_DEPO_ROUNDING_DETS.release();
	_DEPO_ID.release();
	_tmp_ID_NEW.release();
	_STMT_KEY.release();
	_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReinvestOrder.release();
	_ODD_LOT_EVENT = 0L;
	_SC_STD_READ_ERR.release();
	_DIARY_ID_LOCK.release();
	_FWD_ACCT.release();
	_NO_OF_AMT_SETTLEMENTS.release();
	_PREV_CURR_NO.release();
	_TOTAL_ENTL_CREATED.release();
	_REV_OR_UPD.release();
	_STORE_PAID_ENTRIES = 0L;
	_REC_BRO.release();
	_MULTI_SETT = 0L;
	_UPFRONT_PAYMENT.release();
	_DIA_READ_ERR.release();
	_ENTL_RECORD.release();
	_TOT_ENT_REVERSED.release();
	_SECURITY_NO.release();
	_TRANS_CODE.release();
	_FALSE = 0L;
	_AS_LOC = 0L;
	_ACCRUED_DIV_PROCESS.release();
	_CANC_RESEND.release();
	_SC_WHT_INC_BASE_ID.release();
	_PAID_TO_PAID = 0L;
	_PARAM2.release();
	_PARAM1.release();
	_SUBS_QTY.release();
	_NO_OF_NOM_SETTLEMENTS.release();
	_REC_BROKER.release();
	_R_SC_PARAMETER.release();
	_CASH_INVOLVED = 0L;
	_NO_SECS.release();
	_R_SE_DETAIL.release();
	_NOTIONAL_EVENT = 0L;
	_OPT_CNT.release();
	_X.release();
	_R_ENTITLEMENT_HIS.release();
	_R_DIARY_TYPE.release();
	_CATEG_ENT.release();
	_EXER_POS.release();
	_R_NEW_LAST_TEMP.release();
	_NO_OF_OPT.release();
	_ACC_NO.release();
	_SEC_COUNT.release();
	_I.release();
	_R_SC_ENT_RETAIN_OPTION.release();
	_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.release();
	_OPERATION.release();
	_SEND_565 = 0L;
	_EVENT_NOM.release();
	_SC_CON_POS.release();
	_NOMINEE_ID.release();
	_REC_SC_ENT_WF.release();
	_REFRESH_REMAIN_ENT_DELETION.release();
	_STMT_ENT.release();
	_LIST_REPO.release();
	_ID_REC.release();
	_NARRATIVE.release();
	_CALL_PM = 0L;
	_ER_CANC.release();
	_R_SC_ENT_TODAY.release();
	_ENTL_REC.release();
	_I_OPT = 0L;
	_INFO.release();
	_DEL_DIARY_REC.release();
	_OPT_STATUS.release();
	_SETT_TO_NAU.release();
	_BR_COUNT.release();
	_SUB_ACC_NO.release();
	_PREV_STMT_NOS_LIST.release();
	_ERR_ENT_WF.release();
	_OPTION_COUNT.release();
	_UPFRONT_PAID.release();
	_CATEG_REC.release();
	_TAX_POS.release();
	_SC_ENT_RETAIN_ERR.release();
	_READ_DIA_ID.release();
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

// Dispatches to a label; a failed call-stack check turns the target into -3.
protected void GOSUB(int label, boolean pushIt) {
	// A failed call-stack check sets the subroutine state to -3. Only label 0 runs main; every
	// other label leaves the value at -1, or -3 after a failed check, for check.
	int realLabel = -1;
	if (pushIt) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			realLabel = -3;
		}
	}
	switch (label) {
	case 0:
		realLabel = main();
		break;
	default:
	}
	check(realLabel);
}
/**
 * Jumps without the call-stack push.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

	/**
	 * Names used in call-stack entries as -gs:NAME. An unknown number gives an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1:
			return "CREATE_FORWARD_ENTRY";
		case 2:
			return "SWIFT_WORKFILE";
		case 3:
			return "DIARY_DEPOT_DEL";
		case 4:
			return "BACKOUT_DIARY_ENTRY";
		case 5:
			return "READ_SC_SETTLEMENT_RECS";
		case 6:
			return "CHECK_REVERSAL";
		case 7:
			return "UPD_CONCAT_BASED_ON_CANC_WF";
		case 8:
			return "INITIALISE";
		case 9:
			return "BLOCK_POSITION";
		case 10:
			return "FATAL_ERR";
		case 11:
			return "UPD_SC_ENT_RETAIN_OPTION";
		case 12:
			return "REV_CONSOL_ENTRIES";
		case 13:
			return "WRITE_COA_RECORD";
		case 14:
			return "SAVE_DIARY_CCY";
		case 15:
			return "CHECK_SETTLEMENT";
		case 16:
			return "REVERSE_ACCOUNTING";
		case 17:
			return "CALL_ACCOUNTING_OVERRIDE";
		case 18:
			return "OVER_SUBSCRIPTION_PROCESS";
		case 19:
			return "UPD_CG_LIFO_WRK";
		case 20:
			return "PROCESS_MESSAGE";
		case 21:
			return "RESTORE_DIARY_CCY";
		case 22:
			return "READ_DETAIL_FILE";
		case 23:
			return "UPDATE_SEC_NOMINAL";
		case 24:
			return "SETUP_DIARY_RECORD";
		case 25:
			return "CHECK_DRIPS";
		case 26:
			return "REMOVE_FROM_SC_DIV_ACCRUAL";
		case 27:
			return "DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT";
		case 28:
			return "UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT";
		case 29:
			return "CANC_MT565_GEN";
		case 30:
			return "DEL_SC_ENT_RETAIN_OPTION";
		case 31:
			return "UPD_ORIG_ENT_AMOUNT";
		case 32:
			return "STMT_CATEG_READ";
		case 33:
			return "READ_DIARY";
		case 34:
			return "CROSSVAL_UPDATES";
		case 35:
			return "DIARY_DEPOT_UPD";
		case 36:
			return "SETUP_POSITION_MANAGEMENT";
		case 37:
			return "IDENTIFY_REFRESH_REMAIN";
		case 38:
			return "CHECK_FORWARD_ENTRY";
		case 39:
			return "DELETE_CONSOL_ENTRIES";
		case 40:
			return "STORE_RAISED_REAL_ENTRIES";
		case 41:
			return "CHECK_DELETE";
		case 42:
			return "IDENTIFY_UPFRONT_PAYMENT";
		case 43:
			return "BLOCK_TYPE_OPTION";
		case 44:
			return "BEFORE_UNAU_WRITE";
		case 45:
			return "REVERSE_ACCOUNTING_ENTRIES";
		case 46:
			return "CALL_POSITION_MANAGEMENT";
		case 47:
			return "WRITE_DIARY";
		case 48:
			return "GET_LAPSE_POS";
		case 49:
			return "UPDATE_AUDIT_FIELDS";
		case 50:
			return "UPD_OPT_DETAILS_IN_COA";
		case 51:
			return "UPD_SC_CTDY_CORP_ACTION";
		case 52:
			return "ACCOUNTING";
		case 53:
			return "IDENTIFY_UPFRONT_PAYMENT_STAGES";
		case 54:
			return "PROCESS_NOTIONAL_EVENT";
		case 55:
			return "CALL_DELIVERY";
		case 56:
			return "RESET_ENT_WF";
		case 57:
			return "ACCOUNTING_OVERRIDE";
		case 58:
			return "COLLATERAL_CHECK";
		case 59:
			return "GET_EXERCISE_OPTION_POS";
		case 60:
			return "GET_CG_TXN_BASE_ID";
		default:
			return "";
		}
	}

	/**
	 * Empty list, matching invoke's rejection of any argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields carrying the hidden-fields prefix.
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// For example, a public field _h__i__d__d__e__n__fields_A_B is listed as A.B. Names are
		// joined by field marks.
		for (Field field : getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse lookup: dots become underscores after the prefix. A missing field or any error
	 * yields an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String requestedStructure = structureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"
					+ requestedStructure.replace('.', '_'));
			if (field != null) {
				String[] fieldNamesArray = (String[]) field.get(null);
				boolean first = true;
				for (String fieldNameString : fieldNamesArray) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldNameString);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588021976018\t27 Apr 2020 21:12:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021976018\t27 Apr 2020 21:12:56\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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

	private static String[] _paramList_ = null;
}
