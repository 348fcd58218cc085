/*
 * Deletes or rewrites one record, keyed by ID.NEW, in the file named F.REDO.L.ALL.FT.TT.FX.IDS,
 * using values taken from the shared R.NEW array. main binds the common variables, then runs
 * lbl_INIT and lbl_PROCESS in turn. lbl_INIT passes each of four file names, with an empty handle,
 * to the OPF subroutine and blanks the working fields. lbl_PROCESS picks one of three extractors
 * by the shared APPLICATION value, then either deletes the record or builds a six-field record and
 * writes it. Instances are cached per session through INSTANCE and stack, and the two invoke
 * methods wrap main with start and stop hooks, error handling and restart.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps the routine's variables in public jVar fields so that getVarValue and setVarValue can
 * reach them by reflection; the session can reuse one instance across calls.
 */
public class REDO_A_UPD_ALL_IDS_cl extends jRunTime {

	/**
	 * Polled by keepMoving and cleared only by stopMoving, so keepMoving blocks its thread until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is built lazily as an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar 	_PASSED_CHAR;
	public jVar 	_FN_FOREX;
	public jVar 	_ID_NEW;
	public jVar 	_Y_CCY_BOUGHT;
	public jVar 	_V_d_FUNCTION;
	public jVar 	_F_FOREX;
	public jVar 	_Y_REDO_L_ALL_FT_TT_FX_IDS;
	public jVar 	_Y_RECORD_STATUS;
	public jVar 	_F_TELLER;
	public jVar 	_FN_FUNDS_TRANSFER;
	public jVar 	_R_NEW;
	public jVar 	_FN_TELLER;
	public jVar 	_Y_REDO_L_ALL_FT_TT_FX_IDS_ID;
	public jVar 	_RUNNING_IN_JBASE;
	public jVar 	_PASSED_NO;
	public jVar 	_Y_DATE;
	public jVar 	_F_FUNDS_TRANSFER;
	public jVar 	_APPLICATION;
	public jVar 	_Y_FT_TXN_TYPE;
	public jVar 	_FN_REDO_L_ALL_FT_TT_FX_IDS;
	public jVar 	_Y_DEAL_TYPE;
	public jVar 	_Y_TT_TXN_TYPE;
	public jVar 	_F_REDO_L_ALL_FT_TT_FX_IDS;
	public jVar 	_Y_CCY_SOLD;
	public jVar 	_R_REDO_L_ALL_FT_TT_FX_IDS;
	public jVar 	_Y_APPLICATION;
	/**
	 * Filled lazily by getAPAP_REDORETAIL, which looks in the session component cache before
	 * creating a new component.
	 */
	public 	component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Sleeps in 200 ms steps through move while the flag holds; move swallows an interrupt during
	 * a sleep, so the loop just goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * A paragraph returns LABEL_NULL (-1) to mean "continue", and main and lbl_PROCESS pass any
	 * other value straight up. The positive codes name paragraphs for getLabelName, and main (0)
	 * is the only code that GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_FX_PROCESS = 3;
	protected final static int lbl_FT_PROCESS = 4;
	protected final static int lbl_TT_PROCESS = 5;

	/**
	 * The insert methods run first so that R.NEW, APPLICATION, V$FUNCTION and ID.NEW are bound
	 * before the paragraphs read them. If lbl_INIT returns anything but LABEL_NULL, for example
	 * LABEL_EXIT after an OPF call, lbl_PROCESS is skipped.
	 */
	protected int main(){
		_l (48,true);
		INSERT__I__COMMON();
		_l (49,true);
		INSERT__I__EQUATE();
		_l (50,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l (51,true);
		INSERT__I__F_TELLER();
		_l (52,true);
		INSERT__I__F_FOREX();
		_l (53,true);
		INSERT__I__F_REDO_L_ALL_FT_TT_FX_IDS();
		//StartRegion 56 : Paragraph
		_l (56,180);
		_Sys_PostGlobus = lbl_INIT ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//EndRegion
		//StartRegion 57 : Paragraph
		_l (57,180);
		_Sys_PostGlobus = lbl_PROCESS ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//EndRegion
		_l (59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Each of the four files follows the same steps: set the name, blank the handle, call OPF with
 * both, and return LABEL_EXIT at once if the session reports that state, which skips the remaining
 * files. Under unit tests the call goes to the session's OPF stub instead.
 */
protected int lbl_INIT(){
	//StartRegion 64 : Statement
	_l (64);
	set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
	//EndRegion
	//StartRegion 65 : Statement
	_l (65);
	set(_F_FUNDS_TRANSFER,"");
	//EndRegion
	//StartRegion 66 : Subroutine Call
	_l (66);
	if (session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
	}
	else
		OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	//EndRegion
	//StartRegion 68 : Statement
	_l (68);
	set(_FN_TELLER,"F.TELLER");
	//EndRegion
	//StartRegion 69 : Statement
	_l (69);
	set(_F_TELLER,"");
	//EndRegion
	//StartRegion 70 : Subroutine Call
	_l (70);
	if (session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_TELLER,_F_TELLER);
	}
	else
		OPF_cl.INSTANCE(session).invoke(_FN_TELLER,_F_TELLER);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	//EndRegion
	//StartRegion 72 : Statement
	_l (72);
	set(_FN_FOREX,"F.FOREX");
	//EndRegion
	//StartRegion 73 : Statement
	_l (73);
	set(_F_FOREX,"");
	//EndRegion
	//StartRegion 74 : Subroutine Call
	_l (74);
	if (session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_FOREX,_F_FOREX);
	}
	else
		OPF_cl.INSTANCE(session).invoke(_FN_FOREX,_F_FOREX);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	//EndRegion
	//StartRegion 76 : Statement
	_l (76);
	set(_FN_REDO_L_ALL_FT_TT_FX_IDS,"F.REDO.L.ALL.FT.TT.FX.IDS");
	//EndRegion
	//StartRegion 77 : Statement
	_l (77);
	set(_F_REDO_L_ALL_FT_TT_FX_IDS,"");
	//EndRegion
	//StartRegion 78 : Subroutine Call
	_l (78);
	if (session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_REDO_L_ALL_FT_TT_FX_IDS,_F_REDO_L_ALL_FT_TT_FX_IDS);
	}
	else
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_L_ALL_FT_TT_FX_IDS,_F_REDO_L_ALL_FT_TT_FX_IDS);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	//EndRegion
	//StartRegion 80 : Statement
	_l (80);
	set(_Y_FT_TXN_TYPE,"");
	set(_Y_TT_TXN_TYPE,"");
	set(_Y_DEAL_TYPE,"");
	//EndRegion
	//StartRegion 81 : Statement
	_l (81);
	set(_Y_DATE,"");
	set(_Y_CCY_SOLD,"");
	set(_Y_CCY_BOUGHT,"");
	//EndRegion
	//StartRegion 82 : Statement
	_l (82);
	set(_Y_RECORD_STATUS,"");
	//EndRegion
	_l (83,257);
	// Blanking the working fields above ensures that an extractor filling only some of them leaves
	// the rest empty in the written record; returning LABEL_NULL lets main go on to lbl_PROCESS.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Copies APPLICATION and ID.NEW into locals, fills the working fields through at most one
 * extractor, then either deletes the keyed record or writes a rebuilt one.
 */
protected int lbl_PROCESS(){
	//StartRegion 88 : Statement
	_l (88);
	set(_Y_APPLICATION,_APPLICATION);
	//EndRegion
	//StartRegion 89 : Statement
	_l (89);
	set(_Y_REDO_L_ALL_FT_TT_FX_IDS,_ID_NEW);
	//EndRegion
	//StartRegion 91 : Conditionnal Block
	_l (91);
	// Only FUNDS.TRANSFER, TELLER and FOREX run an extractor; for any other application every
	// working field keeps the blank that lbl_INIT set.
	if (boolVal(op_equal(_Y_APPLICATION,"FUNDS.TRANSFER"))){
		_l (92);
		_l (93,180);
		_Sys_PostGlobus = lbl_FT_PROCESS ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal(_Y_APPLICATION,"TELLER"))){
		_l (94);
		_l (95,180);
		_Sys_PostGlobus = lbl_TT_PROCESS ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal(_Y_APPLICATION,"FOREX"))){
		_l (96);
		_l (97,180);
		_Sys_PostGlobus = lbl_FX_PROCESS ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l (98);
	//EndRegion
	//StartRegion 100 : Conditionnal Block
	_l (100);
	// Either function R or a record status of REV takes the delete branch. For example, a
	// FUNDS.TRANSFER whose position 219 in R.NEW holds REV removes the entry keyed by ID.NEW
	// instead of rewriting it.
	if (boolVal(op_or(op_equal(_V_d_FUNCTION,"R"),op_equal(_Y_RECORD_STATUS,"REV")))){
		//StartRegion 101 : Subroutine Call
		_l (101);
		if (session.isUnitTest()){
			session.findStub("F.DELETE").invoke(_FN_REDO_L_ALL_FT_TT_FX_IDS,_Y_REDO_L_ALL_FT_TT_FX_IDS);
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_L_ALL_FT_TT_FX_IDS,_Y_REDO_L_ALL_FT_TT_FX_IDS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//EndRegion
	}
	else {
		// The record is blanked first so that no field from an earlier call survives. Fields 1 to
		// 6 then hold, in order: date, FT type, TT type, deal type, currency sold and currency
		// bought.
		_l (102);
		//StartRegion 103 : Statement
		_l (103);
		set(_R_REDO_L_ALL_FT_TT_FX_IDS,"");
		//EndRegion
		//StartRegion 104 : Statement
		_l (104);
		set(_Y_REDO_L_ALL_FT_TT_FX_IDS_ID,_ID_NEW);
		//EndRegion
		//StartRegion 105 : Statement
		_l (105);
		set(_R_REDO_L_ALL_FT_TT_FX_IDS,1,0,0,_Y_DATE);
		//EndRegion
		//StartRegion 106 : Statement
		_l (106);
		set(_R_REDO_L_ALL_FT_TT_FX_IDS,2,0,0,_Y_FT_TXN_TYPE);
		//EndRegion
		//StartRegion 107 : Statement
		_l (107);
		set(_R_REDO_L_ALL_FT_TT_FX_IDS,3,0,0,_Y_TT_TXN_TYPE);
		//EndRegion
		//StartRegion 108 : Statement
		_l (108);
		set(_R_REDO_L_ALL_FT_TT_FX_IDS,4,0,0,_Y_DEAL_TYPE);
		//EndRegion
		//StartRegion 109 : Statement
		_l (109);
		set(_R_REDO_L_ALL_FT_TT_FX_IDS,5,0,0,_Y_CCY_SOLD);
		//EndRegion
		//StartRegion 110 : Statement
		_l (110);
		set(_R_REDO_L_ALL_FT_TT_FX_IDS,6,0,0,_Y_CCY_BOUGHT);
		//EndRegion
		//StartRegion 112 : Conditionnal Block
		_l (112);
		// The write is skipped only when the assembled record compares equal to an empty string.
		if (boolVal(op_ne(_R_REDO_L_ALL_FT_TT_FX_IDS,""))){
			//StartRegion 113 : Subroutine Call
			_l (113);
			if (session.isUnitTest()){
				session.findStub("F.WRITE").invoke(_FN_REDO_L_ALL_FT_TT_FX_IDS,_Y_REDO_L_ALL_FT_TT_FX_IDS_ID,_R_REDO_L_ALL_FT_TT_FX_IDS);
			}
			else
				F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_L_ALL_FT_TT_FX_IDS,_Y_REDO_L_ALL_FT_TT_FX_IDS_ID,_R_REDO_L_ALL_FT_TT_FX_IDS);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			//EndRegion
		}
		_l (114);
		//EndRegion
	}
	_l (115);
	//EndRegion
	_l (118,257);
	// Reached after either branch, so the routine always ends with LABEL_NULL unless a subroutine
	// call reported LABEL_EXIT.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Reads positions 18, 1 and 219 of R.NEW into the date, the FT transaction type and the record
 * status; the TT type, the deal type and both currencies stay blank.
 */
protected int lbl_FT_PROCESS(){
	//StartRegion 123 : Statement
	_l (123);
	set(_Y_DATE,aGet(_R_NEW,18));
	//EndRegion
	//StartRegion 124 : Statement
	_l (124);
	set(_Y_FT_TXN_TYPE,aGet(_R_NEW,1));
	//EndRegion
	//StartRegion 125 : Statement
	_l (125);
	set(_Y_RECORD_STATUS,aGet(_R_NEW,219));
	//EndRegion
	_l (127,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Reads positions 66, 1 and 79 of R.NEW into the date, the TT transaction type and the record
 * status; the other working fields stay blank.
 */
protected int lbl_TT_PROCESS(){
	//StartRegion 131 : Statement
	_l (131);
	set(_Y_DATE,aGet(_R_NEW,66));
	//EndRegion
	//StartRegion 132 : Statement
	_l (132);
	set(_Y_TT_TXN_TYPE,aGet(_R_NEW,1));
	//EndRegion
	//StartRegion 133 : Statement
	_l (133);
	set(_Y_RECORD_STATUS,aGet(_R_NEW,79));
	//EndRegion
	_l (135,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Reads positions 24 and 1 of R.NEW into the date and the deal type. Currency bought comes from 6,
 * currency sold from 9 and the status from 217; the record later stores sold before bought, in
 * fields 5 and 6.
 */
protected int lbl_FX_PROCESS(){
	//StartRegion 139 : Statement
	_l (139);
	set(_Y_DATE,aGet(_R_NEW,24));
	//EndRegion
	//StartRegion 140 : Statement
	_l (140);
	set(_Y_DEAL_TYPE,aGet(_R_NEW,1));
	//EndRegion
	//StartRegion 141 : Statement
	_l (141);
	set(_Y_CCY_BOUGHT,aGet(_R_NEW,6));
	//EndRegion
	//StartRegion 142 : Statement
	_l (142);
	set(_Y_CCY_SOLD,aGet(_R_NEW,9));
	//EndRegion
	//StartRegion 143 : Statement
	_l (143);
	set(_Y_RECORD_STATUS,aGet(_R_NEW,217));
	//EndRegion
	_l (145,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Any argument is rejected, since the routine takes none. On NeedRestartException it runs the
 * restart hook, clears the flag, recreates the variables with create and loops back into invoke(),
 * retrying for as long as that exception keeps being thrown.
 */
public jVar invoke(Object ... args){
	if (args.length != (0) ) throw new RuntimeException("Wrong number of arguments : REDO.A.UPD.ALL.IDS has " + 0 + " arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_A_UPD_ALL_IDS_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession currentSession){
	// Looks up the same class-name key that stack stores under, so a call on this session after a
	// successful stack reuses that instance.
	jRunTime inst = currentSession.getRuntimeCache("REDO_A_UPD_ALL_IDS_cl");
	if (inst == null){
		inst = new REDO_A_UPD_ALL_IDS_cl();
	}
	inst.init(currentSession);
	return inst;
}

/**
 * Clears _NeedInitialise_ only when the session accepts the instance, so the next init resets the
 * cached jVars rather than allocating new ones.
 */
public void stack(REDO_A_UPD_ALL_IDS_cl b){
	if (session.setRuntimeCache("REDO_A_UPD_ALL_IDS_cl", b)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Saves the session precision, because INSERT__I__COMMON changes it to 13 or 6, and restores it
 * before returning. A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown
 * only if that handler returns Integer.MIN_VALUE or throws itself, and only after release,
 * invokeStop, the precision restore and stack have all run.
 */
public jVar invoke(){
	// Variable declaration
	int prec = session.getPrecision();
	invokeStart("REDO_A_UPD_ALL_IDS_cl", false);
	// Call sub program
	int retCB = 0;
	JBCCatchableException exception = null;
	try {
		retCB = main();
	}
	catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e;
			}
		}
		catch(JBCCatchableException e2) {
			exception = e2;
		}
	}
	// retCB stays 0 when main threw. A positive code is dispatched through CB, which skips the
	// call-stack check; zero or a negative code goes to check.
	if (retCB > 0) {
		CB(retCB);
	}
	else {
		check(retCB);
	}
	release();
	invokeStop("REDO_A_UPD_ALL_IDS_cl", false);
	session.setPrecision(prec);
	stack(this);
	if (exception != null) {
		throw exception;
	}
	return _Sys_RetRoutine;
}

public String getBASICName(){
return "REDO.A.UPD.ALL.IDS";
}

public static String getBASICNameStatic(){
return "REDO.A.UPD.ALL.IDS";
}

public int getNbLines(){
return 66;
}

public static int getNbLinesStatic(){
return 66;
}

/**
 * Built once per instance. Each entry is a dotted name followed, in parentheses, by jVar or by the
 * common block and slot it is bound to; for example, R.NEW is slot 6 of THE.GLOBUS.COMMON,
 * matching INSERT__I__COMMON.
 */
public String[] getVarList(){
if (_varList_ == null) {
	_varList_ = new String[26] ;
	_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)" ;
	_varList_[1] = "F.FOREX(jVar)" ;
	_varList_[2] = "F.FUNDS.TRANSFER(jVar)" ;
	_varList_[3] = "F.REDO.L.ALL.FT.TT.FX.IDS(jVar)" ;
	_varList_[4] = "F.TELLER(jVar)" ;
	_varList_[5] = "FN.FOREX(jVar)" ;
	_varList_[6] = "FN.FUNDS.TRANSFER(jVar)" ;
	_varList_[7] = "FN.REDO.L.ALL.FT.TT.FX.IDS(jVar)" ;
	_varList_[8] = "FN.TELLER(jVar)" ;
	_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
	_varList_[10] = "PASSED.CHAR(jVar)" ;
	_varList_[11] = "PASSED.NO(jVar)" ;
	_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
	_varList_[13] = "R.REDO.L.ALL.FT.TT.FX.IDS(jVar)" ;
	_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
	_varList_[15] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)" ;
	_varList_[16] = "Y.APPLICATION(jVar)" ;
	_varList_[17] = "Y.CCY.BOUGHT(jVar)" ;
	_varList_[18] = "Y.CCY.SOLD(jVar)" ;
	_varList_[19] = "Y.DATE(jVar)" ;
	_varList_[20] = "Y.DEAL.TYPE(jVar)" ;
	_varList_[21] = "Y.FT.TXN.TYPE(jVar)" ;
	_varList_[22] = "Y.RECORD.STATUS(jVar)" ;
	_varList_[23] = "Y.REDO.L.ALL.FT.TT.FX.IDS(jVar)" ;
	_varList_[24] = "Y.REDO.L.ALL.FT.TT.FX.IDS.ID(jVar)" ;
	_varList_[25] = "Y.TT.TXN.TYPE(jVar)" ;
}
return _varList_;
}

/**
 * Splits an entry such as "Y.DATE(jVar)" at its last parenthesis into the name Y.DATE and the type
 * jVar. It converts the name with jSystem.convertNameVar and looks for the field on this class,
 * then on its direct superclass. The declared field type then replaces the parsed one.
 */
public String getVarValue(String varName){
	int pos = varName.lastIndexOf("(");
	String typeName = "jVar";
	// A name with no parenthesis, or one that starts with it, keeps the default type jVar and is
	// used whole.
	if (pos > 0) {
		typeName = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field f;
		// the declared field type decides how the value is read
		try {
			f = this.getClass().getDeclaredField(varName);
			typeName = f.getType().getName();
		}
		catch(NoSuchFieldException e1)
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			typeName = f.getType().getName();
		}
		if (typeName.equals("long")) return String.valueOf(f.getLong(this));
		if (typeName.equals("String")) return (String)f.get(this);
		if (!typeName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		try {return ((jVar)f.get(this)).toExternalString();}
		catch(Exception e1)
		{
			try {return (String)f.get(this);}
			catch(Exception e2)
			{
				try {return String.valueOf(f.getLong(this));}
				catch(Exception e3)
				{
				}
			}
		}
	} catch (Exception e7) {
	}
	// Any exception in the lookup or read, such as an unknown field or a failed cast, ends here
	// with "N/A".
	return "N/A";
}

/**
 * Unlike getVarValue, this uses the type parsed from the name to decide how to store the value.
 * For long it parses the text, so non-numeric text fails; for String it sets the field directly;
 * for any other type it sets the content of the jVar the field holds. Any exception returns "!
 * Failure !".
 */
public String setVarValue(String varName, String value){
	int pos = varName.lastIndexOf("(");
	String typeName = "jVar";
	if (pos > 0) {
		typeName = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(varName);
		}
		catch(NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (typeName.equals("long")) { 
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		if (typeName.equals("String")) {
			f.set(this, value);
			return value;
		}
		((jVar)f.get(this)).set(value);
		return value;
	} catch (Exception e1) {
		return "! Failure !";
	}			
}

public int INSERT__I__F_REDO_L_ALL_FT_TT_FX_IDS(){
	//Nothing to do
	return 0;
}

/**
 * Binds each common variable only while its field is still null, so a cached instance keeps its
 * bindings. R.NEW is dimensioned to 500 the first time the common asks for it, and the flag is
 * then cleared so that later binders skip DIM.
 */
public int INSERT__I__COMMON(){
	if (_R_NEW == null) {
		_R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit()){
			DIM(_R_NEW,500);
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_APPLICATION == null) _APPLICATION= session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
	if (_V_d_FUNCTION == null) _V_d_FUNCTION= session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	if (_ID_NEW == null) _ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l (253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l (254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l (255,"I_COMMON",false);
	_l (256,"I_COMMON",false);
	_l (257,"I_COMMON",false);
	_l (258,"I_COMMON",false);
	_l (260,"I_COMMON",false);
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l (261,"I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l (262,"I_COMMON",false);
		_l (263,"I_COMMON",false);
		PRECISION(6);
	}
	_l (264,"I_COMMON",false);
	return 0;
}

public int INSERT__I__F_FUNDS_TRANSFER(){
	//Nothing to do
	return 0;
}

public int INSERT__I__F_TELLER(){
	//Nothing to do
	return 0;
}

public int INSERT__I__F_FOREX(){
	//Nothing to do
	return 0;
}

public int INSERT__I__EQUATE(){
	//Nothing to do
	return 0;
}

/**
 * create must run before any reset, because reset calls a method on every local jVar field.
 */
public void init(jSession mainSession){
	super.init(mainSession);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

/**
 * Checks the field, then the session component cache, and only then creates a component, keeping
 * whatever putComponentInCache returns.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
APAP_REDORETAIL =  (com.fendenor.t24.component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
if (APAP_REDORETAIL == null) APAP_REDORETAIL =(com.fendenor.t24.component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
return APAP_REDORETAIL;
}
public String[] getComponentList(){
if (_componentList_ == null) {
	_componentList_ = new String[2] ;
	_componentList_[0] = "APAP.REDORETAIL" ;
}
return _componentList_;
}

/**
 * Allocates all 21 local jVars; the five common variables are left alone here and are bound in
 * INSERT__I__COMMON.
 */
public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_FN_FOREX = jVarFactory.get();
	_Y_CCY_BOUGHT = jVarFactory.get();
	_F_FOREX = jVarFactory.get();
	_Y_REDO_L_ALL_FT_TT_FX_IDS = jVarFactory.get();
	_Y_RECORD_STATUS = jVarFactory.get();
	_F_TELLER = jVarFactory.get();
	_FN_FUNDS_TRANSFER = jVarFactory.get();
	_FN_TELLER = jVarFactory.get();
	_Y_REDO_L_ALL_FT_TT_FX_IDS_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_DATE = jVarFactory.get();
	_F_FUNDS_TRANSFER = jVarFactory.get();
	_Y_FT_TXN_TYPE = jVarFactory.get();
	_FN_REDO_L_ALL_FT_TT_FX_IDS = jVarFactory.get();
	_Y_DEAL_TYPE = jVarFactory.get();
	_Y_TT_TXN_TYPE = jVarFactory.get();
	_F_REDO_L_ALL_FT_TT_FX_IDS = jVarFactory.get();
	_Y_CCY_SOLD = jVarFactory.get();
	_R_REDO_L_ALL_FT_TT_FX_IDS = jVarFactory.get();
	_Y_APPLICATION = jVarFactory.get();
}

public void reset(){
	_PASSED_CHAR.reset();
	_FN_FOREX.reset();
	_Y_CCY_BOUGHT.reset();
	_F_FOREX.reset();
	_Y_REDO_L_ALL_FT_TT_FX_IDS.reset();
	_Y_RECORD_STATUS.reset();
	_F_TELLER.reset();
	_FN_FUNDS_TRANSFER.reset();
	_FN_TELLER.reset();
	_Y_REDO_L_ALL_FT_TT_FX_IDS_ID.reset();
	_PASSED_NO.reset();
	_Y_DATE.reset();
	_F_FUNDS_TRANSFER.reset();
	_Y_FT_TXN_TYPE.reset();
	_FN_REDO_L_ALL_FT_TT_FX_IDS.reset();
	_Y_DEAL_TYPE.reset();
	_Y_TT_TXN_TYPE.reset();
	_F_REDO_L_ALL_FT_TT_FX_IDS.reset();
	_Y_CCY_SOLD.reset();
	_R_REDO_L_ALL_FT_TT_FX_IDS.reset();
	_Y_APPLICATION.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FN_FOREX.CLEAR();
	_Y_CCY_BOUGHT.CLEAR();
	_F_FOREX.CLEAR();
	_Y_REDO_L_ALL_FT_TT_FX_IDS.CLEAR();
	_Y_RECORD_STATUS.CLEAR();
	_F_TELLER.CLEAR();
	_FN_FUNDS_TRANSFER.CLEAR();
	_FN_TELLER.CLEAR();
	_Y_REDO_L_ALL_FT_TT_FX_IDS_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_DATE.CLEAR();
	_F_FUNDS_TRANSFER.CLEAR();
	_Y_FT_TXN_TYPE.CLEAR();
	_FN_REDO_L_ALL_FT_TT_FX_IDS.CLEAR();
	_Y_DEAL_TYPE.CLEAR();
	_Y_TT_TXN_TYPE.CLEAR();
	_F_REDO_L_ALL_FT_TT_FX_IDS.CLEAR();
	_Y_CCY_SOLD.CLEAR();
	_R_REDO_L_ALL_FT_TT_FX_IDS.CLEAR();
	_Y_APPLICATION.CLEAR();
}

/**
 * invoke calls this after main and before stacking the instance for reuse.
 */
public void release(){
	_PASSED_CHAR.release();
	_FN_FOREX.release();
	_Y_CCY_BOUGHT.release();
	_F_FOREX.release();
	_Y_REDO_L_ALL_FT_TT_FX_IDS.release();
	_Y_RECORD_STATUS.release();
	_F_TELLER.release();
	_FN_FUNDS_TRANSFER.release();
	_FN_TELLER.release();
	_Y_REDO_L_ALL_FT_TT_FX_IDS_ID.release();
	_PASSED_NO.release();
	_Y_DATE.release();
	_F_FUNDS_TRANSFER.release();
	_Y_FT_TXN_TYPE.release();
	_FN_REDO_L_ALL_FT_TT_FX_IDS.release();
	_Y_DEAL_TYPE.release();
	_Y_TT_TXN_TYPE.release();
	_F_REDO_L_ALL_FT_TT_FX_IDS.release();
	_Y_CCY_SOLD.release();
	_R_REDO_L_ALL_FT_TT_FX_IDS.release();
	_Y_APPLICATION.release();
}

protected void GOSUB(int sub){
	GOSUB(sub, true);
}

/**
 * When checkFlag is set and the call-stack check throws, the session state and ret become
 * LABEL_EXIT and nothing is dispatched. Only main (0) runs; any other code leaves ret at -1 for
 * check.
 */
protected void GOSUB(int sub, boolean checkFlag){
	int ret = -1;
	if (checkFlag) {
		try {
			checkCallStack("-gs:" + getLabelName(sub));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			sub = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	switch(sub) {
		case main:
			ret=main();
			break;
	}
	check(ret);
}

/**
 * Same dispatch without the call-stack check; invoke uses it for positive return codes.
 */
protected void CB(int sub){
	GOSUB(sub, false);
}

/**
 * Codes that match no paragraph, including main, give an empty name, so the check key for main is
 * just "-gs:".
 */
private String getLabelName(int sub){
	if (sub == lbl_INIT) return "INIT";
	if (sub == lbl_PROCESS) return "PROCESS";
	if (sub == lbl_FX_PROCESS) return "FX_PROCESS";
	if (sub == lbl_FT_PROCESS) return "FT_PROCESS";
	if (sub == lbl_TT_PROCESS) return "TT_PROCESS";
	return "";
}

public String[] getParamList(){
if (_paramList_ == null) {
	_paramList_ = new String[0] ;
}
return _paramList_;
}

/**
 * Returns a new empty array on each call, matching the empty parameter list.
 */
public jVar[] getParams(){
return new jVar[] {
}
;
}

public static String[] getParamListStatic(){
if (_paramList_ == null) {
	_paramList_ = new String[0] ;
}
return _paramList_;
}

/**
 * Collects the public fields, inherited ones included, whose names start with the prefix, strips
 * the prefix and turns underscores into dots. The names are joined with field marks; with no such
 * field, the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean firstElem = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstElem) {
				result.append(sFM);
			}
			firstElem = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Turns the dots in the record name into underscores to build the name of a public static String[]
 * field, then joins its entries with field marks. If no such field exists, getField throws, the
 * exception is swallowed and the result is an empty jVar.
 */
public jVar getDataStructureFields(Object recName) {
	String recordName=recName.toString();
	String[] fields;
	StringBuilder result = new StringBuilder();
	boolean firstElem;
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.','_'));
		if (field != null) {
			int i = 0;
			fields = (String[])field.get(null);
			firstElem = true;
			while (i < fields.length) {
				if (!firstElem) {
					result.append(sFM);
				}
				firstElem = false;
				result.append(fields[i]);
				i++;
			}
		}
	}
	catch(Exception e) {
	}
	return jVarFactory.get(result.toString());
}

/**
 * The three subroutines called in lbl_INIT and lbl_PROCESS.
 */
public static String[] getDependenciesStatic(){
String[] temp = new String[ 3 ];
temp[0] = "F.DELETE";
temp[1] = "F.WRITE";
temp[2] = "OPF";
return temp;
}

public String getPathFileNameBasic(){
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.UPD.ALL.IDS.b";
}

public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.UPD.ALL.IDS.b";
}

public String getCompileInfo(){
return "1701693492256\t04 Dec 2023 18:08:12\tBUILDUSER\t3";
}

public static String getCompileInfoStatic(){
return "1701693492256\t04 Dec 2023 18:08:12\tBUILDUSER\t3";
}

public String getPackageBasic(){
return "APAP.REDORETAIL";
}

public static String getPackageBasicStatic(){
return "APAP.REDORETAIL";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R22_SP5.0";
}

public static String getVersionStatic(){
return "R22_SP5.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
return "false";
}

}
