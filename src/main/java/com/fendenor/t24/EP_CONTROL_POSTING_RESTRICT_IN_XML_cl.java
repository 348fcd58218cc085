/*
 * Checks whether any payment-information block in a SEPA XML file hits a posting restriction on
 * its account, and writes FALSE, an error text or TRUE into orErrorInProcesses. invoke wraps the
 * three arguments, pushes the main entry onto a jStack and lets codeblock0 run labels as a state
 * machine. A call pushes its return label and then the routine's label; a routine returns by
 * breaking with nothing pushed, so the saved label is popped next. Main runs initialise, openFiles
 * and process in that order; process calls checkSepaCustomer once per block, and that calls
 * checkPostingRestrict. The routines share the instance's jVar fields instead of passing values,
 * and the instance is cached in the session and reset for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EP_CONTROL_POSTING_RESTRICT_IN_XML_cl extends jRunTime {
 

// Xlocal
public jVar _fileSctData;
public jVar _iIbanNumber;
/**
 * Error text left by the IBAN validation call.
 */
public jVar _oErrorInProcessing;
public jVar _isValidationFail;
public jVar _iCustomerKey;
public jVar _noOfPaymentInfo;
public jVar _irXmlFileName;
public jVar _fileSddData;
/**
 * The output: FALSE after initialise, then an error text or TRUE. Any value that tests true stops
 * the payment loop at its next WHILE test.
 */
public jVar _orErrorInProcesses;
public jVar _irXmlFileDetails;
/**
 * Delimiter code that REMOVE sets after each ID it takes from the restriction list.
 */
public jVar _restingPosition;
/**
 * Loop counter over the 'PmtInf>' pieces. It takes the values 1, 3, 5…, and I+1 is the piece that
 * holds a block's content.
 */
public jVar _I;
public jVar _oPostingRestingRECORD;
/**
 * "CREDIT" for direct-debit files and "DEBIT" for credit-transfer files. It is compared against
 * each restriction's type.
 */
public jVar _customerPostingType;
public jVar _oPostingRestingIdLIST;
public jVar _oErrorInReading;
public jVar _iAccountID;
public jVar _oiAccountARRAY;
public jVar _iAddlPara;
public jVar _oErrorInProcesses;
public jVar _iPostingRectingID;
public jVar _oCcyResultsARRAY;

// MAIN
private static final int MAIN_EP_CONTROL_POSTING_RESTRICT_IN_XML = 0;
/**
 * Entry indices of the routines in codeblock0's switch. lbl_programEnd, at 34, is the highest, so
 * dispatch accepts targets 0 to 34.
 */
private static final int lbl_programEnd = 34;
private static final int lbl_openFiles = 6;
private static final int lbl_process = 7;
private static final int lbl_initialise = 5;
private static final int lbl_checkSepaCustomer = 20;
private static final int lbl_checkPostingRestrict = 26;

// ThreadManager
private boolean _inMove_ = false;

// Variable for Common
private boolean _commonWasNull = false;

// default value
boolean _NeedInitialise_ = true;

// VarList
 String[] _varList_ = null;

private String[] _componentList_ = null;
static String[] _paramList_ = null;

/**
 * Blocks the calling thread until another thread calls stopMoving. It wakes every 200 ms, and move
 * swallows interrupts, so an interrupt does not end the wait.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}

// Jump targets inside the labels
private static final int _int_lbl_8 = 12;
private static final int _int_lbl_7 = 11;
private static final int _int_lbl_6 = 8;
private static final int _int_lbl_5 = 19;
private static final int _int_lbl_4 = 18;
private static final int _int_lbl_3 = 3;
private static final int _int_lbl_2 = 2;
private static final int _int_lbl_1 = 1;
private static final int _int_lbl_0 = 4;
private static final int _int_lbl_19 = 22;
private static final int _int_lbl_18 = 23;
private static final int _int_lbl_17 = 25;
private static final int _int_lbl_16 = 21;
private static final int _int_lbl_15 = 15;
private static final int _int_lbl_14 = 14;
private static final int _int_lbl_13 = 17;
private static final int _int_lbl_12 = 16;
private static final int _int_lbl_11 = 13;
private static final int _int_lbl_10 = 10;
private static final int _int_lbl_27 = 32;
private static final int _int_lbl_26 = 33;
private static final int _int_lbl_25 = 31;
private static final int _int_lbl_24 = 29;
private static final int _int_lbl_23 = 30;
private static final int _int_lbl_22 = 27;
private static final int _int_lbl_21 = 28;
private static final int _int_lbl_20 = 24;
private static final int _int_lbl_9 = 9;

/**
 * Runs labels until the stack is empty or a target outside this block appears. It first pops the
 * label to start at. After each break it pops the next entry, which is either a label just pushed
 * as a jump or a return label a caller pushed before its call. Cases without a break fall through
 * into the next label, as _int_lbl_3 does into _int_lbl_0.
 */
private jVar codeblock0 (jStack stack) {
int JUMP = stack.peek();
stack.pop();
while (true) {
switch(JUMP) {

	case MAIN_EP_CONTROL_POSTING_RESTRICT_IN_XML:

// *-----------------------------------------------------------------------------
// * <doc>
// * Checks the creditor (SDD) or debtor (SCT) account of each payment
// * information block in the XML file for a posting restriction of type
// * ALL or of the matching posting type.
// *
// * INPUT:
// *            irXmlFileName - Name of the file being processed
// *            irXmlFileDetails - file details
// * OUTPUT:
// *           orErrorInProcesses - Error Message, or TRUE when a posting restriction applies.
// *
// * </doc>
	_l(57);
	// Both arguments must test true. Otherwise control jumps to the end label without
	// initialising, so orErrorInProcesses keeps whatever the caller passed in.
	if (!boolVal(op_and(_irXmlFileName,_irXmlFileDetails))) {
		stack.push(_int_lbl_0); break;
	}else {
		// Call pattern: push the return label first, then the routine's label, so the routine's
		// final break pops back to _int_lbl_1.
		_l(58,180); stack.push(_int_lbl_1); stack.push(lbl_initialise);break;
	}
case _int_lbl_1:
	_l(59,180); stack.push(_int_lbl_2); stack.push(lbl_openFiles);break;
case _int_lbl_2:
	_l(60,180); stack.push(_int_lbl_3); stack.push(lbl_process);break;
case _int_lbl_3:
	_l(61);
case _int_lbl_0:
	// Final return of main. With nothing left on the stack, codeblock0 returns null and invoke's
	// loop ends.
	_l(63,257);break;

	case lbl_initialise:
	_l(73);
	set( _oErrorInReading,"" );
	_l(74);
	set( _isValidationFail,"" );
	_l(75);
	set( _oCcyResultsARRAY,"" );
	// Starting with FALSE makes the NOT test in both payment loops true on the first pass.
	_l(76);
	set( _orErrorInProcesses,jAtVariable.FALSE );
	_l(77);
	set( _oErrorInProcesses,"" );
	_l(78);
	set( _iAddlPara,"" );
	_l(79);
	set( _oPostingRestingIdLIST,"" );
	_l(81,257);break;

	case lbl_openFiles:
	// openFiles does nothing and returns at once.
	_l(92,257);break;

	case lbl_process:
	_l(102);
	set( _fileSddData,FIELD (_irXmlFileDetails, "CstmrDrctDbtInitn>" , 2 ) );
	_l(103);
	set( _fileSctData,FIELD (_irXmlFileDetails, "CstmrCdtTrfInitn>" , 2 ) );
	_l(104);
		// Jumps to the dispatch at _int_lbl_4, which tries the SDD data before the SCT data.
		stack.push(_int_lbl_4);break;
case _int_lbl_6:
	_l(106);
	set( _customerPostingType,"CREDIT" );
	// COUNT counts every 'PmtInf>'. Each block has an opening and a closing tag that both end this
	// way, so two blocks give 4.
	_l(107);
	set( _noOfPaymentInfo,COUNT (_fileSddData, "PmtInf>" ) );
	_l(108);
	// _ForAccepted_ decides whether the loop from 1 to the count in steps of 2 runs at all. A
	// count of 0 goes straight to the loop exit.
	if (!_ForAccepted_(1, _noOfPaymentInfo, 2)) {
		stack.push(_int_lbl_8); break;
	}else{
		set( _I,1L );
	}
case _int_lbl_9:
	// WHILE test at the head of each pass. Once orErrorInProcesses tests true, the remaining
	// blocks are skipped.
	if (!boolVal(NOT ( _orErrorInProcesses ))) {
		stack.push(_int_lbl_8); break;
	}
	_l(109);
	set( _iIbanNumber,FIELD (FIELD (FIELD (FIELD (_fileSddData, "PmtInf>" , op_add(_I,1L) ), "CdtrAcct>" , 2 ), "IBAN>" , 2 ), "<" , 1 ) );
	_l(110,180); stack.push(_int_lbl_10); stack.push(lbl_checkSepaCustomer);break;
case _int_lbl_10:
	_l(111);
case _int_lbl_7:
	set( _I,op_add(_I,2L) );
	_l(110);
	if (!_TestFor_(_I, _noOfPaymentInfo, 2L)) {
		stack.push(_int_lbl_8); break;
	}else{
		stack.push(_int_lbl_9); break;
	}
case _int_lbl_8:
	// The loop exit joins the shared end of process.
	stack.push(_int_lbl_5); break;
case _int_lbl_11:
	_l(113);
	set( _customerPostingType,"DEBIT" );
	_l(114);
	set( _noOfPaymentInfo,COUNT (_fileSctData, "PmtInf>" ) );
	_l(115);
	if (!_ForAccepted_(1, _noOfPaymentInfo, 2)) {
		stack.push(_int_lbl_13); break;
	}else{
		set( _I,1L );
	}
case _int_lbl_14:
	if (!boolVal(NOT ( _orErrorInProcesses ))) {
		stack.push(_int_lbl_13); break;
	}
	_l(116);
	set( _iIbanNumber,FIELD (FIELD (FIELD (FIELD (_fileSctData, "PmtInf>" , op_add(_I,1L) ), "DbtrAcct>" , 2 ), "IBAN>" , 2 ), "<" , 1 ) );
	_l(117,180); stack.push(_int_lbl_15); stack.push(lbl_checkSepaCustomer);break;
case _int_lbl_15:
	_l(118);
case _int_lbl_12:
	set( _I,op_add(_I,2L) );
	_l(117);
	if (!_TestFor_(_I, _noOfPaymentInfo, 2L)) {
		stack.push(_int_lbl_13); break;
	}else{
		stack.push(_int_lbl_14); break;
	}
case _int_lbl_13:
	stack.push(_int_lbl_5); break;
case _int_lbl_4:
	// SDD data takes precedence: when both sections are present, only the direct-debit blocks are
	// checked. When neither is present, process just returns.
	if (boolVal(_fileSddData)) {
		_l(105); stack.push(_int_lbl_6); break;
	}
	if (boolVal(_fileSctData)) {
		_l(112); stack.push(_int_lbl_11); break;
	}
case _int_lbl_5:
	_l(119);
	_l(121,257);break;

	case lbl_checkSepaCustomer:
	_l(131);
	set( _iCustomerKey,"" );
	_l(132);
	set( _iAccountID,"" );
	_l(133);
	set( _oiAccountARRAY,"" );
	_l(134);
	// Validates the IBAN in mode "V". Any error text it leaves becomes the result and ends this
	// block before the account is looked up.
	getEP_IBANProcessing().SepaValidateIbanAcct(_iIbanNumber, "V", _oErrorInProcessing);
	_l(135);
	if (!boolVal(_oErrorInProcessing )) {
		stack.push(_int_lbl_16); break;
	}else {
	_l(136);
	set( _orErrorInProcesses,_oErrorInProcessing );
		stack.push(_int_lbl_17);break;
	}
case _int_lbl_16:
	_l(137);
	_l(138);
	set( _oErrorInReading,"" );
	_l(139);
	set( _iAccountID, getAC_AccountOpening().AlternateAccount_CacheRead(_iIbanNumber, _oErrorInReading));
	_l(140);
	if (!boolVal(_iAccountID)) {
		stack.push(_int_lbl_18); break;
	}else {
	_l(141,180); stack.push(_int_lbl_19); stack.push(lbl_checkPostingRestrict);break;
	}
case _int_lbl_19:
	stack.push(_int_lbl_20); break;
case _int_lbl_18:
	_l(142);
	// Whatever the read left in oErrorInReading becomes the result. The payment loop stops only if
	// that text tests true.
	_l(143);
	set( _orErrorInProcesses,_oErrorInReading );
	_l(144);
case _int_lbl_20:
	_l(145);
case _int_lbl_17:
	_l(147,257);break;

	case lbl_checkPostingRestrict:
	_l(157);
	set( _oiAccountARRAY, getAC_AccountOpening().Account_Read(_iAccountID, _oErrorInReading));
	_l(158);
	if (!boolVal(NOT ( _oiAccountARRAY ))) {
		stack.push(_int_lbl_21); break;
	}else {
	_l(159);
	set( _orErrorInProcesses,_oErrorInReading );
	_l(160,180); stack.push(_int_lbl_22); stack.push(lbl_programEnd);break;
	}
case _int_lbl_22:
	_l(161);
case _int_lbl_21:
	_l(163);
	set( _iCustomerKey, get(_oiAccountARRAY, getAC_AccountOpening()._Account_Customer,0,0 )); 
	_l(164);
	set( _oErrorInProcesses,"" );
	_l(165);
	set( _oPostingRestingIdLIST,"" );
	_l(166);
	set( _iAddlPara, 1, 0, 0, getEB_SystemTables().getToday() );
	_l(167);
	// Looks up restrictions with scope "BOTH". It fills the ID list and the error text; an error
	// becomes the result and leads to programEnd.
	getAC_API().GetPostingRestrictDetails("BOTH", _iCustomerKey, _iAccountID, _oiAccountARRAY, _iAddlPara, "", _oPostingRestingIdLIST, _oErrorInProcesses);
	_l(168);
	if (!boolVal(_oErrorInProcesses )) {
		stack.push(_int_lbl_23); break;
	}else {
	_l(169);
	set( _orErrorInProcesses,_oErrorInProcesses );
	_l(170,180); stack.push(_int_lbl_24); stack.push(lbl_programEnd);break;
	}
case _int_lbl_24:
	_l(171);
case _int_lbl_23:
	_l(173);
case _int_lbl_25:
	_l(174);
	// REMOVE takes the next ID from the list and sets restingPosition to the delimiter code that
	// followed that ID.
	REMOVE (_iPostingRectingID, _oPostingRestingIdLIST, _restingPosition);
	_l(175);
	// ID:POS stays non-empty while entries remain. After the last entry, REMOVE yields an empty ID
	// and a zero code, so the test becomes "0", which is false. The loop also ends once the result
	// tests true.
	if (!boolVal(op_and(op_cat(_iPostingRectingID , _restingPosition ),NOT ( _orErrorInProcesses )))) {
		stack.push(_int_lbl_26); break;
	}
	_l(176);
	set( _oPostingRestingRECORD, getAC_Config().PostingRestrict_CacheRead(_iPostingRectingID, _oErrorInReading));
	_l(177);
	// A restriction matches when its type is ALL or equals the posting type. For example, in a
	// direct-debit file a CREDIT restriction matches and a DEBIT one does not.
	if (!boolVal(op_or(op_equal(get(_oPostingRestingRECORD,getAC_Config()._PostingRestrict_PosRestrictionType,0,0 ),"ALL") ,op_equal(get(_oPostingRestingRECORD,getAC_Config()._PostingRestrict_PosRestrictionType,0,0 ),_customerPostingType)))) {
		stack.push(_int_lbl_27); break;
	}
	// TRUE ends this loop and, through the NOT test, the payment loop as well.
	_l(178);
	set( _orErrorInProcesses,jAtVariable.TRUE );
	_l(179);
case _int_lbl_27:
	_l(180);
	// Back to the REMOVE at the head of the loop.
	stack.push(_int_lbl_25);break;
case _int_lbl_26:
	_l(182,257);break;

	case lbl_programEnd:
	// Drops the caller's return label and pushes programEnd again. Each pass therefore unwinds one
	// pending return entry instead of resuming at the caller.
	_l(192,257);
	stack.pop();
	stack.push(lbl_programEnd);break;

}
// An empty stack means the last routine returned with nothing to resume, so the run is over.
if (stack.empty()) {return null;}
JUMP = stack.peek();
stack.pop();
// Only labels 0 to 34 belong to this block. Any other target is pushed back and handed to the
// caller.
if (!(JUMP >= 0 && JUMP < 35))
{
if ((JUMP < 0 || JUMP >= 35)) {
	stack.push(JUMP);
}

return null;
}
}
}

/**
 * Reuses the instance cached in the session when there is one. init then either allocates the
 * locals with create or clears them with reset.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime result;
    result = (jRunTime) session.getRuntimeCache("EP_CONTROL_POSTING_RESTRICT_IN_XML_cl");
    if (result == null) {
        result = new EP_CONTROL_POSTING_RESTRICT_IN_XML_cl();
    }
    result.init(session);
    return result;
}

    /**
     * Stores the instance in the session cache. On success, later init calls reset the locals
     * instead of allocating new ones.
     */
    public void stack(EP_CONTROL_POSTING_RESTRICT_IN_XML_cl new_name) {
        if (session.setRuntimeCache("EP_CONTROL_POSTING_RESTRICT_IN_XML_cl", new_name)) {
            _NeedInitialise_ = false;
        }
    }
// Object interface
public jVar invoke(Object... args) {
    // Exactly three arguments are required: the file name, the file details and the output holder.
    if (args.length != 3)
        throw new RuntimeException("Wrong number of arguments : EP.CONTROL.POSTING.RESTRICT.IN.XML has 3 arguments ");
    while (true) {
        try {
            return invoke(args[0], args[1], args[2]);
        } catch (NeedRestartException e) {
            // On a restart request, reports the current parameters, clears the flag, reallocates
            // the locals with create and retries the whole call.
            invokeRestart("EP_CONTROL_POSTING_RESTRICT_IN_XML_cl", false, new jVar[]{ _irXmlFileName,  _irXmlFileDetails,  _orErrorInProcesses });
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Main entry. codeblock0 returns null on every exit, so the result stays null; the outcome is
 * delivered through orErrorInProcesses.
 */
public jVar invoke(Object irXmlFileName,Object irXmlFileDetails,Object orErrorInProcesses) {
    this._irXmlFileName = toVarNoCache(irXmlFileName);
    this._irXmlFileDetails = toVarNoCache(irXmlFileDetails);
    this._orErrorInProcesses = toVarNoCache(orErrorInProcesses);
    int precision = session.getPrecision();
    jVar result;
    invokeStart("EP_CONTROL_POSTING_RESTRICT_IN_XML_cl", false, new jVar[]{ _irXmlFileName,  _irXmlFileDetails,  _orErrorInProcesses });    jStack stack = new jStack();
   stack.push(MAIN_EP_CONTROL_POSTING_RESTRICT_IN_XML);result = null;
    while (!stack.empty()) {
int current = stack.peek();
    // Only targets 0 to 34 are dispatched to codeblock0.
    if (current >= 0 && current < 35 ) result = codeblock0(stack);
    }
    release();
    invokeStop("EP_CONTROL_POSTING_RESTRICT_IN_XML_cl", false, new jVar[]{ _irXmlFileName,  _irXmlFileDetails,  _orErrorInProcesses });
    // Restores the session precision that was saved before the run.
    session.setPrecision(precision);
    // Caching the instance here lets the next INSTANCE reuse it with reset instead of create.
    stack(this);
    return result;
}
public String getBASICName() {return "EP.CONTROL.POSTING.RESTRICT.IN.XML";}
public static String getBASICNameStatic() {return "EP.CONTROL.POSTING.RESTRICT.IN.XML";}
public int getNbLines() {return 74;}
public static int getNbLinesStatic() {return 74;}
/**
 * Names carry a "(jVar)" suffix, which getVarValue and setVarValue strip before looking up the
 * field.
 */
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[22];
        _varList_[0] = "I(jVar)";
        _varList_[1] = "customerPostingType(jVar)";
        _varList_[2] = "fileSctData(jVar)";
        _varList_[3] = "fileSddData(jVar)";
        _varList_[4] = "iAccountID(jVar)";
        _varList_[5] = "iAddlPara(jVar)";
        _varList_[6] = "iCustomerKey(jVar)";
        _varList_[7] = "iIbanNumber(jVar)";
        _varList_[8] = "iPostingRectingID(jVar)";
        _varList_[9] = "irXmlFileDetails(jVar)";
        _varList_[10] = "irXmlFileName(jVar)";
        _varList_[11] = "isValidationFail(jVar)";
        _varList_[12] = "noOfPaymentInfo(jVar)";
        _varList_[13] = "oCcyResultsARRAY(jVar)";
        _varList_[14] = "oErrorInProcesses(jVar)";
        _varList_[15] = "oErrorInProcessing(jVar)";
        _varList_[16] = "oErrorInReading(jVar)";
        _varList_[17] = "oPostingRestingIdLIST(jVar)";
        _varList_[18] = "oPostingRestingRECORD(jVar)";
        _varList_[19] = "oiAccountARRAY(jVar)";
        _varList_[20] = "orErrorInProcesses(jVar)";
        _varList_[21] = "restingPosition(jVar)";
    }
    return _varList_;
}


/**
 * Splits the name at its last "(". For "customerPostingType(jVar)", startPar is 19 and the field
 * name is "customerPostingType". The field is looked up on this class and then on its superclass.
 * Any exception yields "N/A".
 */
public String getVarValue(String vname) {
    String type = "jVar";
    int startPar = vname.lastIndexOf("(");
    String inDim = "", nVName = vname;
    if (startPar > 0) {
        inDim = vname.substring(startPar + 1, vname.length() - 1);
        nVName = vname.substring(0, startPar);
    }
    nVName = jSystem.convertNameVar(nVName);
    try {
        Class myClass = this.getClass();
        java.lang.reflect.Field f2;
        try {
            f2 = myClass.getDeclaredField( nVName );
            type = f2.getType().getName();
        } catch (NoSuchFieldException e1) {
            f2 = this.getClass().getSuperclass().getDeclaredField( nVName );
            type = f2.getType().getName();
        }
        if (type.equals("long")) {
            return String.valueOf( f2.getLong( this ) ); 
        }else if (type.equals("String")) {
            return (String) f2.get( this );
        }else if (type.equals("unknow")) {
            try {
                return  ( (jVar) f2.get( this )).toExternalString();
            } catch (Exception err) {
                try {
                    return (String) f2.get( this );
                } catch (Exception err2) {
                    try {
                        return String.valueOf( ((Long) f2.get( this )).longValue() ); 
                    } catch (Exception err3) {

                    }
                }
            }
        }else {
            return  ( (jVar) f2.get( this )).toExternalString();
        }
    } catch (Exception err) {
        return "N/A";
    }
    return "N/A";
}

/**
 * The text in parentheses is read as the type. "long" parses the value, "String" stores it
 * directly, and anything else is set on the existing jVar. Any failure returns "! Failure !".
 */
public String setVarValue(String vname, String value) {
    String type = "jVar";
    int startPar = vname.lastIndexOf("(");
    String nVName = vname;
    if (startPar > 0) {
        type = vname.substring(startPar + 1, vname.length() - 1);
        nVName = vname.substring(0, startPar);
    }
    nVName = jSystem.convertNameVar(nVName);
    try {
        Class myClass = this.getClass();
        java.lang.reflect.Field f2;
        try {
            f2 = myClass.getDeclaredField( nVName );
        } catch (NoSuchFieldException e1) {
            f2 = this.getClass().getSuperclass().getDeclaredField( nVName );
        }
        if (type.equals("long")) {
            f2.setLong( this , Long.parseLong(value) ); 
            return value;
        }else if (type.equals("String")) {
            f2.set( this , value);
            return value;
        }else {
           ((jVar) f2.get( this )).set(value);
            return value;
        }
    } catch (Exception err) {
                 return "! Failure !";
            } 
}

/**
 * create on the first use of an instance, reset once the instance has been stored in the session
 * cache.
 */
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        create();
        
    } else {
        reset();
    }
}


// To Link with Local Sub via inter rCall
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
/**
 * Each component getter resolves once: first the field, then the session's component cache by
 * name, otherwise a new component that is put into that cache and kept.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
}
// To Link with Local Sub via inter rCall
public component_EP_IBANProcessing_18_cl EP_IBANProcessing = null;
private component_EP_IBANProcessing_18_cl getEP_IBANProcessing() {
    if (EP_IBANProcessing != null) return EP_IBANProcessing;
    EP_IBANProcessing =  (component_EP_IBANProcessing_18_cl) getSession().getComponentCache("EP.IBANProcessing");
    if (EP_IBANProcessing == null) {
        EP_IBANProcessing = (component_EP_IBANProcessing_18_cl) getSession().putComponentInCache("EP.IBANProcessing", new component_EP_IBANProcessing_18_cl(getSession()));
    }
    return EP_IBANProcessing;
}
// To Link with Local Sub via inter rCall
public component_AC_Config_14_cl AC_Config = null;
private component_AC_Config_14_cl getAC_Config() {
    if (AC_Config != null) return AC_Config;
    AC_Config =  (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
    if (AC_Config == null) {
        AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
    }
    return AC_Config;
}
// To Link with Local Sub via inter rCall
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}
// To Link with Local Sub via inter rCall
public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
    if (EP_InwardProcess != null) return EP_InwardProcess;
    EP_InwardProcess =  (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
    if (EP_InwardProcess == null) {
        EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
    }
    return EP_InwardProcess;
}
// To Link with Local Sub via inter rCall
public component_AC_API_9_cl AC_API = null;
private component_AC_API_9_cl getAC_API() {
    if (AC_API != null) return AC_API;
    AC_API =  (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
    if (AC_API == null) {
        AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
    }
    return AC_API;
}
// List of components from this component or another
public String[] getComponentList() {
    // Filled lazily on the first call and kept in the field afterwards.
    if (_componentList_ == null) {
        _componentList_ = new String[7];
        _componentList_[0] = "AC.AccountOpening";
        _componentList_[1] = "EP.IBANProcessing";
        _componentList_[2] = "AC.Config";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "EP.InwardProcess";
        _componentList_[5] = "AC.API";
    }
    return _componentList_;
}
    /**
     * Allocates the locals only; the parameters come from invoke.
     */
    public void create() {
// Alloc Xlocal
        _fileSctData = jVarFactory.get();
        _iIbanNumber = jVarFactory.get();
        _oErrorInProcessing = jVarFactory.get();
        _isValidationFail = jVarFactory.get();
        _iCustomerKey = jVarFactory.get();
        _noOfPaymentInfo = jVarFactory.get();
        _fileSddData = jVarFactory.get();
        _restingPosition = jVarFactory.get();
        _I = jVarFactory.get();
        _oPostingRestingRECORD = jVarFactory.get();
        _customerPostingType = jVarFactory.get();
        _oPostingRestingIdLIST = jVarFactory.get();
        _oErrorInReading = jVarFactory.get();
        _iAccountID = jVarFactory.get();
        _oiAccountARRAY = jVarFactory.get();
        _iAddlPara = jVarFactory.get();
        _oErrorInProcesses = jVarFactory.get();
        _iPostingRectingID = jVarFactory.get();
        _oCcyResultsARRAY = jVarFactory.get();
    }
    public void reset() {
// Reset Xlocal
        _fileSctData.reset();
        _iIbanNumber.reset();
        _oErrorInProcessing.reset();
        _isValidationFail.reset();
        _iCustomerKey.reset();
        _noOfPaymentInfo.reset();
        _fileSddData.reset();
        _restingPosition.reset();
        _I.reset();
        _oPostingRestingRECORD.reset();
        _customerPostingType.reset();
        _oPostingRestingIdLIST.reset();
        _oErrorInReading.reset();
        _iAccountID.reset();
        _oiAccountARRAY.reset();
        _iAddlPara.reset();
        _oErrorInProcesses.reset();
        _iPostingRectingID.reset();
        _oCcyResultsARRAY.reset();
    }

    /**
     * Unlike reset, this also clears the three parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR(); 
        _fileSctData.CLEAR(); 
        _iIbanNumber.CLEAR(); 
        _oErrorInProcessing.CLEAR(); 
        _isValidationFail.CLEAR(); 
        _iCustomerKey.CLEAR(); 
        _noOfPaymentInfo.CLEAR(); 
        _irXmlFileName.CLEAR(); 
        _fileSddData.CLEAR(); 
        _orErrorInProcesses.CLEAR(); 
        _irXmlFileDetails.CLEAR(); 
        _restingPosition.CLEAR(); 
        _I.CLEAR(); 
        _oPostingRestingRECORD.CLEAR(); 
        _customerPostingType.CLEAR(); 
        _oPostingRestingIdLIST.CLEAR(); 
        _oErrorInReading.CLEAR(); 
        _iAccountID.CLEAR(); 
        _oiAccountARRAY.CLEAR(); 
        _iAddlPara.CLEAR(); 
        _oErrorInProcesses.CLEAR(); 
        _iPostingRectingID.CLEAR(); 
        _oCcyResultsARRAY.CLEAR(); 
        
    }    
    /**
     * Frees the locals at the end of each invoke.
     */
    public void release() {
// Release Xlocal
        _fileSctData.release();
        _iIbanNumber.release();
        _oErrorInProcessing.release();
        _isValidationFail.release();
        _iCustomerKey.release();
        _noOfPaymentInfo.release();
        _fileSddData.release();
        _restingPosition.release();
        _I.release();
        _oPostingRestingRECORD.release();
        _customerPostingType.release();
        _oPostingRestingIdLIST.release();
        _oErrorInReading.release();
        _iAccountID.release();
        _oiAccountARRAY.release();
        _iAddlPara.release();
        _oErrorInProcesses.release();
        _iPostingRectingID.release();
        _oCcyResultsARRAY.release();
    }
/**
 * Shares one static array with getParamListStatic; whichever method runs first fills it.
 */
public String[] getParamList() {
    if ( _paramList_ == null) {
        _paramList_ = new String[3];
        _paramList_[0] = "irXmlFileName";
        _paramList_[1] = "irXmlFileDetails";
        _paramList_[2] = "orErrorInProcesses";
    }
        return _paramList_;
}
    /**
     * Same order as the arrays passed to invokeStart and invokeRestart.
     */
    public jVar[] getParams() {
    	return new jVar[] {_irXmlFileName,_irXmlFileDetails,_orErrorInProcesses};
	}

	public static String[] getParamListStatic() {
    if ( _paramList_ == null) {
        _paramList_ = new String[3];
        _paramList_[0] = "irXmlFileName";
        _paramList_[1] = "irXmlFileDetails";
        _paramList_[2] = "orErrorInProcesses";
    }
        return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix. It strips the prefix and turns '_'
 * into '.', so a field "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are joined with
 * field marks.
 */
public jVar getDataStructureNames() {
    StringBuilder dsName = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f: this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (! first ) {
                dsName.append(sFM);
            }
            first = false;
            dsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(dsName.toString());
}
/**
 * The reverse mapping: '.' becomes '_', and the field's static String[] is joined with field
 * marks. A missing field makes getField throw, which leaves an empty result.
 */
public jVar getDataStructureFields(Object dsName) {
    String dsNameStr = dsName.toString();
    StringBuilder fName = new StringBuilder();
    try {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.', '_'));
        if (f != null) {
            String[] values = (String[]) f.get(null);
            boolean first = true;
            for (String s: values) {
                if (! first ) {
                    fName.append(sFM);
                }
                first = false;
                fName.append(s);
            }
        }
    } catch (Exception e) {
        // if the field doesn't exist.
    }
    return jVarFactory.get(fName.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}


/**
 * Fixed descriptive strings for the source program, build, package and version; nothing in this
 * class reads them.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.POSTING.RESTRICT.IN.XML.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.POSTING.RESTRICT.IN.XML.b"; }
public String getCompileInfo() { return "1588019498670\t27 Apr 2020 20:31:38\tbuildhost-01.example\t0"; }
public static String getCompileInfoStatic() { return "1588019498670\t27 Apr 2020 20:31:38\tbuildhost-01.example\t0"; }
public String getPackageBasic(){ return "EP.InwardProcess"; }
public static String getPackageBasicStatic(){ return "EP.InwardProcess"; }
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false";}
}
