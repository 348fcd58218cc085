/*
 * Keeps a bill list record, keyed by the facility and drawing arrangement ids, in step with one
 * bill. invoke stores the five arguments and runs main, which builds the key in lbl_INITIALISE and
 * then lets lbl_PROCESS_ACTION send UPDATE to the add path and REVERSE to the remove path; any
 * other process type does nothing. Both paths read the record through lbl_READ_BILL_LIST into the
 * shared _AA_BILL_LIST_REC, edit parallel multi-value lists through the AA.PaymentSchedule
 * component, and write or delete it. Each label returns LABEL_NULL to let its caller go on, and
 * any other value is returned straight up the chain. INSTANCE and stack cache one instance per
 * session, so create builds the locals once and reset clears them on reuse.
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

public class AA_UPDATE_BILL_LIST_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first needs them; after that
	 * they hold the session-wide instance.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving polls it every 200
	 * ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_= null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one parameter-name array; getParamList and
	 * getParamListStatic each fill it on first use.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread until another caller runs stopMoving; each turn of the loop sleeps
	 * for 200 ms in move.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}

	/**
	 * An interrupt only ends the current sleep early; the flag in keepMoving decides whether the
	 * wait goes on.
	 */
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}

	public void stopMoving(){_inMove_=false;}

	/**
	 * Runs the key setup before the dispatch because both edit paths read and write by
	 * _AA_BILL_LIST_ID. A value other than LABEL_NULL from either step is returned at once, and
	 * invoke hands a positive one to CB.
	 */
	protected int main()
	{
		_l(72,180);
		_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(74,180);
		_Sys_PostGlobus=lbl_PROCESS_ACTION();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(76,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(83);
		set(_DRAW_ARR_ID,getAA_Framework().getArrId());
		_l(85);
		set(_AA_BILL_LIST_ID,"");
		_l(86);
		set(_FN_BILL_LIST,"");
		_l(87);
		set(_FV_AA_BILL_LIST,"");
		// With facility id AA1 and drawing id AA2, the key becomes AA1-AA2.
		_l(89);
		// bill list id is <facility arrangement>-<drawing arrangement>
		set(_AA_BILL_LIST_ID,op_cat(_FACILITY_ARR_ID,"-").concat(_DRAW_ARR_ID));
		_l(91,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ACTION()
	{
		_l(101);
		// The match is exact; a type such as lowercase update fails both tests and leaves the
		// record untouched.
		if(boolVal((op_equal(_PROCESS_TYPE,"UPDATE"))))	{
			_l(102);
			_l(103,180);
			_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal((op_equal(_PROCESS_TYPE,"REVERSE"))))
		{
			_l(104);
			_l(105,180);
			_Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(106);
		_l(108,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_INPUT_ACTION()
	{
		_l(115,180);
		// The read clears _AA_BILL_LIST_REC first, so a missing record leaves it empty and sends
		// control to the else branch that builds a new one.
		_Sys_PostGlobus=lbl_READ_BILL_LIST();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(116);
		if(boolVal((_AA_BILL_LIST_REC)))		{
			_l(117);
			// Searches the bill id list of the record for _BILL_ID and puts the position in _POS;
			// only result 1 changes an existing record.
			switch (LOCATE(_BILL_ID,_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListBillId,1,0,null,null,_POS,2))
			{
				// Appends (position -1) the four dates and the bill id in the same order, so value
				// n of each list belongs to the same bill.
				case 1://CASE 1
					_l(118);
					
					set(_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListBillDate,-1,0,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillDate,0,0));
					_l(119);
					
					set(_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListFinancialDate,-1,0,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0));
					_l(120);
					
					set(_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListDeferDate,-1,0,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0));
					_l(121);
					
					set(_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListPaymentDate,-1,0,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
					_l(122);
					
					set(_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListBillId,-1,0,_BILL_ID);
					break;
				// Any other result leaves the record as read, yet the write below still runs.
				default:
					break;
			}
			_l(123);
		}
		else		{
			_l(124);
			_l(125);
			
			set(_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListCurrency,-1,0,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdCurrency,0,0));
			_l(126);
			
			set(_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListCoCode,-1,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
			_l(127);
			
			set(_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListBillDate,-1,0,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillDate,0,0));
			_l(128);
			
			set(_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListFinancialDate,-1,0,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0));
			_l(129);
			
			set(_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListDeferDate,-1,0,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0));
			_l(130);
			
			set(_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListPaymentDate,-1,0,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
			_l(131);
			
			set(_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListBillId,-1,0,_BILL_ID);
		}
		_l(132);
		_l(134);
		// Runs on both branches, so the record is written back even when no bill was added.
		getAA_PaymentSchedule().BillList_Write(_AA_BILL_LIST_ID,_AA_BILL_LIST_REC);
		_l(136,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_DELETE_ACTION()
	{
		_l(144);
		set(_FN_BILL_LIST,"F.AA.BILL.LIST");
		_l(145);
		set(_FV_AA_BILL_LIST,"");
		_l(146);
		getEB_DataAccess().Opf(_FN_BILL_LIST,_FV_AA_BILL_LIST);
		_l(148,180);
		_Sys_PostGlobus=lbl_READ_BILL_LIST();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(149);
		if(boolVal((_AA_BILL_LIST_REC)))		{
			_l(150);
			// Result 0 removes the entry at _POS; result 1 deletes the whole record; any other
			// result changes nothing.
			switch (LOCATE(_BILL_ID,_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListBillId,1,0,null,null,_POS,3))
			{
				case 0://CASE 0
					_l(151);
					
					// Removes the same position from all five lists so that the dates stay aligned
					// with their bill ids.
					DEL(_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListBillDate,_POS,0);
					_l(152);
					
					DEL(_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListFinancialDate,_POS,0);
					_l(153);
					
					DEL(_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListDeferDate,_POS,0);
					_l(154);
					
					DEL(_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListPaymentDate,_POS,0);
					_l(155);
					
					DEL(_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListBillId,_POS,0);
					_l(156);
					// If no bill id is left at the first position, the record is deleted instead
					// of being written back with empty lists.
					if(boolVal((NOT(get(_AA_BILL_LIST_REC,getAA_PaymentSchedule()._BillListBillId,0,0)))))					{
						_l(157);
						getAA_PaymentSchedule().BillList_Delete(_AA_BILL_LIST_ID);
					}
					else					{
						_l(158);
						_l(159);
						getAA_PaymentSchedule().BillList_Write(_AA_BILL_LIST_ID,_AA_BILL_LIST_REC);
					}
					_l(160);
					break;
				// With this result the whole record is deleted, whatever other bills it lists.
				case 1://CASE 1
					_l(161);
					_l(162);
					getAA_PaymentSchedule().BillList_Delete(_AA_BILL_LIST_ID);
					break;
				default:
					break;	
			}
			_l(163);
		}
		else		{
			_l(164);
			_l(165);
			// Only reached when the read returned an empty record; it releases the key on the
			// opened file without writing.
			getEB_DataAccess().FRelease(_FN_BILL_LIST,_AA_BILL_LIST_ID,_FV_AA_BILL_LIST);
		}
		_l(166);
		_l(168,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_BILL_LIST()
	{
		_l(176);
		set(_AA_BILL_LIST_REC,"");
		_l(177);
		set(_ERR,"");
		_l(178);
		set(_AA_BILL_LIST_REC,getAA_PaymentSchedule().BillList_ReadU(_AA_BILL_LIST_ID,_ERR,""));
		_l(180,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

/*
		invoke
	*/
	public jVar invoke( Object ... arg)
	{
		// Only exactly five arguments are accepted, in the order of getParamList.
		if (arg.length != 5)
			throw new RuntimeException ("Wrong number of arguments : AA.UPDATE.BILL.LIST has 5 arguments "); 
		// Loops so that a NeedRestartException runs the whole call again with the same arguments
		// after a restart notice, a cleared flag and freshly created locals.
		while(true)
		{
			try
			{
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]);
			}
			catch (NeedRestartException restart)
			{
				invokeRestart("AA_UPDATE_BILL_LIST_cl", false, new jVar[]{_PROCESS_TYPE, _FACILITY_ARR_ID, _BILL_ID, _BILL_DETAILS, _RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

/*
	INSTANCE
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime t=session.getRuntimeCache("AA_UPDATE_BILL_LIST_cl");
		if (t==null)
		{
			AA_UPDATE_BILL_LIST_cl classInstance = new AA_UPDATE_BILL_LIST_cl();
			t=classInstance;
		}
		t.init(session);
		return t;
	}

/*
	stack
	*/
	public void stack(AA_UPDATE_BILL_LIST_cl classInstance)
	{
		// If the session cache refuses this instance, _NeedInitialise_ stays true and the next
		// init creates the locals again.
		if(session.setRuntimeCache("AA_UPDATE_BILL_LIST_cl",classInstance)) _NeedInitialise_=false;
	}

/*
	Main Program
	*/
	public jVar invoke(Object processType, Object facilityArrId, Object billId, Object billDetails, Object retError)
	{
		// The five parameters are replaced on every call; only the seven locals are kept in the
		// cached instance.
		_PROCESS_TYPE = toVarNoCache(processType);
		_FACILITY_ARR_ID = toVarNoCache(facilityArrId);
		_BILL_ID = toVarNoCache(billId);
		_BILL_DETAILS = toVarNoCache(billDetails);
		_RET_ERROR = toVarNoCache(retError);

		int precision=session.getPrecision();
		invokeStart("AA_UPDATE_BILL_LIST_cl",false,new jVar[]{_PROCESS_TYPE,_FACILITY_ARR_ID,_BILL_ID,_BILL_DETAILS,_RET_ERROR});
		JBCCatchableException SessionToThrow=null;
		int result=0;

		try
		{
			result=main();
		}
		catch(JBCCatchableException s)
		{
			// lbl_CATCH__ERROR decides the fate of the error: Integer.MIN_VALUE keeps the first
			// exception for rethrow, and an exception thrown by the handler replaces it.
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) SessionToThrow=s;
			}
			catch(JBCCatchableException s2)
			{
				SessionToThrow=s2;
			}
		}
		// A positive label goes to CB, which dispatches without the call-stack check; zero and
		// negative values go to check.
		if(result>0) CB(result);
		else check(result);
		// Cleanup, the stop notice, restoring the saved precision and caching run before any kept
		// exception is thrown, so they happen on the failure path too.
		release();
		invokeStop("AA_UPDATE_BILL_LIST_cl",false,new jVar[]{_PROCESS_TYPE,_FACILITY_ARR_ID,_BILL_ID,_BILL_DETAILS,_RET_ERROR});
		session.setPrecision(precision);
		stack(this);
		if(SessionToThrow != null) throw(SessionToThrow);
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "AA.UPDATE.BILL.LIST";}

	public static String getBASICNameStatic(){ return "AA.UPDATE.BILL.LIST";}

	public int getNbLines(){ return 63;}

	public static int getNbLinesStatic(){ return 63;}

	/**
	 * Lazily built names in the NAME(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){ if(_varList_== null){
		_varList_= new String[12];
		_varList_[0]="AA.BILL.LIST.ID(jVar)";
		_varList_[1]="AA.BILL.LIST.REC(jVar)";
		_varList_[2]="BILL.DETAILS(jVar)";
		_varList_[3]="BILL.ID(jVar)";
		_varList_[4]="DRAW.ARR.ID(jVar)";
		_varList_[5]="ERR(jVar)";
		_varList_[6]="FACILITY.ARR.ID(jVar)";
		_varList_[7]="FN.BILL.LIST(jVar)";
		_varList_[8]="FV.AA.BILL.LIST(jVar)";
		_varList_[9]="POS(jVar)";
		_varList_[10]="PROCESS.TYPE(jVar)";
		_varList_[11]="RET.ERROR(jVar)";
	}
	return _varList_;}

	/**
	 * Splits a name such as POS(jVar) at its last parenthesis into POS and the type, maps the name
	 * with convertNameVar, and looks for the field first in this class, then in its direct
	 * superclass. The type of the field found replaces the requested one. Any failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		String varType="jVar";
		int t=varName.lastIndexOf("(");
		if (t>0)
		{
			varType=varName.substring(t+1,varName.length()-1);
			varName=varName.substring(0,t);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Field f=null;
			Class<?> c=this.getClass();
			try{f = c.getDeclaredField(varName); varType=f.getType().getName();}
			catch(NoSuchFieldException e){f = this.getClass().getSuperclass().getDeclaredField(varName); varType=f.getType().getName();}
			if (varType.equals("long")) return (String.valueOf((Long) f.get(this)));
			else if (varType.equals("String")) return ((String) f.get(this));
			else if (!varType.equals("unknow")) return (((jVar) f.get(this)).toExternalString());
			else
			{
				try{ return (((jVar) f.get(this)).toExternalString());}
				catch(Exception e)
				{
					try{ return (((String) f.get(this)));}
					catch(Exception e1)
					{
						try{ return (String.valueOf((Long) f.get(this)));}
						catch(Exception e2){}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e){}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type from the name suffix is kept: long parses the text, String
	 * stores it, and anything else calls set on the existing jVar, so POS(jVar) with 3 sets _POS
	 * to 3. Any exception gives the failure text instead of the value.
	 */
	public String setVarValue(String varName,String varValue)
	{
		String varType="jVar";
		int t=varName.lastIndexOf("(");
		if (t>0)
		{
			varType=varName.substring(t+1,varName.length()-1);
			varName=varName.substring(0,t);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Field f=null;
			Class<?> c=this.getClass();
			try{f = c.getDeclaredField(varName);}
			catch(NoSuchFieldException e){f = this.getClass().getSuperclass().getDeclaredField(varName);}
			if (varType.equals("long")){f.setLong(this,Long.parseLong(varValue)); return(varValue);}
			else if (varType.equals("String")){f.set(this,varValue); return(varValue);}
			else{((jVar) f.get(this)).set(varValue); return(varValue);}
		}
		catch(Exception e){}
		return("! Failure !");
	}

	/**
	 * The parent init runs first, then either new locals or a reset of the cached ones.
	 */
	public void init(jSession jbcsession)
	{
		super.init(jbcsession);
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Checks the field, then the session component cache, and otherwise stores a new component in
	 * the cache and keeps whatever putComponentInCache returns; each getter below follows the same
	 * three steps with its own cache key.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if(AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule==null)
		{
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
		{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null)
		{
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList()
	{
		if(_componentList_== null)
		{
			_componentList_= new String[7];
			_componentList_[0]="AA.PaymentSchedule";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Makes only the seven locals; the five parameter fields are set by invoke.
	 */
	public void create()
	{
		_POS=jVarFactory.get();
		_FV_AA_BILL_LIST=jVarFactory.get();
		_DRAW_ARR_ID=jVarFactory.get();
		_AA_BILL_LIST_ID=jVarFactory.get();
		_FN_BILL_LIST=jVarFactory.get();
		_ERR=jVarFactory.get();
		_AA_BILL_LIST_REC=jVarFactory.get();
	}

	public void reset()
	{
		_POS.reset();
		_FV_AA_BILL_LIST.reset();
		_DRAW_ARR_ID.reset();
		_AA_BILL_LIST_ID.reset();
		_FN_BILL_LIST.reset();
		_ERR.reset();
		_AA_BILL_LIST_REC.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_POS.CLEAR();
		_FV_AA_BILL_LIST.CLEAR();
		_DRAW_ARR_ID.CLEAR();
		_BILL_ID.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_AA_BILL_LIST_ID.CLEAR();
		_FACILITY_ARR_ID.CLEAR();
		_BILL_DETAILS.CLEAR();
		_FN_BILL_LIST.CLEAR();
		_ERR.CLEAR();
		_AA_BILL_LIST_REC.CLEAR();
	}

	/**
	 * Releases only the seven locals made by create, so the parameter objects are left untouched.
	 */
	public void release()
	{
		_POS.release();
		_FV_AA_BILL_LIST.release();
		_DRAW_ARR_ID.release();
		_AA_BILL_LIST_ID.release();
		_FN_BILL_LIST.release();
		_ERR.release();
		_AA_BILL_LIST_REC.release();
	}

	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * With doCheck, a failed call-stack check turns the call into LABEL_EXIT. Only label 0 runs
	 * any code (main); every other label leaves SubNextLabel at -1, or at LABEL_EXIT after a
	 * failed check, before check runs.
	 */
	protected void GOSUB(int label,boolean doCheck)
	{
		int SubNextLabel=-1;
		if(doCheck)
		{
			try{ checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				SubNextLabel=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label){
			case 0: SubNextLabel=main(); break;
		}
		check(SubNextLabel);
	}

	protected void CB(int label){GOSUB(label,false);}

	/**
	 * Numbers match the label constants below; 0 and unknown numbers give an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label==1) return "PROCESS_INPUT_ACTION";
		if(label==2) return "INITIALISE";
		if(label==3) return "READ_BILL_LIST";
		if(label==4) return "PROCESS_DELETE_ACTION";
		if(label==5) return "PROCESS_ACTION";
		return "";
	}

	public String[] getParamList(){ if(_paramList_== null){
		_paramList_= new String[5];
		_paramList_[0]="PROCESS.TYPE";
		_paramList_[1]="FACILITY.ARR.ID";
		_paramList_[2]="BILL.ID";
		_paramList_[3]="BILL.DETAILS";
		_paramList_[4]="RET.ERROR";
	}
	return _paramList_;}


	public jVar[] getParams(){
	return (new jVar[]{_PROCESS_TYPE,_FACILITY_ARR_ID,_BILL_ID,_BILL_DETAILS,_RET_ERROR});}

	public static String[] getParamListStatic(){ if(_paramList_== null){
		_paramList_= new String[5];
		_paramList_[0]="PROCESS.TYPE";
		_paramList_[1]="FACILITY.ARR.ID";
		_paramList_[2]="BILL.ID";
		_paramList_[3]="BILL.DETAILS";
		_paramList_[4]="RET.ERROR";
	}
	return _paramList_;}

	/**
	 * Collects public fields whose names carry the marker prefix, strips it and turns underscores
	 * into dots, so a field named with the prefix followed by AA_X lists as AA.X. Names are joined
	 * with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		String temp_name = null;
		for (Field member : this.getClass().getFields())
		{
			temp_name=member.getName();
			if (temp_name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(temp_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The dots in the structure name become underscores to find a public static String array,
	 * whose entries are joined with sFM; if no such field exists, the result is an empty string.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String temp_name=structureName.toString();
		Field field;
		StringBuilder sb=new StringBuilder();
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+temp_name.replace('.', '_'));
			if (field != null)
			{
				boolean first = true;
				String fieldName,fields[];
				fields = (String[])field.get(null);
				for (int i = 0; i < fields.length; i++)
				{
					fieldName = fields[i];
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){ return new String[]{};}

	public String getPathFileNameBasic(){ return"/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.BILL.LIST.b";}

	public static String getPathFileNameBasicStatic(){ return"/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.BILL.LIST.b";}

	public String getCompileInfo(){ return"1588018804461\t27 Apr 2020 20:20:04\tbuildhost.example\t3";}

	public static String getCompileInfoStatic(){ return"1588018804461\t27 Apr 2020 20:20:04\tbuildhost.example\t3";}

	public String getPackageBasic(){ return"AA.PaymentSchedule";}

	public static String getPackageBasicStatic(){ return"AA.PaymentSchedule";}

	public String getImportBasic(){ return"com.fendenor.t24";}

	public static String getImportBasicStatic(){ return"com.fendenor.t24";}

	public String getVersion(){ return "R20_AMR.0";}

	public static String getVersionStatic(){ return "R20_AMR.0";}

	public String getReplacementInfo(){ return "false";}
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL is the "carry on" value every label returns; the two lower values are the exit
	 * and stop labels that GOSUB and check act on.
	 */
	protected static final int LABEL_NULL=-1;
		/**
		 * Label numbers used by GOSUB and getLabelName; only main (0) is dispatched by GOSUB.
		 */
		protected static final int main=0;
		protected static final int lbl_PROCESS_INPUT_ACTION=1;
		protected static final int lbl_INITIALISE=2;
		protected static final int lbl_READ_BILL_LIST=3;
		protected static final int lbl_PROCESS_DELETE_ACTION=4;
		protected static final int lbl_PROCESS_ACTION=5;
	/**
	 * Five of these fields are the call parameters, set by invoke; the other seven are the locals
	 * that create, reset and release manage.
	 */
	public jVar _RET_ERROR;
	public jVar _POS;
	public jVar _FV_AA_BILL_LIST;
	public jVar _DRAW_ARR_ID;
	public jVar _BILL_ID;
	public jVar _PROCESS_TYPE;
	public jVar _AA_BILL_LIST_ID;
	public jVar _FACILITY_ARR_ID;
	public jVar _BILL_DETAILS;
	public jVar _FN_BILL_LIST;
	public jVar _ERR;
	public jVar _AA_BILL_LIST_REC;

}
