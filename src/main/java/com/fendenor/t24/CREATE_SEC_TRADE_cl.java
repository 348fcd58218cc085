/*
 * Builds a batch of securities-trade input strings and writes them as one record to a script data
 * file. It reads a contract limit from the command sentence or a prompt, selects security master
 * ids with USD currency, builds a rotating list of broker numbers, and then walks the customer
 * security records. Each eligible customer becomes one comma-separated string of
 * field.multivalue.subvalue|value pairs. main runs GET_INFO, INITIALISE and CREATE_IT in that
 * order. All working data lives in instance jVar fields shared by these label methods, so
 * INITIALISE must fill SM_LIST, BROKER_LIST and the customer select list before CREATE_IT consumes
 * them. The other methods hook the class into session caching, restart handling and named-variable
 * access.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * Each label of the routine is a method returning an int: LABEL_NULL means carry on, and any other
 * value is a jump or exit code that the caller returns unchanged.
 */
public  class CREATE_SEC_TRADE_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters, so code
	 * should go through those getters rather than read these fields directly.
	 */
	public component_TK_Foundation_18_cl TK_Foundation = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving's polling loop
	 * keeps running.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while blocks; every loop resets them to their defaults once it
	 * exits, so a break in one loop does not leak into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then picks reset over create so the
	 * existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _CUS_TRANS_CODE;
	public jVar _SM_MARK;
	public jVar _BROKER_LIST;
	public jVar _CUS_ID;
	public jVar _CONTRACT_STRING;
	public jVar _R_OUT;
	public jVar _F_SECURITY_MASTER;
	public jVar _TO_ADD;
	/**
	 * Plain long counter for the broker-number FOR loop in INITIALISE; reset, CLEAR and release
	 * set it back to 0.
	 */
	public long _I;
	public jVar _ARGS;
	public jVar _SM_LIST;
	/**
	 * Upper bound on generated contracts, taken from the second word of the command sentence or
	 * from a prompt.
	 */
	public jVar _THE_MAX;
	public jVar _SM_ID;
	public jVar _FNO;
	public jVar _FN_CUSTOMER_SECURITY;
	public jVar _CONTRACT_NO;
	/**
	 * Holds an untouched copy of SM_LIST, because REMOVE consumes SM_LIST as it walks it and the
	 * list must be restored for each pass.
	 */
	public jVar _SAVE_LIST;
	public jVar _F_CUSTOMER_SECURITY;
	public jVar _R_CS;
	public jVar _ER;
	public jVar _F_SCRIPT_DATA;
	public jVar _BROKER_ID;
	public jVar _SVNO;
	public jVar _BROKER_COUNT;
	public jVar _BR_TRANS_CODE;
	public jVar _MVNO;
	public jVar _FN_SECURITY_MASTER;
	/**
	 * Index of the next broker to hand out, starting at 1 and wrapping back to 1 once it passes
	 * BROKER_COUNT.
	 */
	public jVar _BROKER_POINTER;
	/**
	 * Negative codes are control signals (exit, stop, no jump); 0 and up identify labels, matching
	 * the names returned by getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_TRANS_CODE = 2;
	protected final static int lbl_PROCESS_SM = 3;
	protected final static int lbl_GET_INFO = 4;
	protected final static int lbl_CREATE_IT = 5;
	protected final static int lbl_GET_BROKER = 6;
/* ==================================================================*/
public void keepMoving() 
{
	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	_inMove_ = true;
	while (_inMove_ == true) this.move();
 
}
/* ==================================================================*/
public void move() 
{
	// An interrupt just ends the current sleep early; the loop in keepMoving re-checks the flag
	// and keeps waiting.
	try{Thread.sleep(200);}catch(InterruptedException ie){};
 
}
/* ==================================================================*/
public void stopMoving() 
{
	_inMove_ = false;
 
}
/* ==================================================================*/
protected int  main() 
{
	// Each label call is followed by a check: any result other than LABEL_NULL is handed straight
	// back, so a STOP or jump inside a label ends main at once.
	_l(18,180);
	_Sys_PostGlobus = lbl_GET_INFO();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(20,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(22,180);
	_Sys_PostGlobus = lbl_CREATE_IT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(23);
	STOP();
	return lbl_CREATE_IT();
 
}
/* ==================================================================*/
protected int  lbl_CREATE_IT() 
{
	// Outer loop runs passes over the security list until CONTRACT_NO reaches THE_MAX; each pass
	// restores SM_LIST from SAVE_LIST and hands each security id to PROCESS_SM.
	_l(26);
	set(_SAVE_LIST,_SM_LIST);
	_l(27);
	set(_R_OUT,"");
	// PROCESS_SM increments this counter once per non-empty security id, so it counts contracts
	// across all passes, not per pass.
	_l(28);
	set(_CONTRACT_NO,0);
	_l(29);
	do
	{
		_isContinue_ = false;
		_l(31);
		// With THE_MAX at 3 and two securities, the first pass takes CONTRACT_NO to 2, and the
		// second pass stops inside PROCESS_SM once the counter reaches 4.
		if (_isBreak_ || ((boolVal(op_lt(_CONTRACT_NO,_THE_MAX)) == false))) break;
		_l(33);
		set(_SM_LIST,_SAVE_LIST);
		_l(34);
		do
		{
			_isContinue_ = false;
			_l(35);
			// Takes the next element off SM_LIST into SM_ID and records in SM_MARK which delimiter
			// followed it.
			REMOVE(_SM_ID,_SM_LIST,_SM_MARK);
			_l(36);
			if (_isBreak_ || ((boolVal(op_cat(_SM_ID,_SM_LIST)) == false))) break;
			_l(37,180);
			_Sys_PostGlobus = lbl_PROCESS_SM();
			// A non-LABEL_NULL return from PROCESS_SM leaves CREATE_IT right away, without
			// reaching the WRITE below.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(38);
		}
		while(!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(40);
	}
	while(!(_isBreak_) && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(42);
	// R_OUT holds one contract string per line, separated by field marks, and is written under the
	// single key "SEC.TRADE,ONLINE", so each run replaces that record.
	WRITE(_R_OUT,_F_SCRIPT_DATA,"SEC.TRADE,ONLINE",null,0);
	_l(44,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 
}
/* ==================================================================*/
protected int  lbl_PROCESS_SM() 
{
	_l(48);
	// An empty id means the list is exhausted or blank; SM_LIST is reloaded from SAVE_LIST and no
	// contract is counted.
	if (boolVal(op_equal(_SM_ID,""))) 
	{
		{
			_l(49);
			set(_SM_LIST,_SAVE_LIST);
			_l(50,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	_l(51);
	_l(52);
	set(_CONTRACT_NO,op_add(_CONTRACT_NO,1));
	_l(53);
	// Guard inside the inner loop: once the counter passes THE_MAX, the output built so far is
	// written and the run stops, so at most THE_MAX customers are processed.
	if (boolVal(op_gt(_CONTRACT_NO,_THE_MAX))) 
	{
		{
			_l(54);
			WRITE(_R_OUT,_F_SCRIPT_DATA,"SEC.TRADE,ONLINE",null,0);
			_l(55);
			STOP();
		}
	}
	_l(56);
	_l(57);
	// Takes the next customer id from the customer security select prepared in INITIALISE. Result
	// 0 means an id was read; result 1 means the list is used up.
	switch (READNEXT(_CUS_ID,null,null,null,null,3))
	{
	 case 0:
	 {
		_l(61);
		set(_R_CS,"");
		_l(62);
		set(_ER,"");
		_l(63);
		set(_R_CS,getSC_Config().CustomerSecurity_Read(_CUS_ID,_ER));
		_l(64);
		set(_CONTRACT_STRING,"SEC.TRADE,ONLINE*");
		_l(65);
		// INDEX returns 0 when "BROKER" does not occur in field 1 of the customer record, so only
		// records without that text produce a contract.
		if (boolVal(op_equal(INDEX(get(_R_CS,1,0,0),"BROKER",1),0))) 
		{
			{
				_l(66,180);
				_Sys_PostGlobus = lbl_GET_BROKER();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(67,180);
				_Sys_PostGlobus = lbl_GET_TRANS_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Every pair uses multivalue and subvalue 1. For example, FNO 1 with SM_ID "X"
				// builds "1.1.1|X,". Fields 7, 20, 21 and 25 are sent with empty values.
				_l(69);
				set(_FNO,1);
				_l(70);
				set(_MVNO,1);
				_l(71);
				set(_SVNO,1);
				_l(72);
				set(_TO_ADD,op_cat(_FNO,".").concat(_MVNO).concat(".").concat(_SVNO).concat("|").concat(_SM_ID).concat(","));
				_l(73);
				_CONTRACT_STRING.concat(_TO_ADD);
				_l(76);
				set(_FNO,7);
				_l(77);
				set(_TO_ADD,op_cat(_FNO,".").concat(_MVNO).concat(".").concat(_SVNO).concat("|").concat(","));
				_l(78);
				_CONTRACT_STRING.concat(_TO_ADD);
				_l(82);
				set(_FNO,18);
				_l(83);
				set(_TO_ADD,op_cat(_FNO,".").concat(_MVNO).concat(".").concat(_SVNO).concat("|").concat(_CUS_ID).concat(","));
				_l(84);
				_CONTRACT_STRING.concat(_TO_ADD);
				_l(85);
				set(_FNO,19);
				_l(86);
				set(_TO_ADD,op_cat(_FNO,".").concat(_MVNO).concat(".").concat(_SVNO).concat("|").concat(_CUS_TRANS_CODE).concat(","));
				_l(87);
				_CONTRACT_STRING.concat(_TO_ADD);
				_l(89);
				set(_FNO,20);
				_l(90);
				set(_TO_ADD,op_cat(_FNO,".").concat(_MVNO).concat(".").concat(_SVNO).concat("|").concat(","));
				_l(91);
				_CONTRACT_STRING.concat(_TO_ADD);
				_l(92);
				set(_FNO,21);
				_l(93);
				set(_TO_ADD,op_cat(_FNO,".").concat(_MVNO).concat(".").concat(_SVNO).concat("|").concat(","));
				_l(94);
				_CONTRACT_STRING.concat(_TO_ADD);
				_l(96);
				set(_FNO,24);
				_l(97);
				set(_TO_ADD,op_cat(_FNO,".").concat(_MVNO).concat(".").concat(_SVNO).concat("|5000").concat(","));
				_l(98);
				_CONTRACT_STRING.concat(_TO_ADD);
				_l(99);
				set(_FNO,25);
				_l(100);
				set(_TO_ADD,op_cat(_FNO,".").concat(_MVNO).concat(".").concat(_SVNO).concat("|").concat(","));
				_l(101);
				_CONTRACT_STRING.concat(_TO_ADD);
				// From here the field numbers come from constants on the SC.SctTrading component,
				// not literals, so they follow that component's field layout.
				_l(103);
				set(_FNO,getSC_SctTrading()._SecTrade_SbsBrokerNo);
				_l(104);
				set(_TO_ADD,op_cat(_FNO,".").concat(_MVNO).concat(".").concat(_SVNO).concat("|").concat(_BROKER_ID).concat(","));
				_l(105);
				_CONTRACT_STRING.concat(_TO_ADD);
				_l(107);
				set(_FNO,getSC_SctTrading()._SecTrade_SbsBrTransCode);
				_l(108);
				set(_TO_ADD,op_cat(_FNO,".").concat(_MVNO).concat(".").concat(_SVNO).concat("|").concat(_BR_TRANS_CODE).concat(","));
				_l(109);
				_CONTRACT_STRING.concat(_TO_ADD);
				_l(111);
				set(_FNO,getSC_SctTrading()._SecTrade_SbsBrokerDepo);
				_l(112);
				set(_TO_ADD,op_cat(_FNO,".").concat(_MVNO).concat(".").concat(_SVNO).concat("|12345").concat(","));
				_l(113);
				_CONTRACT_STRING.concat(_TO_ADD);
				_l(116);
				set(_FNO,getSC_SctTrading()._SecTrade_SbsBrNoNom);
				_l(117);
				set(_TO_ADD,op_cat(_FNO,".").concat(_MVNO).concat(".").concat(_SVNO).concat("|5000").concat(","));
				_l(118);
				_CONTRACT_STRING.concat(_TO_ADD);
				_l(120);
				set(_FNO,getSC_SctTrading()._SecTrade_SbsBrPrice);
				_l(121);
				set(_TO_ADD,op_cat(_FNO,".").concat(_MVNO).concat(".").concat(_SVNO).concat("|").concat(","));
				_l(122);
				_CONTRACT_STRING.concat(_TO_ADD);
				_l(124);
				set(_FNO,getSC_SctTrading()._SecTrade_SbsBrDelivInstr);
				_l(125);
				set(_TO_ADD,op_cat(_FNO,".").concat(_MVNO).concat(".").concat(_SVNO).concat("|FOP"));
				_l(126);
				_CONTRACT_STRING.concat(_TO_ADD);
				_l(129);
				// Appends this customer's contract plus a field mark, so each contract becomes its
				// own field in the written record.
				_R_OUT.concat(_CONTRACT_STRING).concat(jAtVariable.FM);
			}
		}
		_l(130);
		break;
	 }
	 case 1:
	 {
		_l(131);
		_l(132);
		// Running out of customer records stops the run here, and the contracts built so far are
		// not written out.
		CRT("Out of Customer Security records");
		_l(133);
		STOP();
	 }
	}
	_l(134);
	_l(136,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 
}
/* ==================================================================*/
protected int  lbl_GET_TRANS_CODE() 
{
	_l(139);
	set(_CUS_TRANS_CODE,"SPR");
	_l(140);
	set(_BR_TRANS_CODE,"SSL");
	_l(141,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 
}
/* ==================================================================*/
protected int  lbl_GET_BROKER() 
{
	_l(145);
	set(_BROKER_ID,"");
	_l(146);
	set(_BROKER_ID,get(_BROKER_LIST,_BROKER_POINTER,0,0));
	_l(147);
	set(_BROKER_POINTER,op_add(_BROKER_POINTER,1));
	_l(148);
	if (boolVal(op_gt(_BROKER_POINTER,_BROKER_COUNT))) 
	{
		{
			_l(149);
			set(_BROKER_POINTER,1);
		}
	}
	_l(150);
	_l(152,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 
}
/* ==================================================================*/
protected int  lbl_GET_INFO() 
{
	_l(156);
	set(_ARGS,session.atVar.SENTENCE);
	_l(157);
	CONVERT_STMT(" ",jAtVariable.FM,_ARGS,null,null,null);
	_l(158);
	set(_THE_MAX,get(_ARGS,2,0,0));
	_l(159);
	// A missing or zero second word falls back to asking the user for the maximum.
	if (boolVal(NOT(_THE_MAX))) 
	{
		{
			_l(160);
			CRT("Max contracts:",false);
			_l(161);
			INPUT(_THE_MAX,0,"",true,"",0,0);
		}
	}
	else 
	{
		{
			_l(162);
			_l(163);
			CRT(op_cat("Creating ",_THE_MAX));
		}
	}
	_l(164);
	_l(165,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 
}
/* ==================================================================*/
protected int  lbl_INITIALISE() 
{
	_l(168);
	set(_BROKER_COUNT,"");
	_l(169);
	set(_BROKER_POINTER,1);
	_l(174);
	// Result 1 from OPEN means the script data file could not be opened; there is nowhere to write
	// the output, so the run stops.
	switch (OPEN(null,"F.RAW.SCRIPT.DATA",_F_SCRIPT_DATA,null,2))
	{
	 case 1:
	 {
		_l(175);
		CRT("Cannot open SCRIPT.DATA");
		_l(176);
		STOP();
	 }
	}
	_l(177);
	_l(179);
	set(_F_CUSTOMER_SECURITY,"");
	_l(180);
	set(_FN_CUSTOMER_SECURITY,"FBNK.CUSTOMER.SECURITY");
	_l(181);
	// Opf opens the named file through the EB.DataAccess component and binds the handle to
	// F_CUSTOMER_SECURITY.
	getEB_DataAccess().Opf(_FN_CUSTOMER_SECURITY,_F_CUSTOMER_SECURITY);
	_l(183);
	set(_F_SECURITY_MASTER,"");
	_l(184);
	set(_FN_SECURITY_MASTER,"F.SECURITY.MASTER");
	_l(185);
	getEB_DataAccess().Opf(_FN_SECURITY_MASTER,_F_SECURITY_MASTER);
	_l(190);
	CRT("Getting Securies List");
	_l(191);
	set(_SM_LIST,"");
	_l(192);
	// Runs a SELECT over the security master file so READLIST can collect the ids of securities
	// whose currency is USD.
	EXECUTE(op_cat("SELECT ",_FN_SECURITY_MASTER).concat(" WITH SECURITY.CURRENCY EQ USD"),null,null,null,null,null,null);
	_l(193);
	// Result 1 from READLIST means no active list, and SM_LIST is forced to empty. CREATE_IT then
	// sees only empty ids, so no contracts are counted.
	switch (READLIST(null,_SM_LIST,null,2))
	{
	 case 1:
	 {
		set(_SM_LIST,"");
	 }
	}
	_l(195);
	CRT("Getting Broker List");
	_l(197);
	set(_BROKER_LIST,"");
	_l(200);
	{
		// Inclusive range from 1000200050 to 1000200099 with step 1, which gives 50 broker
		// numbers.
		long limitValue = 1000200099;
		long incValue = 1;
		for (long loopValue = 1000200050;_TestFor_(loopValue,limitValue,incValue);loopValue = _inc2(_I,incValue))
		{
			_I = loopValue;
			_isContinue_ = false;
			_l(201);
			set(_BROKER_LIST,-1,0,0,_I);
			_l(202);
			long next = loopValue;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(207);
	set(_BROKER_COUNT,DCOUNT(_BROKER_LIST,jAtVariable.FM));
	_l(210);
	// Starts the customer security select that READNEXT in PROCESS_SM later consumes.
	SELECT(_F_CUSTOMER_SECURITY,null,null,0);
	_l(213,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 
}
/* ==================================================================*/
 public jVar invoke(Object...args)
{
	// Retries the whole run when the runtime signals a restart: the state is restarted, the flag
	// is cleared, and every variable is rebuilt with create before invoking again.
	while (true)
	{
		try
		{
			return this.invoke();
		}
		catch (NeedRestartException nre)
		{
			invokeRestart("CREATE_SEC_TRADE_cl",false);
			super.setNeedRestart(false);
			this.create();
		}
	}
}
/* ==================================================================*/
public static void main(String[] args)
{
	// Loads configuration from the arguments, then rebuilds the command line as the program name
	// followed by each argument with single spaces.
	Environment.loadConfig(args);
	jSession session = new jSession();
	StringBuffer sb = new StringBuffer("CREATE_SEC_TRADE");
	for (int i = 0; i < args.length; i++) sb.append(' ').append(args[i]);
	session.setCommand(sb.toString());
	try
	{
		CREATE_SEC_TRADE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	catch (BasicRuntimeException bre)
	{
		// A runtime exception ends the program quietly; the finally block still unregisters and
		// shuts down the session.
		return;
	}
	finally
	{
		session.unregisterSession();
		session.shutDown();
	}
}
/* ==================================================================*/
public static jRunTime INSTANCE(jSession session)
{
	// Reuses the instance cached in the session if there is one, otherwise creates a new one; init
	// then creates or resets its variables.
	jRunTime s = null;
	s = session.getRuntimeCache("CREATE_SEC_TRADE_cl");
	if (s == null)
	{
		s = new CREATE_SEC_TRADE_cl();
	}
	s.init(session);
	return s;
}
/* ==================================================================*/
public void stack(CREATE_SEC_TRADE_cl s)
{
	// Only a successful cache store clears _NeedInitialise_, so an instance that is not cached
	// keeps allocating fresh variables on each init.
	if (session.setRuntimeCache("CREATE_SEC_TRADE_cl", s))
	{
		_NeedInitialise_ = false;
	}
}
/* ==================================================================*/
public jVar invoke()
{
	// Saves the session precision so it can be restored after the run, whatever the routine
	// changed it to.
	int laveScope = session.getPrecision();
	invokeStart("CREATE_SEC_TRADE_cl",false);
	JBCCatchableException ex_go = null;
	int ret = 0;
	try
	{
		ret = this.main();
	}
	catch (JBCCatchableException ex)
	{
		try
		{
			// The catch-error label decides the outcome: Integer.MIN_VALUE means the original
			// exception is rethrown after cleanup, and an exception raised inside the handler
			// replaces it.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex_go = ex;
		}
		catch (JBCCatchableException ex2)
		{
			ex_go = ex2;
		}
	}
	// A positive result is a label to jump to, run through CB without the call-stack check; other
	// results go to check.
	if (ret > 0) this.CB(ret);
	else this.check(ret);
	// Cleanup comes before any rethrow: variables are released, precision restored and the
	// instance cached again.
	this.release();
	invokeStop("CREATE_SEC_TRADE_cl",false);
	session.setPrecision(laveScope);
	this.stack(this);
	if (ex_go != null) throw ex_go;
	return _Sys_RetRoutine;
}
/* ==================================================================*/
public String getBASICName() { return "CREATE.SEC.TRADE"; }
/* ==================================================================*/
public static String getBASICNameStatic() { return "CREATE.SEC.TRADE"; }
/* ==================================================================*/
public int getNbLines() { return 130; }
/* ==================================================================*/
public static int getNbLinesStatic() { return 130; }
/* ==================================================================*/
public String [] getVarList()
{
	// Built once and kept. Each entry is "BASIC.NAME(type)", which is the form getVarValue and
	// setVarValue accept.
	if (_varList_ == null)
	{
		_varList_ = new String[28];
		_varList_[0] = "ARGS(jVar)";
		_varList_[1] = "BR.TRANS.CODE(jVar)";
		_varList_[2] = "BROKER.COUNT(jVar)";
		_varList_[3] = "BROKER.ID(jVar)";
		_varList_[4] = "BROKER.LIST(jVar)";
		_varList_[5] = "BROKER.POINTER(jVar)";
		_varList_[6] = "CONTRACT.NO(jVar)";
		_varList_[7] = "CONTRACT.STRING(jVar)";
		_varList_[8] = "CUS.ID(jVar)";
		_varList_[9] = "CUS.TRANS.CODE(jVar)";
		_varList_[10] = "ER(jVar)";
		_varList_[11] = "F.CUSTOMER.SECURITY(jVar)";
		_varList_[12] = "F.SCRIPT.DATA(jVar)";
		_varList_[13] = "F.SECURITY.MASTER(jVar)";
		_varList_[14] = "FN.CUSTOMER.SECURITY(jVar)";
		_varList_[15] = "FN.SECURITY.MASTER(jVar)";
		_varList_[16] = "FNO(jVar)";
		_varList_[17] = "I(long)";
		_varList_[18] = "MVNO(jVar)";
		_varList_[19] = "R.CS(jVar)";
		_varList_[20] = "R.OUT(jVar)";
		_varList_[21] = "SAVE.LIST(jVar)";
		_varList_[22] = "SM.ID(jVar)";
		_varList_[23] = "SM.LIST(jVar)";
		_varList_[24] = "SM.MARK(jVar)";
		_varList_[25] = "SVNO(jVar)";
		_varList_[26] = "THE.MAX(jVar)";
		_varList_[27] = "TO.ADD(jVar)";
	}
	return _varList_;
}
/* ==================================================================*/
public String getVarValue(String name)
{
	String varName = "";
	String type = "jVar";
	// Splits off a trailing "(type)" part. Only the name is used here, because the type is read
	// from the field itself.
	int parenPos = name.lastIndexOf("(");
	if (parenPos > 0)
	{
		varName = name.substring(parenPos + 1, name.length() - 1);
		name = name.substring(0, parenPos);
	}
	name = jSystem.convertNameVar(name);
	try
	{
		Class cl = this.getClass();
		Field v = null;
		try
		{
			v = cl.getDeclaredField(name);
			type = v.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			// A name not declared on this class is looked up on the superclass; a miss there falls
			// to the outer catch and gives "N/A".
			v = this.getClass().getSuperclass().getDeclaredField(name);
			type = v.getType().getName();
		}
		// A long field comes back from Field.get as a boxed Long, which is why it is cast before
		// being turned into text.
		if (type.equals("long")) { return String.valueOf(((Long) v.get(this)).longValue()); }
		else if (type.equals("String")) return (String) v.get(this);
		else if (!type.equals("unknow"))  return ((jVar) v.get(this)).toExternalString();
		else
		{
			try { return ((jVar) v.get(this)).toExternalString(); } catch (Exception e) {}
			try { return (String) v.get(this); }  catch ( Exception e2){}
			try { return String.valueOf(((Long) v.get(this)).longValue()); }  catch ( Exception e3){}
		}
	}
	catch ( Exception e2){}
	return "N/A";
}
/* ==================================================================*/
public String setVarValue(String name,String value)
{
	String varName = "";
	String type = "jVar";
	int parenPos = name.lastIndexOf("(");
	if (parenPos > 0)
	{
		varName = name.substring(parenPos + 1, name.length() - 1);
		name = name.substring(0, parenPos);
		// Unlike getVarValue, the "(type)" suffix decides how the value is stored, defaulting to
		// jVar when no suffix is given.
		type = varName;
	}
	name = jSystem.convertNameVar(name);
	try
	{
		Class cl = this.getClass();
		Field v = null;
		try
		{
			v = cl.getDeclaredField(name);
		}
		catch (NoSuchFieldException e)
		{
			v = this.getClass().getSuperclass().getDeclaredField(name);
		}
		// Any failure, such as a bad name, a type mismatch or an unparsable long, gives "! Failure
		// !" instead of throwing.
		if (type.equals("long")) { v.setLong(this,Long.parseLong(value)); return value; }
		else if (type.equals("String")) { v.set(this, value); return value; }
		else
		{
			((jVar) v.get(this)).set(value);
			return value;
		}
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}
/* ==================================================================*/
public void init(jSession ss)
{
	super.init(ss);
	// create allocates new jVar objects, while reset clears the existing ones; which one runs
	// depends on whether stack has already cached this instance.
	if (_NeedInitialise_) this.create();
	else this.reset();
}
/* ==================================================================*/
private component_TK_Foundation_18_cl getTK_Foundation()
{
	// Returns the cached handle, or the session's shared component, creating and registering one
	// only when the session has none; the other three getters follow the same pattern.
	if (TK_Foundation != null) return TK_Foundation;
	TK_Foundation = (component_TK_Foundation_18_cl)getSession().getComponentCache("TK.Foundation");
	if (TK_Foundation == null) TK_Foundation = (component_TK_Foundation_18_cl)getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(getSession()));
	return TK_Foundation;
}
/* ==================================================================*/
private component_SC_SctTrading_17_cl getSC_SctTrading()
{
	if (SC_SctTrading != null) return SC_SctTrading;
	SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
	if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
	return SC_SctTrading;
}
/* ==================================================================*/
private component_SC_Config_14_cl getSC_Config()
{
	if (SC_Config != null) return SC_Config;
	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	return SC_Config;
}
/* ==================================================================*/
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
/* ==================================================================*/
public String [] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[5];
		_componentList_[0] = "TK.Foundation";
		_componentList_[1] = "SC.SctTrading";
		_componentList_[2] = "SC.Config";
		_componentList_[3] = "EB.DataAccess";
	}
	return _componentList_;
}
/* ==================================================================*/
public void create()
{
	_CUS_TRANS_CODE = jVarFactory.get();
	_SM_MARK = jVarFactory.get();
	_BROKER_LIST = jVarFactory.get();
	_CUS_ID = jVarFactory.get();
	_CONTRACT_STRING = jVarFactory.get();
	_R_OUT = jVarFactory.get();
	_F_SECURITY_MASTER = jVarFactory.get();
	_TO_ADD = jVarFactory.get();
	_I = 0;
	_ARGS = jVarFactory.get();
	_SM_LIST = jVarFactory.get();
	_THE_MAX = jVarFactory.get();
	_SM_ID = jVarFactory.get();
	_FNO = jVarFactory.get();
	_FN_CUSTOMER_SECURITY = jVarFactory.get();
	_CONTRACT_NO = jVarFactory.get();
	_SAVE_LIST = jVarFactory.get();
	_F_CUSTOMER_SECURITY = jVarFactory.get();
	_R_CS = jVarFactory.get();
	_ER = jVarFactory.get();
	_F_SCRIPT_DATA = jVarFactory.get();
	_BROKER_ID = jVarFactory.get();
	_SVNO = jVarFactory.get();
	_BROKER_COUNT = jVarFactory.get();
	_BR_TRANS_CODE = jVarFactory.get();
	_MVNO = jVarFactory.get();
	_FN_SECURITY_MASTER = jVarFactory.get();
	_BROKER_POINTER = jVarFactory.get();
}
/* ==================================================================*/
public void reset()
{
	_CUS_TRANS_CODE.reset();
	_SM_MARK.reset();
	_BROKER_LIST.reset();
	_CUS_ID.reset();
	_CONTRACT_STRING.reset();
	_R_OUT.reset();
	_F_SECURITY_MASTER.reset();
	_TO_ADD.reset();
	_I = 0;
	_ARGS.reset();
	_SM_LIST.reset();
	_THE_MAX.reset();
	_SM_ID.reset();
	_FNO.reset();
	_FN_CUSTOMER_SECURITY.reset();
	_CONTRACT_NO.reset();
	_SAVE_LIST.reset();
	_F_CUSTOMER_SECURITY.reset();
	_R_CS.reset();
	_ER.reset();
	_F_SCRIPT_DATA.reset();
	_BROKER_ID.reset();
	_SVNO.reset();
	_BROKER_COUNT.reset();
	_BR_TRANS_CODE.reset();
	_MVNO.reset();
	_FN_SECURITY_MASTER.reset();
	_BROKER_POINTER.reset();
}
/* ==================================================================*/
public void CLEAR()
{
	_file0001.CLEAR();
	_CUS_TRANS_CODE.CLEAR();
	_SM_MARK.CLEAR();
	_BROKER_LIST.CLEAR();
	_CUS_ID.CLEAR();
	_CONTRACT_STRING.CLEAR();
	_R_OUT.CLEAR();
	_F_SECURITY_MASTER.CLEAR();
	_TO_ADD.CLEAR();
	_I = 0;
	_ARGS.CLEAR();
	_SM_LIST.CLEAR();
	_THE_MAX.CLEAR();
	_SM_ID.CLEAR();
	_FNO.CLEAR();
	_FN_CUSTOMER_SECURITY.CLEAR();
	_CONTRACT_NO.CLEAR();
	_SAVE_LIST.CLEAR();
	_F_CUSTOMER_SECURITY.CLEAR();
	_R_CS.CLEAR();
	_ER.CLEAR();
	_F_SCRIPT_DATA.CLEAR();
	_BROKER_ID.CLEAR();
	_SVNO.CLEAR();
	_BROKER_COUNT.CLEAR();
	_BR_TRANS_CODE.CLEAR();
	_MVNO.CLEAR();
	_FN_SECURITY_MASTER.CLEAR();
	_BROKER_POINTER.CLEAR();
}
/* ==================================================================*/
public void release()
{
	_CUS_TRANS_CODE.release();
	_SM_MARK.release();
	_BROKER_LIST.release();
	_CUS_ID.release();
	_CONTRACT_STRING.release();
	_R_OUT.release();
	_F_SECURITY_MASTER.release();
	_TO_ADD.release();
	_I = 0;
	_ARGS.release();
	_SM_LIST.release();
	_THE_MAX.release();
	_SM_ID.release();
	_FNO.release();
	_FN_CUSTOMER_SECURITY.release();
	_CONTRACT_NO.release();
	_SAVE_LIST.release();
	_F_CUSTOMER_SECURITY.release();
	_R_CS.release();
	_ER.release();
	_F_SCRIPT_DATA.release();
	_BROKER_ID.release();
	_SVNO.release();
	_BROKER_COUNT.release();
	_BR_TRANS_CODE.release();
	_MVNO.release();
	_FN_SECURITY_MASTER.release();
	_BROKER_POINTER.release();
}
/* ==================================================================*/
protected void  GOSUB(int lab)
{
	// The one-argument form always checks the call stack first.
	this.GOSUB(lab, true);
}
protected void  GOSUB(int lab, boolean checkCall)
{
	int gosubret = -1;
	if (checkCall)
	{
		try
		{
			// If the call-stack check throws, the session state is set to exit and the jump is
			// turned into LABEL_EXIT.
			checkCallStack("-gs:"+ getLabelName(lab));
		}
		catch (Exception ex)
		{
			session.setStateSubroutine(LABEL_EXIT);
			lab = LABEL_EXIT;
			gosubret = LABEL_EXIT;
		}
	}
	// Only label 0 is dispatched here, to main. For any other label gosubret stays at -1 unless
	// the call-stack check failed, and check then receives that value.
	switch (lab)
	{
		case  0:
			gosubret = this.main();
			break;
		case  LABEL_NULL:
			break;
	}
	this.check(gosubret);
}
/* ==================================================================*/
protected void  CB(int lab)
{
	// Used by invoke to follow a jump returned by main, skipping the call-stack check.
	this.GOSUB(lab, false);
}
/* ==================================================================*/
private String getLabelName(int i)
{
	// Maps the lbl_ constants to their names for call-stack tracing; unknown values give an empty
	// string.
	if (i == 1) return "INITIALISE";
	else if (i == 2) return "GET_TRANS_CODE";
	else if (i == 3) return "PROCESS_SM";
	else if (i == 4) return "GET_INFO";
	else if (i == 5) return "CREATE_IT";
	else if (i == 6) return "GET_BROKER";
	return "";
}
/* ==================================================================*/
public String [] getParamList()
{
	// Builds the shared empty list on first use; the routine takes no parameters, so the list
	// stays empty.
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/* ==================================================================*/
public jVar [] getParams()
{
	return new jVar[0];
}
/* ==================================================================*/
public static String [] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/* ==================================================================*/
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean ok = true;
	// Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	// and turns underscores into dots, joining the names with field marks.
	for (Field field: this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (ok == false) sb.append(sFM);
			ok = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/* ==================================================================*/
public jVar getDataStructureFields(Object structName)
{
	String sName = structName.toString();
	StringBuilder sb = new StringBuilder();

	try
	{
		// Reverses the naming in getDataStructureNames: dots become underscores to find the static
		// String[] field, and its lines are joined with field marks. Any lookup or cast error
		// gives an empty result.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
		if (f != null)
		{
			String [] arrLines = (String [])f.get(null);
			boolean ok = true;
			for (String line : arrLines)
			{
				if (ok == false) sb.append(sFM);
				ok = false;
				sb.append(line);
			}
		}
	}
	catch (Exception e){}
	return jVarFactory.get(sb.toString());
}
/* ==================================================================*/
public static String [] getDependenciesStatic()
{
	// No dependencies are declared, so an empty array is returned.
	return new String[0];
}
/* ==================================================================*/
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Utils/CREATE.SEC.TRADE.b";
}
/* ==================================================================*/
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Utils/CREATE.SEC.TRADE.b";
}
/* ==================================================================*/
public String getCompileInfo()
{
	return "1588022713141\t27 Apr 2020 21:25:13\tbuildhost-01.example\t3";
}
/* ==================================================================*/
public static String getCompileInfoStatic()
{
	return "1588022713141\t27 Apr 2020 21:25:13\tbuildhost-01.example\t3";
}
/* ==================================================================*/
public String getPackageBasic()
{
	return "TK.Foundation";
}
/* ==================================================================*/
public static String getPackageBasicStatic()
{
	return "TK.Foundation";
}
/* ==================================================================*/
public String getImportBasic()
{
	return "com.fendenor.t24";
}
/* ==================================================================*/
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
/* ==================================================================*/
public String getVersion()
{
	return "R20_AMR.0";
}
/* ==================================================================*/
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
/* ==================================================================*/
public String getReplacementInfo()
{
	// Returns the text "false", not a boolean.
	return "false";
}
/* ==================================================================*/
}
//CREATE_SEC_TRADE_cl
