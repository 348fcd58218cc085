/*
 * Deletes a Swift message's records from the interface files and logs the deletion in the payment
 * history. The single parameter is cleared and then given one confirmation line. main runs three
 * labels in a fixed order: GET_VALUES reads the concatenated key, message type and payment
 * reference from the report selection fields; OPEN_FILES sets the interface table name; PROCESS
 * deletes two records, looks up the company, writes a history log entry and calls JournalUpdate.
 * Each label returns LABEL_NULL to let main go on, and any other value makes main return at once.
 * Instances are kept in the session cache between calls, so init builds the variables with create
 * only the first time and calls reset on later reuse.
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

public class PP_NOFILE_SWIFTOUT_PAYMENTS_DEL_cl extends jRunTime
{


	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session-cached component of the same name or creates and caches one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null ;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null ;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	
	
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack manages to store this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;


	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;


	public jVar _oCompanyID ;
	
	/**
	 * The routine's only parameter, bound from the caller's argument in invoke; main empties it,
	 * and PROCESS appends the confirmation line the caller gets back.
	 */
	public jVar _ID_LIST_DEL;
	public jVar _oPORHistoryLogError;
	public jVar _oGetCompError;
	public jVar _iCompanyCode;
	public jVar _CUS_POS;
	public jVar _FN_InterfaceTableName;
	public jVar _FT_NUMBER;
	public jVar _MSG_TYPE;
	public jVar _recId;
	public jVar _FN_PP_O_MSG_INTERFACE;
	public jVar _F_PP_O_MSG_INTERFACE;
	/**
	 * Read from the TPS.ID.DEL selection field; PROCESS turns its "|" separators into "*" and uses
	 * it both as a key and as the source of the table name and record id.
	 */
	public jVar _TPS_CONCAT_ID;
	/**
	 * History log record built by PROCESS with six attributes: company, payment reference, "INF",
	 * a fixed text, an empty value and a detail string.
	 */
	public jVar _iPORHistoryLog;


	// Store the current method numbers 
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	/**
	 * Labels return this to mean "carry on"; main and invoke treat any other return as a stop or
	 * jump request.
	 */
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_OPEN_FILES = 1 ;
	protected static final int lbl_PROCESS = 2 ;
	protected static final int lbl_GET_VALUES = 3 ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere;
	 * an interrupt is swallowed, so it does not end the wait.
	 */
	public void keepMoving()	
	{
		_inMove_ = true ;			 
		while ( _inMove_ ) 
		{
			move () ;
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

 
	/**
	 * The order matters: PROCESS needs the values GET_VALUES reads and the table name OPEN_FILES
	 * sets. If any label returns something other than LABEL_NULL, main passes it straight back and
	 * skips the rest.
	 */
	protected int main()
	{
		_l(37,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog ();
		_l(44);
		set(_ID_LIST_DEL,"");
		_l(46,180);
		_Sys_PostGlobus=lbl_GET_VALUES();
		if (_Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus; }
		_l(47,180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus; }
		_l(48,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus; }
		_l(49,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_VALUES()
	{
		_l(53);
		// Only a zero result from LOCATE reads the value at the position LOCATE stored in
		// _CUS_POS; any other result leaves _TPS_CONCAT_ID as it was, so PROCESS then runs with
		// whatever value it held.
		switch(LOCATE("TPS.ID.DEL",getEB_Reports().getDFields(),_CUS_POS,1))
		{
		case 0:
			_l(54);
			set(_TPS_CONCAT_ID,get(getEB_Reports().getDRangeAndValue(),_CUS_POS,0,0));
			// FALL OVER
		default:
			break;
		}
		_l(55);
		_l(57);
		// Same lookup pattern as above, reusing _CUS_POS; the position from the previous LOCATE is
		// overwritten here.
		switch(LOCATE("MSG.TYPE.DEL",getEB_Reports().getDFields(),_CUS_POS,1))
		{
		case 0:
			_l(58);
			set(_MSG_TYPE,get(getEB_Reports().getDRangeAndValue(),_CUS_POS,0,0));
			// FALL OVER
		default:
			break;
		}
		_l(59);
		_l(61);
		// Same pattern again for the payment reference that is used in the confirmation text and
		// the log.
		switch(LOCATE("FT.NUMBER.DEL",getEB_Reports().getDFields(),_CUS_POS,1))
		{
		case 0:
			_l(62);
			set(_FT_NUMBER,get(getEB_Reports().getDRangeAndValue(),_CUS_POS,0,0));
			// FALL OVER
		default:
			break;
		}
		_l(63);
		_l(65,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_OPEN_FILES()
	{
		_l(69);
		set(_FN_PP_O_MSG_INTERFACE,"F.PP.O.MSG.INTERFACE");
		_l(70);
		set(_F_PP_O_MSG_INTERFACE,"");
		_l(72,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
		_l(76);
		// Replaces every "|" in the key with "*". For example, "A|TAB|R1" becomes "A*TAB*R1",
		// which is used whole as the key below and split on "*" afterwards.
		CHANGE_STMT("|","*",_TPS_CONCAT_ID,null,null,null);
		// CHANGE FUNCTION
		_l(77);
		getEB_DataAccess().FDelete(_FN_PP_O_MSG_INTERFACE,_TPS_CONCAT_ID);
		_l(79);
		set(_FN_InterfaceTableName,FIELD(_TPS_CONCAT_ID,"*",2));
		_l(80);
		set(_recId,FIELD(_TPS_CONCAT_ID,"*",3));
		_l(81);
		getEB_DataAccess().FDelete(_FN_InterfaceTableName,_recId);
		_l(83);
		set(_ID_LIST_DEL,-1,0,0,op_cat("Swift message ",_MSG_TYPE).concat(" for payment reference ").concat(_FT_NUMBER).concat(" was deleted successfully from the interface file."));
		_l(86);
		set(_iCompanyCode,getEB_SystemTables().getIdCompany());
		_l(87);
		// In unit tests the call goes to a registered stub instead of the real service; both
		// receive the same three arguments, and _oCompanyID is filled by the callee.
		if (session.isUnitTest()) session.findStub(new String[] {"PaymentFrameworkService.getCompany"}).invoke(new Object[] {_iCompanyCode,_oCompanyID ,_oGetCompError}); else PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[] {_iCompanyCode,_oCompanyID ,_oGetCompError});
		// If the called routine asked for an exit, stop here so no log entry is written and
		// JournalUpdate is not called.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(91);
		set(_iPORHistoryLog,1,0,0,_oCompanyID);
		_l(92);
		set(_iPORHistoryLog,2,0,0,_FT_NUMBER);
		_l(93);
		set(_iPORHistoryLog,3,0,0,"INF");
		_l(94);
		set(_iPORHistoryLog,4,0,0,"Message deleted from interface file");
		_l(95);
		set(_iPORHistoryLog,5,0,0,"");
		// Detail text joins the reference, message type and current operator with "|", e.g.
		// "FT.NUMBER :X|MSG.TYPE :Y|Inputter/Authoriser-Z".
		_l(96);
		set(_iPORHistoryLog,6,0,0,op_cat("FT.NUMBER :",_FT_NUMBER).concat("|").concat("MSG.TYPE :").concat(_MSG_TYPE).concat("|").concat("Inputter/Authoriser-").concat(getEB_SystemTables().getOperator()));
		_l(97);
		if (session.isUnitTest()) session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError}); else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
		// Same exit check as after getCompany, so JournalUpdate is skipped when the log routine
		// asked to stop.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(99);
		getEB_TransactionControl().JournalUpdate("");
		_l(100,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}





	@Override
	public jVar invoke(Object ... args)
	{
		// Callers must pass exactly one argument; anything else throws before any state changes.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : " +"PP.NOFILE.SWIFTOUT.PAYMENTS.DEL has "+1+" arguments ");
		// On NeedRestartException, the restart is reported, the flag is cleared, fresh variables
		// are built with create, and the call is retried with the same argument until it finishes
		// without that exception.
		while (true) try { return (invoke(args[0])); } catch (NeedRestartException e) { invokeRestart ("PP_NOFILE_SWIFTOUT_PAYMENTS_DEL_cl",false,new jVar[] {_ID_LIST_DEL}); ((jRunTime)this).setNeedRestart (false); create(); } 
	}

	/**
	 * Reuses the instance stored in the session under this class name when there is one, and
	 * otherwise makes a new one; init runs in both cases.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime k = null ;
		k = (jRunTime)session.getRuntimeCache("PP_NOFILE_SWIFTOUT_PAYMENTS_DEL_cl");
		if (k==null) 
		{ 
			k = new PP_NOFILE_SWIFTOUT_PAYMENTS_DEL_cl();
		}
		k.init(session);
		return k;
	}
	

	public void stack(final PP_NOFILE_SWIFTOUT_PAYMENTS_DEL_cl k)
	{
		// The flag changes only if the session accepts the instance, so a refused store leaves the
		// next init calling create.
		if (session.setRuntimeCache("PP_NOFILE_SWIFTOUT_PAYMENTS_DEL_cl",k)) _NeedInitialise_ = false;
	}


	public jVar invoke(final Object p_0)
	{
		_ID_LIST_DEL= this.toVarNoCache(p_0);
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not leak to the caller.
		final int _Sys_Precision = session.getPrecision();
		int _Sys_Result = 0;
		invokeStart("PP_NOFILE_SWIFTOUT_PAYMENTS_DEL_cl",false,new jVar[] {_ID_LIST_DEL});
		JBCCatchableException repeatJBCException = null;
		try {_Sys_Result =main();}
		catch (final JBCCatchableException e)  
		{ 
			try
			{
				// The catch label decides what happens to the error; a result of
				// Integer.MIN_VALUE, or a new error thrown by the label itself, is held and
				// rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) repeatJBCException = e;
			}
			catch (final JBCCatchableException e2)
			{
				repeatJBCException = e2;
			}
		}
		// A positive result is a label number to run without the call stack check; zero or
		// negative results go to check.
		if (_Sys_Result > 0) CB(_Sys_Result);
		else check(_Sys_Result);
		release();
		invokeStop("PP_NOFILE_SWIFTOUT_PAYMENTS_DEL_cl",false ,new jVar[] {_ID_LIST_DEL});
		session.setPrecision(_Sys_Precision);
		stack(this);
		// The held exception is thrown only after release, invokeStop, precision restore and
		// caching, so the instance is always returned to the session first.
		if (repeatJBCException != null) throw repeatJBCException;
		return (_Sys_RetRoutine);
	}
 	public String getBASICName(){ return "PP.NOFILE.SWIFTOUT.PAYMENTS.DEL" ;}
 	public static String getBASICNameStatic(){ return "PP.NOFILE.SWIFTOUT.PAYMENTS.DEL" ;}
 	public int getNbLines(){ return 36 ;}
 	public static int getNbLinesStatic(){ return 36 ;}
	public String [] getVarList()
	{
		if (_varList_!=null) return (_varList_); // Write the variable names in the alphabetical order 
		_varList_ = new String[14];
		_varList_[0]="CUS.POS(jVar)"; 
		_varList_[1]="F.PP.O.MSG.INTERFACE(jVar)"; 
		_varList_[2]="FN.InterfaceTableName(jVar)"; 
		_varList_[3]="FN.PP.O.MSG.INTERFACE(jVar)"; 
		_varList_[4]="FT.NUMBER(jVar)"; 
		_varList_[5]="ID.LIST.DEL(jVar)"; 
		_varList_[6]="MSG.TYPE(jVar)"; 
		_varList_[7]="TPS.CONCAT.ID(jVar)"; 
		_varList_[8]="iCompanyCode(jVar)"; 
		_varList_[9]="iPORHistoryLog(jVar)"; 
		_varList_[10]="oCompanyID(jVar)"; 
		_varList_[11]="oGetCompError(jVar)"; 
		_varList_[12]="oPORHistoryLogError(jVar)"; 
		_varList_[13]="recId(jVar)"; 
		return( _varList_ ) ;
	}
	public String getVarValue(String p_varname)
	{
		// A name such as "CUS.POS(jVar)" is split into "CUS.POS" and the type suffix "jVar"; with
		// no "(" past the first character, the suffix defaults to "jVar".
		int p=p_varname.lastIndexOf("(");
		String p_array="jVar"; 
		if (p>0){p_array=p_varname.substring(p+1,p_varname.length()-1);p_varname=p_varname.substring(0,p);}
		final String p_name=jSystem.convertNameVar(p_varname);
		try
		{
			Field f=null;
			final Class clazz=this.getClass();
			try
			{
				f = clazz.getDeclaredField(p_name);
				// The field's actual type name replaces the suffix from the caller.
				p_array=f.getType().getName();
			}
			catch (final NoSuchFieldException e)
			{
				// Falls back to the superclass's declared fields; if neither class has the field,
				// the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(p_name);
				p_array=f.getType().getName();
			}
			if (p_array.equals("long")) return (String.valueOf(((Long)f.get(this)).longValue()));
			if (p_array.equals("String")) return ((String)f.get(this));
			if (!p_array.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {return ((jVar)f.get(this)).toExternalString();}
			catch (final Exception e2)
			{
				try {return ((String)f.get(this));}
				catch (final Exception e3)
				{
					try {return String.valueOf(((Long)f.get(this)).longValue());}catch (final Exception e4){}	
				}
			}		
		}
		catch (final Exception e) {}
		return ("N/A");
	}

	public String setVarValue(String p_varname,final String p_value)
	{
		int p=p_varname.lastIndexOf("(");
		String p_array="jVar"; 
		if (p>0){p_array=p_varname.substring(p+1,p_varname.length()-1);p_varname=p_varname.substring(0,p);}
		final String p_name=jSystem.convertNameVar(p_varname);
		try
		{
			Field f=null;
			final Class clazz=this.getClass();
			try 
			{
				f= clazz.getDeclaredField(p_name);
			}
			catch (final NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(p_name);
			}
			// Unlike getVarValue, the type suffix given by the caller, not the field's real type,
			// picks how the value is stored; any failure returns "! Failure !".
			if (p_array.equals("long")) {f.setLong(this,Long.parseLong(p_value)); return p_value;}
			if (p_array.equals("String")) {f.set(this,p_value); return p_value;}
			((jVar)f.get(this)).set(p_value);
			return p_value;
		}
		catch (final Exception e) { return ("! Failure !");}
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){ return 0; }
		@Override
	public void init(jSession session) { super.init(session); if (_NeedInitialise_) create(); else reset();	}


	/**
	 * Lookup order: this instance's field, then the session component cache, then a new component
	 * put into the cache, so all routines in one session share one component per name.
	 */
	private component_EB_Reports_15_cl getEB_Reports() 
	{
		if (EB_Reports!= null) return EB_Reports;
		EB_Reports=( component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"); 
		if (EB_Reports==null) EB_Reports=( component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl (getSession()));
		return EB_Reports;
	}
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() 
	{
		if (PP_SwiftOutService!= null) return PP_SwiftOutService;
		PP_SwiftOutService=( component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService"); 
		if (PP_SwiftOutService==null) PP_SwiftOutService=( component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl (getSession()));
		return PP_SwiftOutService;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() 
	{
		if (EB_TransactionControl!= null) return EB_TransactionControl;
		EB_TransactionControl=( component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"); 
		if (EB_TransactionControl==null) EB_TransactionControl=( component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl (getSession()));
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if (EB_DataAccess!= null) return EB_DataAccess;
		EB_DataAccess=( component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess==null) EB_DataAccess=( component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl (getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables=( component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables==null) EB_SystemTables=( component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
		return EB_SystemTables;
	}

	public String [] getComponentList() 
	{
		if (_componentList_==null) {
		 _componentList_ = new String[6];
		_componentList_[0]="EB.Reports"; 
		_componentList_[1]="PP.SwiftOutService"; 
		_componentList_[2]="EB.TransactionControl"; 
		_componentList_[3]="EB.DataAccess"; 
		_componentList_[4]="EB.SystemTables"; 
		}
		return _componentList_;
	}

 	public void create()
	{
		_oCompanyID=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_oGetCompError=jVarFactory.get();
		_iCompanyCode=jVarFactory.get();
		_CUS_POS=jVarFactory.get();
		_FN_InterfaceTableName=jVarFactory.get();
		_FT_NUMBER=jVarFactory.get();
		_MSG_TYPE=jVarFactory.get();
		_recId=jVarFactory.get();
		_FN_PP_O_MSG_INTERFACE=jVarFactory.get();
		_F_PP_O_MSG_INTERFACE=jVarFactory.get();
		_TPS_CONCAT_ID=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
	}

 	public void reset()
	{
		_oCompanyID.reset();
		_oPORHistoryLogError.reset();
		_oGetCompError.reset();
		_iCompanyCode.reset();
		_CUS_POS.reset();
		_FN_InterfaceTableName.reset();
		_FT_NUMBER.reset();
		_MSG_TYPE.reset();
		_recId.reset();
		_FN_PP_O_MSG_INTERFACE.reset();
		_F_PP_O_MSG_INTERFACE.reset();
		_TPS_CONCAT_ID.reset();
		_iPORHistoryLog.reset();
	}

 	public void CLEAR()
	{
		_file0001.CLEAR();
		_oCompanyID.CLEAR();
		_ID_LIST_DEL.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oGetCompError.CLEAR();
		_iCompanyCode.CLEAR();
		_CUS_POS.CLEAR();
		_FN_InterfaceTableName.CLEAR();
		_FT_NUMBER.CLEAR();
		_MSG_TYPE.CLEAR();
		_recId.CLEAR();
		_FN_PP_O_MSG_INTERFACE.CLEAR();
		_F_PP_O_MSG_INTERFACE.CLEAR();
		_TPS_CONCAT_ID.CLEAR();
		_iPORHistoryLog.CLEAR();
	}

 	public void release()
	{
		_oCompanyID.release();
		_oPORHistoryLogError.release();
		_oGetCompError.release();
		_iCompanyCode.release();
		_CUS_POS.release();
		_FN_InterfaceTableName.release();
		_FT_NUMBER.release();
		_MSG_TYPE.release();
		_recId.release();
		_FN_PP_O_MSG_INTERFACE.release();
		_F_PP_O_MSG_INTERFACE.release();
		_TPS_CONCAT_ID.release();
		_iPORHistoryLog.release();
	}

	
	// Gosub with call stack check
	protected void GOSUB(final int g)
	{
		// Ordinary GOSUB always checks the call stack before running the label.
		GOSUB(g,true); 
	} 
	// Runs the given label, optionally checking the call stack first
	protected void GOSUB(int g,boolean checkStack)
	{
		int res= -1; 
		if (checkStack){
			try{
				// Any failure of the stack check turns the jump into an exit: the session state
				// and the label become LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(g));
			}catch (final Exception e){ // any exception, equivalent to the end
				session.setStateSubroutine(LABEL_EXIT);
				g=LABEL_EXIT; 
				res=LABEL_EXIT;
			}
		}
		switch(g){
			// Only 0 (main) is dispatched here; any other number, the exit case included, leaves
			// res unchanged and passes it to check without running code.
			case 0:		res=main();
			break;
			default:
			break;
		}
		check(res);
	}

	// Call Back function : runs the label without checking the call stack
	protected void CB(final int g)
	{
		GOSUB(g,false);
	}
	/**
	 * Gives the names used in the call stack check for labels 1 to 3; any other number, main
	 * included, gives "".
	 */
	private String getLabelName(int g) 
	{

		if (g==1) return ("OPEN_FILES");
		if (g==2) return ("PROCESS");
		if (g==3) return ("GET_VALUES");

		return ("");
	}
	public String [] getParamList()
	{
		// The array is static, so all instances share it; it is built on first call by either this
		// method or getParamListStatic.
		if (_paramList_!=null) return (_paramList_); // Write the variable names in the alphabetical order 
		_paramList_ = new String[1];
		_paramList_[0]="ID.LIST.DEL"; 
		return( _paramList_ ) ;
	}

	public jVar [] getParams()
	{
		return (new jVar[] {_ID_LIST_DEL});
	}
	public static String [] getParamListStatic()
	{
		if (_paramList_!=null) return (_paramList_); // Write the variable names in the alphabetical order 
		_paramList_ = new String[1];
		_paramList_[0]="ID.LIST.DEL"; 
		return( _paramList_ ) ;
	}
	public jVar getDataStructureNames(){ 
		final StringBuilder rslt = new StringBuilder(); 
		boolean first=true;
		for (final Field fl : this.getClass().getFields()){
			// Public fields whose names start with this prefix describe data structures; the
			// prefix is stripped and underscores become dots, and the names are joined with field
			// marks.
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) rslt.append(sFM);
				first=false; 
				rslt.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rslt.toString());
	}

	public jVar getDataStructureFields(final Object structName){
 		String name=structName.toString();
 		final StringBuilder rslt = new StringBuilder(); 
 		Field p_field;
 		String [] fields;
 		try{
 		// Reverses the name mapping above, dots becoming underscores, and reads the field's static
 		// String array; any failure, such as a missing field, returns an empty jVar.
 		p_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
 			if (p_field!=null){
 	 			fields = (String [])p_field.get(null);
 	 			boolean first=true;
 	 			for (final String s : fields){
 	 				if (!first) rslt.append(sFM);
 	 				first=false; 
 	 				rslt.append(s);
 	 			}
 			}
 		} 
 		catch (final Exception exp){
 		}
 		return jVarFactory.get(rslt.toString());
		}
	public static String [] getDependenciesStatic()
	{
		// Names the two service routines PROCESS calls; they match the stub names used in unit
		// tests.
		final String [] result=new String[2]; 
		result[0]="PaymentFrameworkService.insertPORHistoryLog"; 
		result[1]="PaymentFrameworkService.getCompany"; 
		return( result ) ;
	}
 	public String getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.NOFILE.SWIFTOUT.PAYMENTS.DEL.b");}
 	public static String getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.NOFILE.SWIFTOUT.PAYMENTS.DEL.b");}
 	public String getCompileInfo(){return("1588021646123\t27 Apr 2020 21:07:26\tbuildhost-01.example\t3");}
 	public static String getCompileInfoStatic(){return("1588021646123\t27 Apr 2020 21:07:26\tbuildhost-01.example\t3");}
 	/**
 	 * Constant description strings; each static version returns the same value without needing an
 	 * instance.
 	 */
 	public String getPackageBasic(){return("PP.SwiftOutService");}
 	public static String getPackageBasicStatic(){return("PP.SwiftOutService");}
 	public String getImportBasic(){return("com.fendenor.t24");}
 	public static String getImportBasicStatic(){return("com.fendenor.t24");}
 	public String getVersion(){return("R20_AMR.0");}
 	public static String getVersionStatic(){return("R20_AMR.0");}
 	public String getReplacementInfo(){return("false");}   
}
