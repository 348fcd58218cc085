/*
 * Rewrites the enquiry key list held by the EB.Reports component and builds a matching BULK.ID
 * list for FD.Pooling, with one field per key. main puts the current @ID in front of the keys,
 * blanks one BLK.ID field per key, and reads each key's order through FD.Contract. For NOTICE
 * orders with a fiduciary number, XX collects the value positions whose change status is
 * REQUESTED, unless a REQUESTED reimbursement with a date is already present. The first position
 * fills the key's BLK.ID field, and any further positions become extra key/value pairs that
 * ADD.NEW.KEYS inserts after the key's last occurrence, which GET.INDEX finds. The label methods
 * share state only through instance fields such as I, J, SUB.VALUE and BLK.ID, and invoke runs
 * main, handles restarts and errors, releases the variables and caches the instance in the
 * session.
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

/**
 * Runs as a session-cached program: INSTANCE fetches or builds it, init creates or resets its
 * variables, invoke runs main, and stack puts it back into the session cache.
 */
public class E_FD_POOLING_ID_cl extends jRunTime {


    /**
     * Component handles start null and are filled lazily by the private getters below, which share
     * one object per component name through the session's component cache.
     */
    public component_FD_Reports_15_cl FD_Reports=null;
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_FD_Contract_16_cl FD_Contract=null;
    public component_FD_Pooling_15_cl FD_Pooling=null;

    /**
     * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps
     * sleeping in 200 ms steps.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false; 

    /**
     * Loop control flags; every loop in the label methods sets them back to their defaults once it
     * ends, so a break in one loop does not carry into the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance accepted by the session cache; after that, init
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter list.
     */
    private static String [] _paramList_ = null;


    public jVar _THE_INDEX;
    public jVar _SUB_VALUE;
    public jVar _THE_ID;
    public jVar _IDX;
    public jVar _tmp_EnqKeys;
    public jVar _NB_VALUE;
    public jVar _NB_NEW_KEYS;
    public jVar _ADD_VALUE;
    public jVar _BLK_ID;
    public jVar _NB_ID;
    public jVar _TD_ORDER;
    /**
     * Kept as a primitive long because it only counts value positions in PREPARE.SUB.VALUE;
     * create, reset, CLEAR and release all set it back to 0.
     */
    public long _K;
    public jVar _J;
    public jVar _tmp_ENQ_KEYS;
    public jVar _I;
    public jVar _ADD_KEYS;
    public jVar _RESULT;


    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label methods return LABEL_NULL after a normal RETURN, and callers hand any other value back
     * unchanged to their own caller.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;


    /**
     * Label identifiers used by GOSUB and getLabelName; GOSUB dispatches only main.
     */
    protected final static int main=0; //PROGRAM E.FD.POOLING.ID
    protected final static int lbl_CHECK_ORDER=1;
    protected final static int lbl_PREPARE_SUB_VALUE=2;
    protected final static int lbl_ADD_NEW_KEYS=3;
    protected final static int lbl_XX=4;
    protected final static int lbl_GET_INDEX=5;



    protected int main() {
        _l(31);
        // The rest runs only when EB.Reports getLine() is at most 1; on any later line the method
        // returns at once and leaves ENQ.KEYS and BULK.ID untouched.
        if (boolVal(op_gt(getEB_Reports().getLine(), 1))) {
            _l(32, 257);
            _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
        }
        _l(33);
        _l(36);
        getFD_Pooling().setBulkFunction(1);
        _l(39);//ENQ.KEYS = @ID: @FM: ENQ.KEYS
        // Putting @ID in front makes field 1 of ENQ.KEYS the record id and moves the real keys to
        // fields 2 onward; that field is deleted again before main returns. For @ID X and keys A,
        // B, the list becomes X, A, B.
        getEB_Reports().setEnqKeys(op_cat(getEB_Reports().getId(), jAtVariable.FM).concat(getEB_Reports().getEnqKeys()));
        _l(40);//BLK.ID = ENQ.KEYS
        set(_BLK_ID, getEB_Reports().getEnqKeys());
        _l(41);//ADD.KEYS = ''
        set(_ADD_KEYS, "");
        _l(42);//ADD.VALUE = ''
        set(_ADD_VALUE, "");

        _l(44);//TD.ORDER = ''
        set(_TD_ORDER, "");

        _l(47);//tmp.ENQ.KEYS = ENQ.KEYS
        set(_tmp_ENQ_KEYS, getEB_Reports().getEnqKeys());
        _l(48);//nb.id = DCOUNT(tmp.ENQ.KEYS, int(@FM))
        set(_NB_ID, DCOUNT(_tmp_ENQ_KEYS, Character.valueOf(jAtVariable.FM)));
        _l(49);//ENQ.KEYS = tmp.ENQ.KEYS
        getEB_Reports().setEnqKeys(_tmp_ENQ_KEYS);

        _l(50);//FOR i = 1 TO nb.id
		// Clearing each of the NB.ID fields of the copy leaves a BLK.ID whose positions line up
		// with ENQ.KEYS, so BLK.ID<i> can later hold the value for key i.
		jVar blkLoop = jVarFactory.get(1);
		while (_TestFor_(blkLoop, _NB_ID, 1 )) {
			set(_I, blkLoop);
			_isContinue_ = false;

            _l(51);//BLK.ID<i> = ''
            set(_BLK_ID, _I, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(52);//NEXT i
            set(blkLoop, _I);
            set(blkLoop, _inc2(_I, 1));
        }
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
        _l(54);//FOR I = 1 TO nb.id
		jVar keyLoop = jVarFactory.get(1);
		while (_TestFor_(keyLoop, _NB_ID, 1 )) {
			set(_I, keyLoop);
			_isContinue_ = false;

            _l(55);//THE.ID = ENQ.KEYS<i>
            set(_THE_ID, get(getEB_Reports().getEnqKeys(), _I, 0, 0));

            // CHECK.ORDER clears SUB.VALUE first, so a key whose order does not qualify never
            // picks up positions left over from the previous key.
            _l(56, 180);//GOSUB CHECK.ORDER
            if ((_Sys_PostGlobus = lbl_CHECK_ORDER())!=-1)
                return  _Sys_PostGlobus; /*Postglobus*/ 

            _l(57);//IF sub.value NE '' THEN
            if (boolVal(op_ne(_SUB_VALUE, ""))) {
                _l(58, 180);//GOSUB PREPARE.SUB.VALUE
                if ((_Sys_PostGlobus = lbl_PREPARE_SUB_VALUE())!=-1)
                    return  _Sys_PostGlobus; /*Postglobus*/ 
            }
            _l(59);//END

            _l(60);//NEXT i
            set(keyLoop, _I);
            set(keyLoop, _inc2(_I, 1));
        }
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        _l(62);//IF ADD.KEYS NE '' THEN
        // ADD.KEYS stays empty unless some key had two or more requested positions, because only
        // that branch of PREPARE.SUB.VALUE seeds it.
        if (boolVal(op_ne(_ADD_KEYS, ""))) {
            _l(63, 180);//GOSUB ADD.NEW.KEYS
            if ((_Sys_PostGlobus = lbl_ADD_NEW_KEYS())!=-1)
                return  _Sys_PostGlobus; /*Postglobus*/ 
        }
        _l(65);//END

        _l(66);//tmp.EnqKeys = ENQ.KEYS
        set(_tmp_EnqKeys, getEB_Reports().getEnqKeys());
        _l(67);//DEL tmp.EnqKeys<1>
        // Removes the @ID added at the start, so the caller gets back its own keys plus any
        // inserted duplicates.
        DEL(_tmp_EnqKeys, 1, 0, 0);
        _l(68);//ENQ.KEYS = tmp.EnqKeys
        getEB_Reports().setEnqKeys(_tmp_EnqKeys);
        _l(69);//BULK.ID = BLK.ID
        // Hands the per-key position list to FD.Pooling, whose bulk function was set to 1 at the
        // start.
        getFD_Pooling().setBulkId(_BLK_ID);

        _l(71, 257);//RETURN
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Walks the extra key/value pairs in ADD.KEYS and ADD.VALUE and places each key and its value
     * at the same position in ENQ.KEYS and BLK.ID, so the two lists stay aligned field by field.
     */
    protected int lbl_ADD_NEW_KEYS() {
        // Field 1 of ADD.KEYS is the empty field from the @FM seed, so it is counted here and then
        // skipped by the empty-ID test below.
        _l(77);//nb.new.keys = DCOUNT(ADD.KEYS, int(@FM))
        set(_NB_NEW_KEYS, DCOUNT(_ADD_KEYS, Character.valueOf(jAtVariable.FM)));
        _l(78);//FOR I = 1 TO nb.new.keys
		jVar newKeyLoop = jVarFactory.get(1);
		while (_TestFor_(newKeyLoop, _NB_NEW_KEYS, 1 )) {
			set(_I, newKeyLoop);
			_isContinue_ = false;

            // Reset for each pair because GET.INDEX writes THE.INDEX only when it finds a match;
            // without this, a value left from the previous pair would send an unmatched key to the
            // wrong place.
            _l(79);//THE.INDEX = 0
            set(_THE_INDEX, 0);
            _l(80);//THE.ID = ADD.KEYS<i>
            set(_THE_ID, get(_ADD_KEYS, _I, 0, 0));

            _l(82);//IF THE.ID NE '' THEN
            if (boolVal(op_ne(_THE_ID, ""))) {
                _l(83, 180);//GOSUB GET.INDEX
                if ((_Sys_PostGlobus = lbl_GET_INDEX())!=-1)
                    return  _Sys_PostGlobus; /*Postglobus*/ 

                _l(85);//IF THE.INDEX NE 0 THEN
                // Zero means the key was not found among the first NB.ID fields, so the pair is
                // appended at the end instead.
                if (boolVal(op_ne(_THE_INDEX, 0))) {
                    _l(86);//tmp.ENQ.KEYS = ENQ.KEYS
                    set(_tmp_ENQ_KEYS, getEB_Reports().getEnqKeys());
                    // INSERT puts the new field at THE.INDEX and moves that field and all later
                    // ones down by one. For example, ENQ.KEYS X, FD1, FD2 with THE.INDEX 3 becomes
                    // X, FD1, FD1, FD2, and BLK.ID receives the extra value at field 3 in the same
                    // way.
                    _l(87);//RESULT = INSERT(tmp.ENQ.KEYS, THE.INDEX, 0, 0, ADD.KEYS<i>)
                    set(_RESULT, INSERT(_tmp_ENQ_KEYS, _THE_INDEX, Integer.valueOf(0), Integer.valueOf(0), get(_ADD_KEYS, _I, 0, 0) ));
                    _l(88);//ENQ.KEYS = tmp.ENQ.KEYS
                    getEB_Reports().setEnqKeys(_tmp_ENQ_KEYS);
                    _l(89);//ENQ.KEYS = RESULT
                    getEB_Reports().setEnqKeys(_RESULT);

                    _l(91);//RESULT = INSERT(BLK.ID, THE.INDEX, 0, 0, ADD.VALUE<i>)
                    set(_RESULT, INSERT(_BLK_ID, _THE_INDEX, Integer.valueOf(0), Integer.valueOf(0), get(_ADD_VALUE, _I, 0, 0) ));
                    _l(92);//BLK.ID = RESULT
                    set(_BLK_ID, _RESULT);
                }else {

                    _l(93);//ELSE
                    _l(94);//ENQ.KEYS := @FM: ADD.KEYS<i>
                    // An unmatched key and its value each become a new last field, which keeps
                    // them at matching positions as long as both lists have the same field count.
                    getEB_Reports().setEnqKeys(op_cat(getEB_Reports().getEnqKeys(), jAtVariable.FM).concat(get(_ADD_KEYS, _I, 0, 0)));
                    _l(95);//BLK.ID := @FM: ADD.VALUE<i>
                    _BLK_ID.concat(jAtVariable.FM).concat(get(_ADD_VALUE, _I, 0, 0));

                }
                _l(96);//END
            }
            _l(97);//END

            _l(98);//NEXT i
            set(newKeyLoop, _I);
            set(newKeyLoop, _inc2(_I, 1));
        }
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        _l(101, 257);//RETURN
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Scans ENQ.KEYS from field NB.ID back to 1, so the last occurrence of THE.ID wins, and sets
     * THE.INDEX to one past it. For example, with NB.ID 4 and keys X, A, B, C, THE.ID B matches at
     * j 3 and THE.INDEX becomes 4. A match at j 4 leaves THE.INDEX at 4, and no match leaves it at
     * the caller's value, which ADD.NEW.KEYS sets to 0.
     */
    protected int lbl_GET_INDEX() {
        _l(107);//FOR j = nb.id TO 1 STEP -1
		jVar jLoop = jVarFactory.get(_NB_ID);
		while (_TestFor_(jLoop, 1, -1 )) {
			set(_J, jLoop);
			_isContinue_ = false;

            _l(108);//IF ENQ.KEYS<j> = THE.ID THEN
            // A non-matching field steps the counter down by one and goes straight to the next
            // loop test.
            if (!boolVal(op_equal(get(getEB_Reports().getEnqKeys(), _J, 0, 0), _THE_ID))) {
                _l(114);
                _l(115);//NEXT j
                set(jLoop, _J);
                set(jLoop, _inc2(_J, -1));
                continue;  
            }
            _l(109);//THE.INDEX = j
            set(_THE_INDEX, _J);
            _l(110);//IF j NE nb.id THEN
            if (boolVal(op_ne(_J, _NB_ID))) {
                _l(111);//THE.INDEX += 1
                set(_THE_INDEX, op_add(_THE_INDEX, 1));
            }
            _l(112);//END

            _l(113);//EXIT
            // Leaving here stops the scan at the first match found from the end; the flags are
            // cleared again right after the loop.
            _isBreak_ = true;
            _loop_ = false;
			break;
        }
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        _l(117, 257);//RETURN
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
    }


    protected int lbl_PREPARE_SUB_VALUE() {
        _l(123);//nb.value = DCOUNT(sub.value, int(@FM))
        set(_NB_VALUE, DCOUNT(_SUB_VALUE, Character.valueOf(jAtVariable.FM)));

        _l(125);//IF nb.value EQ 1 THEN
        // With a single position, say 2, BLK.ID<i> simply becomes 2 and no extra pair is added.
        if (boolVal(op_equal(_NB_VALUE, 1))) {
            _l(126);//BLK.ID<i> = sub.value<1>
            set(_BLK_ID, _I, Integer.valueOf(0), Integer.valueOf(0), get(_SUB_VALUE, 1, 0, 0));
        }else {

            _l(127);//ELSE
            _l(128);//IF ADD.KEYS EQ '' THEN
            // Seeding both lists with one @FM, and only on first use, gives them an empty field 1,
            // so later pairs start at field 2 and ADD.NEW.KEYS skips field 1 as an empty key.
            if (boolVal(op_equal(_ADD_KEYS, ""))) {
                _l(129);//ADD.KEYS = @FM
                set(_ADD_KEYS, jAtVariable.FM);
                _l(130);//ADD.VALUE = @FM
                set(_ADD_VALUE, jAtVariable.FM);
            }
            _l(131);//END

            // The first position always goes to the key's own field, and positions 2 to NB.VALUE
            // become the extra pairs. For SUB.VALUE 2, 5 on key FD1, BLK.ID<i> gets 2 and the pair
            // FD1 with 5 is added.
            _l(133);//BLK.ID<i> = sub.value<1>
            set(_BLK_ID, _I, Integer.valueOf(0), Integer.valueOf(0), get(_SUB_VALUE, 1, 0, 0));

            _l(135);//FOR K = 2 TO nb.value
			long valueIdx = 2;
			// The long counter runs from 2 to NB.VALUE and is advanced from K, in the same way the
			// other loops advance from their index variable.
			while (_TestFor_(valueIdx, _NB_VALUE, 1 )) {
				_K = valueIdx;
				_isContinue_ = false;

		            _l(136);//ADD.KEYS := ENQ.KEYS<i>: @FM
		            _ADD_KEYS.concat(get(getEB_Reports().getEnqKeys(), _I, 0, 0)).concat(jAtVariable.FM);
		            _l(137);//ADD.VALUE := sub.value<K>: @FM
		            _ADD_VALUE.concat(get(_SUB_VALUE, _K, 0, 0)).concat(jAtVariable.FM);
		            _l(138);//NEXT K
					long currentK = _K;
					valueIdx = _inc2(_K, 1);

		        }
		        _loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
        }
        _l(139);//END

        _l(141, 257);//RETURN
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Reads the order for THE.ID into TD.ORDER and runs XX only for NOTICE orders that carry a
     * fiduciary number; for any other order SUB.VALUE stays empty, so main leaves that key's
     * BLK.ID field blank.
     */
    protected int lbl_CHECK_ORDER() {
        _l(146);//sub.value = ''
        set(_SUB_VALUE, "");

        // The order comes back as a dynamic array, and the checks below pick its fields using
        // field-number constants from the FD.Contract component.
        _l(148);//TD.ORDER = FidOrder$Read(THE.ID, '')
        set(_TD_ORDER, getFD_Contract().FidOrder_Read(_THE_ID, ""));

        _l(151);//IF TD.ORDER<c$FidOrder.ordFidType> EQ 'NOTICE' THEN
        if (boolVal(op_equal(get(_TD_ORDER, getFD_Contract()._FidOrder_OrdFidType, 0, 0), "NOTICE"))) {
            _l(152);//IF TD.ORDER<c$FidOrder.ordFiduciaryNo> NE '' THEN
            if (!boolVal(op_equal(get(_TD_ORDER, getFD_Contract()._FidOrder_OrdFiduciaryNo, 0, 0), ""))) {

                _l(154);
                _l(155, 180);//GOSUB XX
                if ((_Sys_PostGlobus = lbl_XX())!=-1)
                    return  _Sys_PostGlobus; /*Postglobus*/ 
            }
            _l(156);//END
        }
        _l(157);//END

        _l(159, 257);//RETURN
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Fills SUB.VALUE with the positions in the change-status field whose value is REQUESTED. It
     * returns with SUB.VALUE still empty when the order has a REQUESTED reimbursement status
     * together with a date.
     */
    protected int lbl_XX() {
        _l(163);//IF TD.ORDER<c$FidOrder.ordReimburseStatus> EQ 'REQUESTED' AND TD.ORDER<c$FidOrder.ordReimburseDate> NE '' THEN NULL ELSE
        // The empty then-branch is the NULL of the BASIC condition, so only the else branch does
        // any work.
        if (boolVal(op_and(op_equal(get(_TD_ORDER, getFD_Contract()._FidOrder_OrdReimburseStatus, 0, 0), "REQUESTED"), op_ne(get(_TD_ORDER, getFD_Contract()._FidOrder_OrdReimburseDate, 0, 0), "")))) {
        }else {

            _l(165);
            _l(166);//LOCATE 'REQUESTED' IN TD.ORDER<c$FidOrder.ordChangeStatus, 1, 0> SETTING idx ELSE idx = 0
            // Case 1 is the LOCATE ELSE path, taken when REQUESTED is not among the values, and it
            // forces IDX to 0; when REQUESTED is found, IDX is used below only as a yes/no flag.
            switch (LOCATE("REQUESTED", _TD_ORDER, Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus), Integer.valueOf(1), Integer.valueOf(0), null, null, _IDX, 2)) {
                case 1:
                    _l(167);//idx = 0
                    set(_IDX, 0);
                    break;
                default:
                    break;
            }

            _l(168);
            _l(169);//IF idx NE 0 AND TD.ORDER<c$FidOrder.ordPrinChange> NE '' THEN
            // Both conditions must hold: at least one REQUESTED change status and a non-empty
            // ordPrinChange field; otherwise SUB.VALUE stays empty.
            if (boolVal(op_and(op_ne(_IDX, 0), op_ne(get(_TD_ORDER, getFD_Contract()._FidOrder_OrdPrinChange, 0, 0), "")))) {
                // @VM separates the values within one field, so this counts change-status entries;
                // a field holding DONE, REQUESTED, REQUESTED gives 3.
                _l(171);//NB.VALUE = DCOUNT(TD.ORDER<c$FidOrder.ordChangeStatus>, int(@VM))
                set(_NB_VALUE, DCOUNT(get(_TD_ORDER, getFD_Contract()._FidOrder_OrdChangeStatus, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(172);//FOR j = 1 TO NB.VALUE
				jVar valueLoop = jVarFactory.get(1);
				while (_TestFor_(valueLoop, _NB_VALUE, 1 )) {
					set(_J, valueLoop);
					_isContinue_ = false;

			            _l(173);//IF TD.ORDER<c$FidOrder.ordChangeStatus,j> EQ 'REQUESTED' THEN
			            if (boolVal(op_equal(get(_TD_ORDER, Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus), _J, 0), "REQUESTED"))) {
			                // Position -1 appends a new field, so in that example SUB.VALUE ends
			                // up as 2 and 3 in two separate fields.
			                _l(174);//sub.value<-1> = j
			                set(_SUB_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _J);
			            }
			            _l(175);//END

			            _l(176);//NEXT j
			            set(valueLoop, _J);
			            set(valueLoop, _inc2(_J, 1));
			        }
			        _loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
            }
            _l(177);//END
        }
        _l(178);//END

        _l(179, 257);//RETURN
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
    }


    /**
     * Rejects any argument, then reruns invoke() for as long as it throws NeedRestartException.
     * Each retry records the restart, clears the restart flag and creates fresh variables, so it
     * starts from an empty state.
     */
    public jVar invoke(Object... _param_) {
        if (_param_.length!=0) throw new RuntimeException("Wrong number of arguments : E.FD.POOLING.ID has 0 arguments ");
        while(true) {
            try { return invoke(); }
			catch (NeedRestartException _needRestart_) {
                invokeRestart("E_FD_POOLING_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _program_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_program_ = session.getRuntimeCache("E_FD_POOLING_ID_cl");
    	if (_program_==null) {
    		_program_ = new E_FD_POOLING_ID_cl();
    	}
    	_program_.init(session);
    	return _program_;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it will the next init
	 * reset the variables in place instead of creating new ones.
	 */
	public void stack(E_FD_POOLING_ID_cl runtime) {
        if (session.setRuntimeCache("E_FD_POOLING_ID_cl", runtime))  _NeedInitialise_=false;
	}//stack

    public jVar invoke() {
        // Precision is saved here and restored after the run, so a change made during the program
        // does not outlast it.
        int _localPrec_ = session.getPrecision();
        invokeStart("E_FD_POOLING_ID_cl", false, new jVar[0]);
        JBCCatchableException _programError_ = null;
        int _jbcDo_=0;
        try {
            _jbcDo_= main();
        } catch (JBCCatchableException e) {
            // A catchable error goes to lbl_CATCH__ERROR. If the handler returns
            // Integer.MIN_VALUE, the original error is kept for rethrow; if the handler itself
            // throws, its error is kept instead.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _programError_ = e;
            } catch (JBCCatchableException catchError) {
                _programError_ = catchError;
            }
        }
        // A positive code from main is a label to continue at through CB, which skips the
        // call-stack check; zero or negative codes go to check.
        if (_jbcDo_ > 0)
             CB(_jbcDo_);
        else
            check(_jbcDo_);
        // Release, precision restore and caching all happen before any stored error is rethrown,
        // so a failed run still leaves the instance ready for reuse.
        release();
        invokeStop("E_FD_POOLING_ID_cl", false, new jVar[0]);
        session.setPrecision(_localPrec_);
        stack(this);
        if (_programError_!=null) throw _programError_;
        return _Sys_RetRoutine;
    }

	@Override
	public String getBASICName() { return "E.FD.POOLING.ID"; }
	public static String getBASICNameStatic() { return "E.FD.POOLING.ID"; }


    @Override
	public int getNbLines() { return 99; }
    public static int getNbLinesStatic() { return 99; }

	
	/**
	 * Each name carries its type in brackets, the format that getVarValue and setVarValue split
	 * apart again.
	 */
	@Override
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "ADD.KEYS(jVar)";
            _varList_[1] = "ADD.VALUE(jVar)";
            _varList_[2] = "BLK.ID(jVar)";
            _varList_[3] = "I(jVar)";
            _varList_[4] = "IDX(jVar)";
            _varList_[5] = "J(jVar)";
            _varList_[6] = "K(long)";
            _varList_[7] = "NB.ID(jVar)";
            _varList_[8] = "NB.NEW.KEYS(jVar)";
            _varList_[9] = "NB.VALUE(jVar)";
            _varList_[10] = "RESULT(jVar)";
            _varList_[11] = "SUB.VALUE(jVar)";
            _varList_[12] = "TD.ORDER(jVar)";
            _varList_[13] = "THE.ID(jVar)";
            _varList_[14] = "THE.INDEX(jVar)";
            _varList_[15] = "tmp.ENQ.KEYS(jVar)";
            _varList_[16] = "tmp.EnqKeys(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Splits an optional bracketed type off the name and looks up the field on this class or,
     * failing that, on its direct superclass. The field's own Java type then decides the output:
     * decimal text for a long, or the external form for a jVar.
     */
    @Override
	public String getVarValue(String _varName_) {
        Field _field_ = null;
		Object _value_;
		int _pos_ = _varName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_>0) {
			_type_ = _varName_.substring(_pos_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0,_pos_);
		}
		_varName_= jSystem.convertNameVar(_varName_);
		try {
			Class<?> _class_ = this.getClass();
            _field_ = null;
			try {
				_field_ = _class_.getDeclaredField(_varName_);
				_type_= _field_.getType().getName();
			}
			catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type_= _field_.getType().getName();
			}
			if (_type_.equals("long")) return String.valueOf(((Long)_field_.get(this)).longValue());
			else if (_type_.equals("String")) return (String)_field_.get(this);
			else if (!_type_.equals("unknow")) return ((jVar)_field_.get(this)).toExternalString();
			try {
				_value_=((jVar)_field_.get(this)).toExternalString();
				return (String)_value_;
			} catch (Exception e) {
				//continue
			}
			try {
				_value_=(String)_field_.get(this);
				return (String)_value_;
			} catch (Exception e) {
				//continue
			}
			try {
				_value_=String.valueOf(((Long)_field_.get(this)).longValue());
				return (String)_value_;
			} catch (Exception e) {
				//continue
			}
			return("N/A");

		} catch (Exception e) {
			// Any failure along the way, such as an unknown name or a failed cast, ends in N/A
			// rather than an exception.
			return("N/A");
		}

	}

   /**
    * Unlike getVarValue, the type comes from the name's bracketed suffix, defaulting to jVar, not
    * from the field. A (long) suffix parses the text with Long.parseLong, a jVar field is updated
    * in place through its set method, and any error, such as text that is not a number, returns !
    * Failure !.
    */
   public String setVarValue(String _varName_, String _value_) {
   		Field _field_ = null;
		int _pos_ = _varName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_>0) {
			_type_ = _varName_.substring(_pos_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0,_pos_);
		}
		_varName_= jSystem.convertNameVar(_varName_);
		try {
			Class<?> _class_ = this.getClass();
            _field_ = null;
			try {
				_field_ = _class_.getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
			}
			else if (_type_.equals("String")) _field_.set(this, _value_);
			else ((jVar)_field_.get(this)).set(_value_);
			return _value_;
	    } catch (Exception e) {
            return "! Failure !";
        }
   }
    @Override
	public void init(jSession session) {

		// Runs after super.init, then calls create for a new instance or reset for one that stack
		// has cached.
		super.init(session);
        if (_NeedInitialise_) create();
        else reset();
	}

    /**
     * Each getter looks first at its own field, then at the session cache under the component's
     * name, and only then builds a new component, keeping whatever object the cache call returns;
     * later calls reuse the field.
     */
    private component_FD_Reports_15_cl getFD_Reports() {
        if (FD_Reports!=null) return FD_Reports;
        FD_Reports=(component_FD_Reports_15_cl) getSession().getComponentCache("FD.Reports");
        if (FD_Reports!=null) return FD_Reports;
        FD_Reports=(component_FD_Reports_15_cl)getSession().putComponentInCache("FD.Reports",new component_FD_Reports_15_cl(getSession()));
        return FD_Reports; 
    } //getFD_Reports

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports; 
    } //getEB_Reports

    private component_FD_Contract_16_cl getFD_Contract() {
        if (FD_Contract!=null) return FD_Contract;
        FD_Contract=(component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
        if (FD_Contract!=null) return FD_Contract;
        FD_Contract=(component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));
        return FD_Contract; 
    } //getFD_Contract

    private component_FD_Pooling_15_cl getFD_Pooling() {
        if (FD_Pooling!=null) return FD_Pooling;
        FD_Pooling=(component_FD_Pooling_15_cl) getSession().getComponentCache("FD.Pooling");
        if (FD_Pooling!=null) return FD_Pooling;
        FD_Pooling=(component_FD_Pooling_15_cl)getSession().putComponentInCache("FD.Pooling",new component_FD_Pooling_15_cl(getSession()));
        return FD_Pooling; 
    } //getFD_Pooling

    @Override
	public String[] getComponentList() {
        // Built once per instance, on the first call.
        if (this._componentList_==null) {
            _componentList_ = new String[5];
            _componentList_[0] = "FD.Reports";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "FD.Contract";
            _componentList_[3] = "FD.Pooling";
        }
        return _componentList_;
    }

    /**
     * Gives each program variable a fresh jVar and zeroes K; used for a new instance and after a
     * restart.
     */
    public void create() {
        _THE_INDEX = (jVarFactory.get());
        _SUB_VALUE = (jVarFactory.get());
        _THE_ID = (jVarFactory.get());
        _IDX = (jVarFactory.get());
        _tmp_EnqKeys = (jVarFactory.get());
        _NB_VALUE = (jVarFactory.get());
        _NB_NEW_KEYS = (jVarFactory.get());
        _ADD_VALUE = (jVarFactory.get());
        _BLK_ID = (jVarFactory.get());
        _NB_ID = (jVarFactory.get());
        _TD_ORDER = (jVarFactory.get());
        _K = 0;
        _J = (jVarFactory.get());
        _tmp_ENQ_KEYS = (jVarFactory.get());
        _I = (jVarFactory.get());
        _ADD_KEYS = (jVarFactory.get());
        _RESULT = (jVarFactory.get());
    }

    /**
     * Resets the existing jVars instead of replacing them, for an instance reused from the session
     * cache.
     */
    public void reset() {
        _THE_INDEX.reset();
        _SUB_VALUE.reset();
        _THE_ID.reset();
        _IDX.reset();
        _tmp_EnqKeys.reset();
        _NB_VALUE.reset();
        _NB_NEW_KEYS.reset();
        _ADD_VALUE.reset();
        _BLK_ID.reset();
        _NB_ID.reset();
        _TD_ORDER.reset();
        _K = 0;
        _J.reset();
        _tmp_ENQ_KEYS.reset();
        _I.reset();
        _ADD_KEYS.reset();
        _RESULT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _THE_INDEX.CLEAR();
        _SUB_VALUE.CLEAR();
        _THE_ID.CLEAR();
        _IDX.CLEAR();
        _tmp_EnqKeys.CLEAR();
        _NB_VALUE.CLEAR();
        _NB_NEW_KEYS.CLEAR();
        _ADD_VALUE.CLEAR();
        _BLK_ID.CLEAR();
        _NB_ID.CLEAR();
        _TD_ORDER.CLEAR();
        _K = 0;
        _J.CLEAR();
        _tmp_ENQ_KEYS.CLEAR();
        _I.CLEAR();
        _ADD_KEYS.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any error handling.
     */
    public void release() {
        _THE_INDEX.release();
        _SUB_VALUE.release();
        _THE_ID.release();
        _IDX.release();
        _tmp_EnqKeys.release();
        _NB_VALUE.release();
        _NB_NEW_KEYS.release();
        _ADD_VALUE.release();
        _BLK_ID.release();
        _NB_ID.release();
        _TD_ORDER.release();
        _K = 0;
        _J.release();
        _tmp_ENQ_KEYS.release();
        _I.release();
        _ADD_KEYS.release();
        _RESULT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only main can be dispatched here. With error handling on, a failed call-stack check turns
     * the call into LABEL_EXIT and records that state in the session; any other label leaves error
     * at -1 and goes straight to check.
     */
    protected void GOSUB(int label, boolean errorHandling) {
        int error=-1;
        if (errorHandling) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                error= LABEL_EXIT;
            }
        }
        switch(label) {
            case main: { error = main(); break; }
            }
            check(error);
    }//GOSUB

    protected void CB(int label) {
        GOSUB(label, false);
    }//CB

    /**
     * Gives the label name for the call-stack entry; main and any unknown code give an empty
     * string.
     */
    private String getLabelName(int labCaller) {
        if (labCaller ==lbl_CHECK_ORDER ) return "CHECK_ORDER";
        if (labCaller ==lbl_PREPARE_SUB_VALUE ) return "PREPARE_SUB_VALUE";
        if (labCaller ==lbl_ADD_NEW_KEYS ) return "ADD_NEW_KEYS";
        if (labCaller ==lbl_XX ) return "XX";
        if (labCaller ==lbl_GET_INDEX ) return "GET_INDEX";
        return "";
    }

    public String[] getParamList() {
        // The program takes no parameters, which matches the zero-argument check in invoke.
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix, turns
     * underscores into dots and joins them with field marks; with no such fields it returns an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder bld = new StringBuilder();
        boolean firstTime = true;
        for(Field field:this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstTime) bld.append(sFM);
                firstTime=false;
                bld.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
                           .replace('_','.'));
            }
        }
        return jVarFactory.get(bld.toString());
    }
    /**
     * Reverses that naming: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. Any lookup or cast failure gives an empty result.
     */
    @Override
    public jVar getDataStructureFields(Object dataStructureName) {
        String structureName = dataStructureName.toString();
        StringBuilder bld = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (field!=null) {
                String[] hiddenVariables = ((String[])field.get(null));
                boolean firstTime = true;
                for(String fieldName:hiddenVariables) {
                    if (!firstTime) bld.append(sFM);
                    firstTime=false;
                    bld.append(fieldName);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(bld.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0] ;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.FD.POOLING.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.FD.POOLING.ID.b";
    }
    
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    
    public static String getCompileInfoStatic() {
        return "1588019587433\t27 Apr 2020 20:33:07\tbuildhost-01.example\t3"; 
    }
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "FD.Reports";
    }
    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}//CLASS
