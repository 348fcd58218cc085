/*
 * Applies record checks for the XF.Contract record SY.IMF.RECORD through the jRunTime framework.
 * invoke runs main, which calls lbl_CHECK_RECORD once. That method raises an error when the
 * version has no authorisers and the function is not S, A or D. It then sets attribute 3 of many
 * field T entries to NOINPUT, NOCHANGE or empty, depending on whether the record is new, existing,
 * or has an old unwind charge amount. All T entries are read from and written back to the
 * session's EB.SystemTables component, using field positions taken from XF.Contract. One instance
 * is cached per session by stack and reused through INSTANCE and init, so init must create or
 * reset the working jVars before main runs.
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
 * Holds two working jVars and lazily bound component handles. Because one instance is reused
 * across calls in a session, init must bring every working field back to a usable state before
 * main runs again.
 */
public class SY_IMF_RECORD_cl extends jRunTime 
{

	/**
	 * Each handle is filled on first use by the matching getter below and kept for the life of the
	 * instance, so a cached routine skips the session lookup on later calls.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_XF_Contract_16_cl XF_Contract = null;

    private boolean _inMove_ = false;	
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
     * swallows an interrupt, so an interrupt ends only the current sleep and the loop keeps going.
     */
    public void keepMoving() { _inMove_=true;while(_inMove_){move();}	}
    public void move() { try { Thread.sleep(200); }catch ( InterruptedException ie_ )  { } }
    public void stopMoving() { _inMove_=false; }

    private boolean _commonWasNull = false;	
	
	// ********* Variables Declaration ********* 

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	
    /**
     * True until stack succeeds in caching this instance; init uses it to choose between create,
     * which allocates the jVars, and reset, which clears the existing ones.
     */
    private boolean _NeedInitialise_ = true;
	
    private String[] _varList_ = null;
    /**
     * Builds the list once and reuses it. Each entry is a variable name followed by its type in
     * parentheses, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "CHECK.FUNCTION(jVar)";
            _varList_[1] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its display name. Any "(…)" suffix is cut off, the rest goes through
     * jSystem.convertNameVar, and the result must match a field declared on this class or on its
     * direct superclass. Any lookup or read failure gives "N/A" instead of an exception.
     */
    public String getVarValue(String _name_) {
        String _type_ = "jVar";
        String _idx_ = "";
        String _nameWithoutIdx_ = _name_;
        // A "(" found after the first character counts as a suffix; for example "tmp(jVar)" gives
        // index 3, the name "tmp" and the suffix "jVar".
        int _idxDeb_ = _name_.lastIndexOf("(");
        if (_idxDeb_ > 0) {
            _idx_ = _name_.substring(_idxDeb_ + 1, _name_.length() - 1);
            _nameWithoutIdx_ = _name_.substring(0, _idxDeb_);
        }
        _name_ = jSystem.convertNameVar(_nameWithoutIdx_);
        try {
            Field field = null;
            String _type2_ = null;
            try {
                field = getClass().getDeclaredField(_name_);
                _type2_ = field.getType().getName();
            } catch (NoSuchFieldException e1) {
                // A field not declared here is looked up one level up only. A field further up
                // raises NoSuchFieldException, which the outer catch turns into "N/A".
                field = getClass().getSuperclass().getDeclaredField(_name_);
                _type2_ = field.getType().getName();
            }
            // A primitive long field is read with getLong. Other field types fall through to the
            // jVar branch and are rendered with toExternalString.
            if (_type2_.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (_type2_.equals("String")) {
                return (String) field.get(this);
            }
            if (_type2_.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e4) {
                        }
                    }
                }
                return "N/A";
            } else {
                // A field that is null or is not a jVar throws here, and the outer catch turns
                // that into "N/A".
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by display name. Here the text in parentheses picks how the value is
     * stored: "long" parses it, "String" stores it as is, and anything else, such as "jVar", calls
     * set on the existing jVar. Returns the value on success, or "! Failure !" on any failure,
     * such as "abc" given for a long.
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        String trueName = name;
        int idxDeb = name.lastIndexOf("(");
        if (idxDeb > 0) {
            type = name.substring(idxDeb + 1, name.length() - 1);
            trueName = name.substring(0, idxDeb);
        }
        name = jSystem.convertNameVar(trueName);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // Uses the same one-level superclass fallback as getVarValue.
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }
	
	// ********* Parameters Declaration ********* 	
    private static String[] _paramList_ = null;
    /**
     * getNbLines and getBASICName return fixed values; their static twins return the same values
     * without needing an instance.
     */
    public int getNbLines() { return 68; }	
    public static int getNbLinesStatic() { return 68; }	
	public String getBASICName() { return "SY.IMF.RECORD"; }		
	public static String getBASICNameStatic() { return "SY.IMF.RECORD"; }		
	
	// Labels Declaration ********* 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results rather than dispatch keys. invoke sends any result of 0
	 * or less to check, and a positive one to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative values are dispatch keys for GOSUB and CB; getLabelName maps lbl_CHECK_RECORD
	 * to its text for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_RECORD = 1;
	

	// Routine code section ********* 

    public SY_IMF_RECORD_cl() 
    {}
	
	/**
	 * Runs the record check once and passes any result other than LABEL_NULL straight back to
	 * invoke. lbl_CHECK_RECORD has a single return, of LABEL_NULL, so main reaches its end and
	 * clears _Sys_ReturnTo.
	 */
	protected int main() {
		_l(37,180);
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	_l(39,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	
	

	// "CHECK.RECORD" : Label...
	protected int lbl_CHECK_RECORD() {
 	// Works only on EB.SystemTables state: the authoriser count and function are read first, then
 	// T entries are rewritten block by block. The blocks run in order, so a later block can
 	// override a restriction an earlier one set.
 	_l(45);
		set(_CHECK_FUNCTION,"");
 // _CHECK_FUNCTION is cleared and then rebuilt as S, A and D joined by value marks. With such a
 // multi-valued pattern, the MATCHES test below succeeds when the function fits any one of the
 // values.
 _l(46);
		set(_CHECK_FUNCTION,op_cat("S",jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("D"));
 // Worked case: an authoriser count of "0" with function "I" fails the match, NOT turns that into
 // true, both operands are true, and E is set. With function "A" the match succeeds and no error
 // is set. The count is compared with the string "0".
 _l(47);
		// versions with no authoriser are only allowed for the S, A and D functions
		if(boolVal(	op_and(op_equal(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth),"0"),
		NOT(Long.valueOf(op_match(getEB_SystemTables().getVFunction(),_CHECK_FUNCTION)))
		))) {
 _l(48);
		// Only E is set here. The method does not return, so the T entries below are still
		// adjusted when this error is raised.
		getEB_SystemTables().setE("SY-ZERO.AUTH.BLOCKED");
		}
 _l(49);
 _l(52);
		// new record: no input on the amendment fields
		if(boolVal(op_equal(getEB_SystemTables().getIdOld(),""))) {
 // Each step copies the current T entry into _tmp, replaces only attribute 3, and writes the entry
 // back with setT, so the other attributes of the entry are kept. The manual rollover field is
 // restricted only in this block; the existing-record block leaves it alone.
 _l(53);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfManualRollover));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfManualRollover,_tmp);
 _l(54);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfDepPrinAdjust));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfDepPrinAdjust,_tmp);
 _l(55);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfDepNewIntRate));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfDepNewIntRate,_tmp);
 _l(56);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfDepAdjEffDate));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfDepAdjEffDate,_tmp);
 _l(57);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfLoanPrinAdjust));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfLoanPrinAdjust,_tmp);
 _l(58);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfLoanNewIntRate));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfLoanNewIntRate,_tmp);
 _l(59);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfLnAdjEffDate));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfLnAdjEffDate,_tmp);
 _l(60);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfEarlyMaturityDate));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfEarlyMaturityDate,_tmp);
 _l(61);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfUnwindChgCcy));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfUnwindChgCcy,_tmp);
 _l(62);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfUnwindChgAcc));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfUnwindChgAcc,_tmp);
 _l(63);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfUnwindChgAmt));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfUnwindChgAmt,_tmp);
 _l(64);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfUnwindPostTime));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfUnwindPostTime,_tmp);
 _l(65);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfFinalMaturityDate));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfFinalMaturityDate,_tmp);
		}
 _l(66);
 _l(68);
		// existing record: open the amendment fields, freeze the contract details
		if(boolVal(getEB_SystemTables().getIdOld())) {
 // Empty attribute 3 reopens the amendment fields. UnwindPostTime is not listed here and keeps
 // whatever its T entry already holds.
 _l(69);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfDepPrinAdjust));
		set(_tmp,3,0,0,"");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfDepPrinAdjust,_tmp);
 _l(70);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfDepNewIntRate));
		set(_tmp,3,0,0,"");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfDepNewIntRate,_tmp);
 _l(71);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfDepAdjEffDate));
		set(_tmp,3,0,0,"");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfDepAdjEffDate,_tmp);
 _l(72);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfLoanPrinAdjust));
		set(_tmp,3,0,0,"");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfLoanPrinAdjust,_tmp);
 _l(73);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfLoanNewIntRate));
		set(_tmp,3,0,0,"");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfLoanNewIntRate,_tmp);
 _l(74);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfLnAdjEffDate));
		set(_tmp,3,0,0,"");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfLnAdjEffDate,_tmp);
 _l(75);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfEarlyMaturityDate));
		set(_tmp,3,0,0,"");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfEarlyMaturityDate,_tmp);
 _l(76);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfUnwindChgCcy));
		set(_tmp,3,0,0,"");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfUnwindChgCcy,_tmp);
 _l(77);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfUnwindChgAcc));
		set(_tmp,3,0,0,"");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfUnwindChgAcc,_tmp);
 _l(78);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfUnwindChgAmt));
		set(_tmp,3,0,0,"");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfUnwindChgAmt,_tmp);
 _l(79);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfFinalMaturityDate));
		set(_tmp,3,0,0,"");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfFinalMaturityDate,_tmp);
 _l(80);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfVariant));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfVariant,_tmp);
 _l(81);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfContractStatus));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfContractStatus,_tmp);
 _l(82);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfCustomer));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfCustomer,_tmp);
 _l(83);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfPortfolio));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfPortfolio,_tmp);
 _l(84);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfContractCcy));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfContractCcy,_tmp);
 _l(85);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfTradeDate));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfTradeDate,_tmp);
 _l(86);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfValueDate));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfValueDate,_tmp);
 _l(87);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfDepositCategory));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfDepositCategory,_tmp);
 _l(88);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfDepositCcy));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfDepositCcy,_tmp);
 _l(89);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfDepositAmt));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfDepositAmt,_tmp);
 _l(90);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfDepositBaseInt));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfDepositBaseInt,_tmp);
 _l(91);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfDepositSpread));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfDepositSpread,_tmp);
 _l(92);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfDepositInt));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfDepositInt,_tmp);
 _l(93);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfDepAccount));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfDepAccount,_tmp);
 _l(94);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfDepIntAmt));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfDepIntAmt,_tmp);
 _l(95);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfDepDayBasis));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfDepDayBasis,_tmp);
 _l(97);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfLoanCategory));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfLoanCategory,_tmp);
 _l(98);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfLoanCcy));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfLoanCcy,_tmp);
 _l(99);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfLoanAmt));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfLoanAmt,_tmp);
 _l(100);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfLoanBaseInt));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfLoanBaseInt,_tmp);
 _l(101);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfLoanSpread));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfLoanSpread,_tmp);
 _l(102);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfLoanInt));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfLoanInt,_tmp);
 _l(103);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfLoanLiqAccount));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfLoanLiqAccount,_tmp);
 _l(104);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfLoanIntAmt));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfLoanIntAmt,_tmp);
 _l(105);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfLoanDayBasis));
		set(_tmp,3,0,0,"NOCHANGE");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfLoanDayBasis,_tmp);
		}
 _l(108);
 _l(110);
		// unwind charge already taken: no further input on the unwind fields
		if(boolVal(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfUnwindChgAmt))) {
 _l(111);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfEarlyMaturityDate));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfEarlyMaturityDate,_tmp);
 _l(112);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfUnwindChgCcy));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfUnwindChgCcy,_tmp);
 _l(113);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfUnwindChgAcc));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfUnwindChgAcc,_tmp);
 _l(114);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfUnwindChgAmt));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfUnwindChgAmt,_tmp);
 _l(115);
		set(_tmp,getEB_SystemTables().getT(getXF_Contract()._IMF_ImfUnwindPostTime));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getXF_Contract()._IMF_ImfUnwindPostTime,_tmp);
		}
 _l(117);
 _l(118,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	
	
	  
  
	/**
	 * Allocates both working variables from jVarFactory. init calls it for a new instance, and
	 * invoke(Object...) calls it again after a restart.
	 */
	public void create() {
      _tmp = jVarFactory.get();
      _CHECK_FUNCTION = jVarFactory.get();
	}
	
	
	/**
	 * init uses this on a cached instance, so a new call starts from cleared values without
	 * reallocating.
	 */
	public void reset() {
	  _tmp.reset();
	  _CHECK_FUNCTION.reset();
	}
	
	public void CLEAR() {
	  _file0001.CLEAR();
	  _tmp.CLEAR();
	  _CHECK_FUNCTION.CLEAR();
	}
	
	/**
	 * Runs near the end of each invoke, after main and any CB dispatch have finished with the
	 * variables.
	 */
	public void release() {
	  _tmp.release();
	  _CHECK_FUNCTION.release();
	}
	
	protected void GOSUB(int label) {
	    GOSUB(label, true);
	}

	/**
	 * Unless checkStack is false, registers the call on the stack as "-gs:" plus the label name.
	 * If that throws, the session's subroutine state and the result both become LABEL_EXIT and no
	 * code runs. Only main is dispatched; any other label passes its preset result, LABEL_NULL
	 * unless the check failed, to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
	    int _tmp_ = -1;
	    if (checkStack) {
	      try {
	        checkCallStack("-gs:"+getLabelName(label));
	      } catch (Exception e) {
	        session.setStateSubroutine(LABEL_EXIT);
	        label = LABEL_EXIT;
	        _tmp_ = LABEL_EXIT;
	      }
	    }
	    switch (label)
	    {
		case main : _tmp_ = main(); break;
		default : break;
	    }
	    check(_tmp_);
	}

	/**
	 * Dispatches without the stack check; invoke uses it for a positive label left by main.
	 */
	protected void CB(int label) {
	  GOSUB(label, false);
	}



	/**
	 * Supplies the text for the stack-check name. main and unknown labels give an empty string, so
	 * the name becomes just "-gs:".
	 */
	private String getLabelName(int label) {
	  if (label == lbl_CHECK_RECORD) { return "CHECK_RECORD"; }
	  return "";
	}
	
	/**
	 * The routine takes no parameters, so the list is an empty array built once and shared with
	 * getParamListStatic through the static field.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Runs one call. It saves the session precision and runs main. On a catchable error it runs
	 * lbl_CATCH__ERROR and keeps the error for rethrow when that method returns Integer.MIN_VALUE
	 * or throws. Afterwards it releases the variables, restores the precision and caches the
	 * instance with stack, and only then throws any kept error.
	 */
	public jVar invoke() {
		int _precision_ = session.getPrecision();
		JBCCatchableException _catchException_ = null;
		int _label_ = 0;
		invokeStart("SY_IMF_RECORD_cl", false, new jVar[0] );
		try {_label_ = main();} catch (JBCCatchableException e) {
		// If lbl_CATCH__ERROR returns any other value, the error is dropped and _label_ stays 0,
		// which is then passed to check.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException_ = e;} catch (JBCCatchableException e2) {_catchException_ = e2;}}		if (_label_ > 0) {
			CB(_label_);
			}
			else {
				check(_label_);}
				release();
			invokeStop("SY_IMF_RECORD_cl", false, new jVar[0] );
		session.setPrecision(_precision_);
		stack(this);
		if (_catchException_!= null) throw _catchException_;
		return _Sys_RetRoutine;
	}

	/**
	 * Accepts only an empty argument list. On NeedRestartException it reports the restart, clears
	 * the restart flag and recreates the variables with create. It then loops back to invoke until
	 * a call returns or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SY.IMF.RECORD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				final jVar[] newArgs = new jVar[0];
				invokeRestart("SY_IMF_RECORD_cl", false, newArgs );
				super.setNeedRestart(false);
				create();
	
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime routine = null;
        // The cache key is the class name, the same key stack stores under.
        routine = session.getRuntimeCache("SY_IMF_RECORD_cl");
        if (routine == null) {
            routine = new SY_IMF_RECORD_cl();

        }
        routine.init(session);
        return routine;
    }
	
	public void init( jSession _session_) {
		// super.init runs before the working variables are created or reset.
		super.init(_session_);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
    
    public void stack(SY_IMF_RECORD_cl routine) {
        // Stores this instance under the class name. _NeedInitialise_ is cleared only when the
        // session accepts it, so init on this instance keeps calling create until caching
        // succeeds.
        boolean ok = session.setRuntimeCache("SY_IMF_RECORD_cl", routine);
        if(ok)
        	_NeedInitialise_ = false;
    }		

	/**
	 * _tmp carries one T entry at a time through lbl_CHECK_RECORD, and _CHECK_FUNCTION holds the
	 * value-marked list of allowed functions.
	 */
	public jVar _tmp; 
	public jVar _CHECK_FUNCTION; 

	/**
	 * Resolves the component once per instance. It tries the field first, then the session's
	 * component cache under the given name, and otherwise builds a new component and keeps the
	 * value that putComponentInCache returns. getEB_SystemTables and getXF_Contract follow the
	 * same steps, so routines in one session can reach the same component through the cache.
	 */
	private component_EB_Versions_16_cl getEB_Versions() { 
		if(EB_Versions != null) 
			return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if(EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions; }

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if(EB_SystemTables != null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; }

	private component_XF_Contract_16_cl getXF_Contract() { 
		if(XF_Contract != null) 
			return XF_Contract;
		XF_Contract = (component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
		if(XF_Contract == null) {
			XF_Contract = (component_XF_Contract_16_cl)getSession().putComponentInCache("XF.Contract",new component_XF_Contract_16_cl(getSession()));
		}
		return XF_Contract; }
	private String[] _componentList_ = null;
	/**
	 * Lists the component names that the getters above resolve; the list is built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
		_componentList_[0] = "EB.Versions";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "XF.Contract";
		}
		return _componentList_;
	}

	/**
	 * This routine reports no dependencies, so the static query returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.RECORD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.RECORD.b";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getCompileInfo() {
		return "1588022814120\t27 Apr 2020 21:26:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022814120\t27 Apr 2020 21:26:54\tbuildhost.example\t3";
	}
	
			
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Package and import names, each with a static twin that returns the same constant.
	 */
	public String getPackageBasic() {
		return "XF.Contract";
	}
	public static String getPackageBasicStatic() {
		return "XF.Contract";
	}
	
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Collects every public field whose name starts with the prefix below, strips the prefix and
	 * turns '_' into '.', joining the results with field marks. For example, a field named prefix
	 * plus "AB_CD" yields "AB.CD"; with no matching fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first = true;
		for(Field f: getClass().getFields())
		{
	        if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	        	if(!first)
	        		sb.append(sFM);
	        	first = false;
	        	String name=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	        	sb.append(name);
	         }
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses getDataStructureNames: '.' becomes '_', the public static String[] field with that
	 * suffix is read, and its entries are joined with field marks. An unknown name, a non-static
	 * field or a null array fails inside the try and gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsn)
	{
		String strDsn=dsn.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+strDsn.replace('.', '_'));
			if(f!=null)
			{
				String st[] = (String[])f.get(null);
				boolean first = true;
				for(String s:st)
				{
			    	if(!first)
			    		sb.append(sFM);
			    	first = false;
			    	sb.append(s);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}

}
