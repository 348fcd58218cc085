/*
 * When the activity status is AUTH, walks the mapping request's fulfilment types in order and
 * handles each one by its fulfilment value. An EXTERNAL type posts an interface request
 * transaction and stores its target details. An ARRANGEMENT type adds an entry with a linked
 * account number, and an INTERNAL type adds its type name; the gathered mapping record is then
 * written under the request id. invoke drives main, and the label methods share state through
 * instance fields and end early by returning any code other than LABEL_NULL. Instances are cached
 * per session and set up again through init, create and reset, while reflective helpers read and
 * write variables by name.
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

public class AA_MAPPING_REQUEST_UPDATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces=null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
	public component_AF_Mapping_15_cl AF_Mapping=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving polls this flag, and it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance. While it is true, init calls
	 * create; once it is false, init calls reset, so a cached instance reuses its variable
	 * objects.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	private static String _paramList_[]=null;
	public jVar _FUNCT;
	/**
	 * _FULFILMENT_TYPES and _TARGET_REFERENCES are VM-separated lists paired by position, so the
	 * Nth target reference belongs to the Nth fulfilment type.
	 */
	public jVar _FULFILMENT_TYPES;
	public jVar _TARGET_REFERENCES;
	public jVar _AA_LINKED_ACCOUNT_NO;
	public jVar _RESPONSE;
	public jVar _N_VALUE;
	/**
	 * Pass count of the fulfilment loop: the number of VM separators in the type list plus one.
	 */
	public long _TOTAL_FULFILMENT_TYPES;
	public jVar _RET_ERROR;
	public jVar _SOURCE_APPLICATION;
	public jVar _INTERFACE_TYPE;
	public jVar _IN_REC;
	public jVar _T_VALUE;
	public jVar _ACTIVITY_STATUS;
	public jVar _TXN_COMMITTED;
	public jVar _OFS_VERSION;
	public jVar _TARGET_REFERENCE;
	public jVar _FULFILMENT_TYPE;
	public jVar _MAPPING_REQUEST_ID;
	public jVar _R_FULFILMENT_TYPE;
	public jVar _OA_APPLICATION_ID;
	public jVar _FULFILMENT;
	public jVar _PROCESS;
	public jVar _PURPOSE;
	/**
	 * Gathers entries from arrangement and internal fulfilments, and is written out only if it
	 * holds something after the loop.
	 */
	public jVar _MAPPING_RECORD;
	public jVar _APP_NAME;
	public jVar _APPLICATION_ID;
	/**
	 * Current 1-based position in the fulfilment lists while the loop runs.
	 */
	public long _FULFILMENT_TYPE_COUNT;
	public jVar _NO_OF_AUTH;
	public jVar _GTS_MODE;
	public jVar _APPLICATION_NAME;
	public jVar _OFS_SOURCE_ID;
	/**
	 * Label methods return LABEL_NULL to mean they finished normally, and every caller returns any
	 * other value at once. The negative codes are reserved exit states, main is zero, and the
	 * positive codes name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_SET_ACTIVITY_DETAILS=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_PROCESS_EXTERNAL_FULFILMENT=3;
	protected static final int lbl_GET_NEXT_ID=4;
	protected static final int lbl_UPDATE_TARGET_DETAILS=5;
	protected static final int lbl_PROCESS_INTERNAL_FULFILMENT=6;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION=7;
	protected static final int lbl_PROCESS_ACTION=8;
	protected static final int lbl_PROCESS_ARRANGEMENT_FULFILMENT=9;
	protected static final int lbl_POST_OFS_REQUEST=10;
	/**
	 * Sleeps in 200 millisecond steps until stopMoving clears the flag, so it blocks the calling
	 * thread and needs another thread to end it.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts this pause short, because the exception is ignored and the
			// loop keeps going.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * The status must be set before PROCESS_ACTION tests it. Each step's code lands in
	 * _Sys_PostGlobus, and any non-LABEL_NULL code ends main with that code.
	 */
	protected int main()
	{
		_l(56,180);
		_Sys_PostGlobus=lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(57,180);
		_Sys_PostGlobus=lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(59,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		// Takes the activity status from the framework component, and PROCESS_ACTION compares it
		// with AUTH.
		_l(67);
		set(_ACTIVITY_STATUS,getAF_Framework().getC_arractivitystatus());
		_l(69,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_ACTION()
	{
		_l(78);
		// Only act when the activity is being authorised
		if (boolVal(op_equal(_ACTIVITY_STATUS,"AUTH")))
		{
			// INITIALISE must run first because it loads the lists and the id that
			// PROCESS_AUTHORISE_ACTION reads. For any other status neither step runs.
			_l(79,180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(80,180);
			_Sys_PostGlobus=lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(81);
		_l(83,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		// Each value is read through getRNew at the mapping request field positions the mapping
		// component exposes, and the id from getIdNew later keys the write.
		_l(92);
		set(_OA_APPLICATION_ID,getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_Application));
		_l(93);
		set(_PURPOSE,getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_Purpose));
		_l(94);
		set(_FULFILMENT_TYPES,getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_FulfilmentType));
		_l(95);
		set(_TARGET_REFERENCES,getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_TargetReference));
		_l(96);
		set(_MAPPING_REQUEST_ID,getEB_SystemTables().getIdNew());
		_l(98);
		set(_APPLICATION_ID,"");
		_l(99);
		set(_RET_ERROR,"");
		// Clearing the mapping record makes the first arrangement or internal entry take the
		// branch that starts the record.
		_l(100);
		set(_MAPPING_RECORD,"");
		_l(102,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_AUTHORISE_ACTION()
	{
		_l(110);
		// Example: types A, B and C joined by two VM separators give 2 + 1 = 3 passes, and a list
		// with no separators still gives one pass.
		_TOTAL_FULFILMENT_TYPES=(COUNT(_FULFILMENT_TYPES,jAtVariable.VM)+1);
		_l(113);
		// Runs positions from 1 to the total, copying the index into _FULFILMENT_TYPE_COUNT, from
		// which the next index is derived. A non-LABEL_NULL code from a branch leaves the method
		// at once and skips the final write.
		for (long ii3=1,count3=1;_TestFor_(ii3,_TOTAL_FULFILMENT_TYPES,count3);ii3=_inc2(_FULFILMENT_TYPE_COUNT,count3))
		{
			_FULFILMENT_TYPE_COUNT=ii3;
			_isContinue_=false;
			// Reads value N of field 1 from both lists, so a type with no matching reference gets
			// an empty target reference.
			_l(115);
			set(_FULFILMENT_TYPE,get(_FULFILMENT_TYPES,1,_FULFILMENT_TYPE_COUNT,0));
			_l(116);
			set(_TARGET_REFERENCE,get(_TARGET_REFERENCES,1,_FULFILMENT_TYPE_COUNT,0));
			// Reads the fulfilment type record by type id, with errors reported through
			// _RET_ERROR. Its fulfilment field picks the branch, and its interface type goes into
			// the interface request.
			_l(117);
			set(_R_FULFILMENT_TYPE,getAF_Mapping().FulfilmentType_Read(_FULFILMENT_TYPE,_RET_ERROR));
			_l(118);
			set(_FULFILMENT,get(_R_FULFILMENT_TYPE,getAF_Mapping()._FulfilmentType_FulfilmentType,0,0));
			_l(119);
			set(_INTERFACE_TYPE,get(_R_FULFILMENT_TYPE,getAF_Mapping()._FulfilmentType_InterfaceType,0,0));
			_l(123);
			// A fulfilment value other than EXTERNAL, ARRANGEMENT or INTERNAL matches no branch,
			// so that entry does nothing.
			if (boolVal(op_equal(_FULFILMENT,"EXTERNAL")))
			{
				_l(124);
				_l(125,180);
				_Sys_PostGlobus=lbl_PROCESS_EXTERNAL_FULFILMENT();
				if (_Sys_PostGlobus!=LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(op_equal(_FULFILMENT,"ARRANGEMENT")))
			{
				_l(126);
				_l(127,180);
				_Sys_PostGlobus=lbl_PROCESS_ARRANGEMENT_FULFILMENT();
				if (_Sys_PostGlobus!=LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(op_equal(_FULFILMENT,"INTERNAL")))
			{
				_l(128);
				_l(129,180);
				_Sys_PostGlobus=lbl_PROCESS_INTERNAL_FULFILMENT();
				if (_Sys_PostGlobus!=LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(130);
			_l(132);
		}
		// Puts the loop flags back to their resting values after the loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(134);
		// External entries never touch the mapping record, so if every entry is external nothing
		// is written. For example, X as EXTERNAL and Y as INTERNAL write a record holding only Y.
		if (boolVal(_MAPPING_RECORD))
		{
			_l(135);
			getAF_Mapping().FulfilmentServiceList_Write(_MAPPING_REQUEST_ID,_MAPPING_RECORD);
		}
		_l(136);
		_l(138,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_EXTERNAL_FULFILMENT()
	{
		_l(146);
		// A target reference given for this position is kept, and only an empty one gets a fresh
		// id.
		if (boolVal(NOT(_TARGET_REFERENCE)))
		{
			_l(147,180);
			_Sys_PostGlobus=lbl_GET_NEXT_ID();
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(148);
		// The request is posted with the target reference as its id, so the id must exist first.
		// UPDATE_TARGET_DETAILS must follow because it stores _APP_NAME, which POST_OFS_REQUEST
		// sets.
		_l(150,180);
		_Sys_PostGlobus=lbl_POST_OFS_REQUEST();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(151,180);
		_Sys_PostGlobus=lbl_UPDATE_TARGET_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(153,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_ARRANGEMENT_FULFILMENT()
	{
		// Cleared so that a number from an earlier entry is not reused. The code then reads the
		// result from the second argument of GetAccountNumber.
		_l(165);
		set(_AA_LINKED_ACCOUNT_NO,"");
		_l(166);
		getAC_AccountOpening().GetAccountNumber("",_AA_LINKED_ACCOUNT_NO);
		_l(168);
		if (boolVal(_MAPPING_RECORD))
		{
			_l(169);
			_MAPPING_RECORD.concat(jAtVariable.VM).concat(_FULFILMENT_TYPE).concat("-").concat(_AA_LINKED_ACCOUNT_NO);
		}
		else
		{
			_l(170);
			// The first entry joins the type and the account number with a hyphen, for example
			// type X with account 12345 gives X-12345.
			_l(171);
			set(_MAPPING_RECORD,op_cat(_FULFILMENT_TYPE,"-").concat(_AA_LINKED_ACCOUNT_NO));
		}
		_l(172);
		_l(174,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_INTERNAL_FULFILMENT()
	{
		_l(182);
		if (boolVal(_MAPPING_RECORD))
		{
			_l(183);
			_MAPPING_RECORD.concat(jAtVariable.VM).concat(_FULFILMENT_TYPE);
		}
		else
		{
			_l(184);
			// The first internal entry is the fulfilment type alone, with no account part.
			_l(185);
			set(_MAPPING_RECORD,_FULFILMENT_TYPE);
		}
		_l(186);
		_l(188,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_NEXT_ID()
	{
		// Passes the application name and the two fixed settings to GenerateApplicationId, which
		// fills _APPLICATION_ID and _RET_ERROR. The id then becomes this entry's target reference,
		// and clearing _APPLICATION_ID first stops an earlier entry's id from carrying over.
		_l(197);
		set(_APPLICATION_NAME,"AA.INTERFACE.REQUEST");
		_l(198);
		set(_N_VALUE,"35");
		_l(199);
		set(_T_VALUE,"A");
		_l(200);
		set(_APPLICATION_ID,"");
		_l(201);
		getAF_ClassFramework().GenerateApplicationId(_APPLICATION_NAME,_N_VALUE,_T_VALUE,_APPLICATION_ID,_RET_ERROR);
		_l(202);
		set(_TARGET_REFERENCE,_APPLICATION_ID);
		_l(204,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_POST_OFS_REQUEST()
	{
		_l(212);
		set(_APP_NAME,"AA.INTERFACE.REQUEST");
		_l(213);
		set(_FUNCT,"I");
		_l(214);
		set(_PROCESS,"PROCESS");
		// The version argument is the application name followed by a comma, for example
		// AA.INTERFACE.REQUEST, with the comma at the end.
		_l(215);
		set(_OFS_VERSION,op_cat(_APP_NAME,","));
		_l(216);
		set(_GTS_MODE,"");
		_l(217);
		set(_NO_OF_AUTH,"0");
		_l(218);
		set(_OFS_SOURCE_ID,"ORIGINATION");
		_l(219);
		set(_SOURCE_APPLICATION,getEB_SystemTables().getApplication());
		// Cleared and rebuilt for each external entry so fields from an earlier entry don't
		// remain. Each set writes one value at the field position the interfaces component
		// defines.
		_l(221);
		set(_IN_REC,"");
		_l(222);
		set(_IN_REC,getAF_ClassInterfaces()._InterfaceRequest_Definition,0,0,_INTERFACE_TYPE);
		_l(223);
		set(_IN_REC,getAF_ClassInterfaces()._InterfaceRequest_Activity,0,0,"NEW.REQUEST-INTERFACE");
		_l(224);
		set(_IN_REC,getAF_ClassInterfaces()._InterfaceRequest_Application,0,0,_OA_APPLICATION_ID);
		_l(225);
		set(_IN_REC,getAF_ClassInterfaces()._InterfaceRequest_Purpose,0,0,_PURPOSE);
		_l(226);
		set(_IN_REC,getAF_ClassInterfaces()._InterfaceRequest_FulfilmentType,0,0,_FULFILMENT_TYPE);
		_l(227);
		set(_IN_REC,getAF_ClassInterfaces()._InterfaceRequest_SourceApplication,0,0,_SOURCE_APPLICATION);
		// The source reference links the interface request back to the mapping request id.
		_l(228);
		set(_IN_REC,getAF_ClassInterfaces()._InterfaceRequest_SourceReference,0,0,_MAPPING_REQUEST_ID);
		// _TXN_COMMITTED and _RESPONSE are outputs of ClassNewTransaction. The commit flag is
		// cleared first so an earlier entry's value is not left in it.
		_l(230);
		set(_TXN_COMMITTED,"");
		_l(231);
		getAF_ClassFramework().ClassNewTransaction(_APP_NAME,_FUNCT,_PROCESS,_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,_TARGET_REFERENCE,_IN_REC,"","",_RESPONSE,_TXN_COMMITTED);
		_l(233,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_UPDATE_TARGET_DETAILS()
	{
		// Writes back through setRNew: the target application gets _APP_NAME and the target
		// reference field gets the current reference. _APP_NAME is set only by POST_OFS_REQUEST.
		_l(241);
		getEB_SystemTables().setRNew(getAF_Mapping()._MappingRequest_TargetApplication,_APP_NAME);
		_l(242);
		getEB_SystemTables().setRNew(getAF_Mapping()._MappingRequest_TargetReference,_TARGET_REFERENCE);
		_l(244,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... args)
	{
		// Any argument is rejected. On NeedRestartException the runtime restarts, the flag is
		// cleared, create rebuilds the variables, and the call is tried again until it returns or
		// throws something else.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : AA.MAPPING.REQUEST.UPDATE has 0 arguments ");
		else
		{
			while (true)
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException e)
				{
					invokeRestart("AA_MAPPING_REQUEST_UPDATE_cl",false);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime r=null;
		r=s.getRuntimeCache("AA_MAPPING_REQUEST_UPDATE_cl");
		if (r==null)
		{
			r=new AA_MAPPING_REQUEST_UPDATE_cl();
		}
		r.init(s);
		return r;
	}
	public void stack(AA_MAPPING_REQUEST_UPDATE_cl r)
	{
		// Offers this instance to the session cache under the class name. If the cache accepts it,
		// the next INSTANCE call reuses it and init resets the variables instead of recreating
		// them.
		if (session.setRuntimeCache("AA_MAPPING_REQUEST_UPDATE_cl",r)) _NeedInitialise_=false;
	}
	public jVar invoke()
	{
		// The session precision is saved so it can be restored after the run, whatever main
		// changed.
		JBCCatchableException e=null; int lbl_return=0; int sp=session.getPrecision();
		invokeStart("AA_MAPPING_REQUEST_UPDATE_cl",false);
		try
		{
			lbl_return=main();
		}
		catch (JBCCatchableException e0)
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
				// original exception is kept for rethrow; if it throws, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=e0;
			}
			catch (JBCCatchableException e1)
			{
				e=e1;
			}
		}
		// A positive code names a label and is run through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (lbl_return>0) CB(lbl_return);
		else check(lbl_return);
		// Cleanup runs before any saved exception is rethrown, so variables are released,
		// precision restored and the instance cached even when the run fails.
		release();
		invokeStop("AA_MAPPING_REQUEST_UPDATE_cl",false);
		session.setPrecision(sp);
		stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		// The dotted routine name, the same one the argument-count error in invoke reports.
		return "AA.MAPPING.REQUEST.UPDATE";
	}
	public static String getBASICNameStatic()
	{
		return "AA.MAPPING.REQUEST.UPDATE";
	}
	public int getNbLines()
	{
		return 88;
	}
	public static int getNbLinesStatic()
	{
		return 88;
	}
	public String[] getVarList()
	{
		// Built once and kept: 31 entries written as NAME(type), with dotted names. This is the
		// text format that getVarValue and setVarValue accept.
		if (_varList_==null)
		{
			_varList_=new String[31];
			_varList_[0]="AA.LINKED.ACCOUNT.NO(jVar)";
			_varList_[1]="ACTIVITY.STATUS(jVar)";
			_varList_[2]="APP.NAME(jVar)";
			_varList_[3]="APPLICATION.ID(jVar)";
			_varList_[4]="APPLICATION.NAME(jVar)";
			_varList_[5]="FULFILMENT(jVar)";
			_varList_[6]="FULFILMENT.TYPE(jVar)";
			_varList_[7]="FULFILMENT.TYPE.COUNT(long)";
			_varList_[8]="FULFILMENT.TYPES(jVar)";
			_varList_[9]="FUNCT(jVar)";
			_varList_[10]="GTS.MODE(jVar)";
			_varList_[11]="IN.REC(jVar)";
			_varList_[12]="INTERFACE.TYPE(jVar)";
			_varList_[13]="MAPPING.RECORD(jVar)";
			_varList_[14]="MAPPING.REQUEST.ID(jVar)";
			_varList_[15]="N.VALUE(jVar)";
			_varList_[16]="NO.OF.AUTH(jVar)";
			_varList_[17]="OA.APPLICATION.ID(jVar)";
			_varList_[18]="OFS.SOURCE.ID(jVar)";
			_varList_[19]="OFS.VERSION(jVar)";
			_varList_[20]="PROCESS(jVar)";
			_varList_[21]="PURPOSE(jVar)";
			_varList_[22]="R.FULFILMENT.TYPE(jVar)";
			_varList_[23]="RESPONSE(jVar)";
			_varList_[24]="RET.ERROR(jVar)";
			_varList_[25]="SOURCE.APPLICATION(jVar)";
			_varList_[26]="T.VALUE(jVar)";
			_varList_[27]="TARGET.REFERENCE(jVar)";
			_varList_[28]="TARGET.REFERENCES(jVar)";
			_varList_[29]="TOTAL.FULFILMENT.TYPES(long)";
			_varList_[30]="TXN.COMMITTED(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var)
	{
		String varType="";
		jVar v=null;
		Field l=null;
		java.lang.Object o=null;
		int p=0;
		// Looking into jVar type or long
		varType="jVar";
		// The type in parentheses is cut off the name. Here the field's declared type, not this
		// text, decides how the value is read.
		p=var.lastIndexOf("(");
		if (p>0)
		{
			o=var.substring(p+1,var.length()-1);
			var=var.substring(0,p);
		}
		// Replace . by _ in Element variable name
		var=jSystem.convertNameVar(var);
		try
		{
			l=null;
			//If KEY is an element, then first we are looking in the sub_class 
			// then we are looking in the super_class.
			Class<? extends Object> ro=this.getClass();
			try
			{
				l=ro.getDeclaredField(var);
				varType=l.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				l=this.getClass().getSuperclass().getDeclaredField(var);
				varType=l.getType().getName();
			}
			if (varType.equals("long"))
			{
				return String.valueOf(((Long)l.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				return ((String)l.get(this));
			}
			else if (!varType.equals("unknow"))
			{
				v=(jVar)l.get(this);
				return v.toExternalString();
			}
			else
			{
				try
				{
					v=(jVar)l.get(this);
					return v.toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return ((String)l.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)l.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String var, String value)
	{
		String varType="";
		jVar v=null;
		Field l=null;
		java.lang.Object o=null;
		int p=0;
		// Looking into jVar type or long
		varType="jVar";
		// Unlike getVarValue, this text decides the write. For example, (long) with value 5 stores
		// 5, but value abc fails to parse and returns ! Failure !. A name with no parentheses sets
		// the existing jVar.
		p=var.lastIndexOf("(");
		if (p>0)
		{
			varType=var.substring(p+1,var.length()-1);
			var=var.substring(0,p);
		}
		// Replace . by _ in Element variable name
		var=jSystem.convertNameVar(var);
		try
		{
			l=null;
			//If KEY is an element, then first we are looking in the sub_class 
			// then we are looking in the super_class.
			Class<? extends Object> ro=this.getClass();
			try
			{
				l=ro.getDeclaredField(var);
			}
			catch (NoSuchFieldException e)
			{
				l=this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (varType.equals("long"))
			{
				l.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				l.set(this,value);
				return value;
			}
			else
			{
				v=(jVar)l.get(this);
				v.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	public void init(jSession s)
	{
		super.init(s);
		// A new instance gets fresh variables from create, and a cached one is reset, which relies
		// on the objects create made earlier.
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces()
	{
		// Resolves once per instance: first the field, then the session component cache, else a
		// new component is built and whatever putComponentInCache returns is kept. Instances in
		// one session therefore share a component per name, and each getter below follows the same
		// steps with its own key.
		if (AF_ClassInterfaces!=null) return AF_ClassInterfaces;
		AF_ClassInterfaces=(component_AF_ClassInterfaces_22_cl)getSession().getComponentCache("AF.ClassInterfaces");
		if (AF_ClassInterfaces==null)
		{
			AF_ClassInterfaces=(component_AF_ClassInterfaces_22_cl)getSession().putComponentInCache("AF.ClassInterfaces",new component_AF_ClassInterfaces_22_cl(getSession()));
		}
		return AF_ClassInterfaces;
	}
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework!=null) return AF_ClassFramework;
		AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework==null)
		{
			AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}
	private component_AF_Mapping_15_cl getAF_Mapping()
	{
		if (AF_Mapping!=null) return AF_Mapping;
		AF_Mapping=(component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping==null)
		{
			AF_Mapping=(component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));
		}
		return AF_Mapping;
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null)
		{
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
		{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		// The names match the cache keys the getters use, and the array is built on first call.
		if (_componentList_==null)
		{
			_componentList_=new String[8];
			_componentList_[0]="AF.ClassInterfaces";
			_componentList_[1]="AF.ClassFramework";
			_componentList_[2]="AF.Mapping";
			_componentList_[3]="AF.Framework";
			_componentList_[4]="AC.AccountOpening";
			_componentList_[5]="EB.DataAccess";
			_componentList_[6]="EB.SystemTables";
		}
		return _componentList_;
	}
	public void create()
	{
		// Allocates a new jVar for every variable and zeroes the two long counters. reset, CLEAR
		// and release act on these objects, so create must run first.
		_FUNCT=jVarFactory.get();
		_FULFILMENT_TYPES=jVarFactory.get();
		_TARGET_REFERENCES=jVarFactory.get();
		_AA_LINKED_ACCOUNT_NO=jVarFactory.get();
		_RESPONSE=jVarFactory.get();
		_N_VALUE=jVarFactory.get();
		_TOTAL_FULFILMENT_TYPES=0;
		_RET_ERROR=jVarFactory.get();
		_SOURCE_APPLICATION=jVarFactory.get();
		_INTERFACE_TYPE=jVarFactory.get();
		_IN_REC=jVarFactory.get();
		_T_VALUE=jVarFactory.get();
		_ACTIVITY_STATUS=jVarFactory.get();
		_TXN_COMMITTED=jVarFactory.get();
		_OFS_VERSION=jVarFactory.get();
		_TARGET_REFERENCE=jVarFactory.get();
		_FULFILMENT_TYPE=jVarFactory.get();
		_MAPPING_REQUEST_ID=jVarFactory.get();
		_R_FULFILMENT_TYPE=jVarFactory.get();
		_OA_APPLICATION_ID=jVarFactory.get();
		_FULFILMENT=jVarFactory.get();
		_PROCESS=jVarFactory.get();
		_PURPOSE=jVarFactory.get();
		_MAPPING_RECORD=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
		_APPLICATION_ID=jVarFactory.get();
		_FULFILMENT_TYPE_COUNT=0;
		_NO_OF_AUTH=jVarFactory.get();
		_GTS_MODE=jVarFactory.get();
		_APPLICATION_NAME=jVarFactory.get();
		_OFS_SOURCE_ID=jVarFactory.get();
	}
	public void reset()
	{
		// Resets the existing objects in place instead of allocating new ones.
		_FUNCT.reset();
		_FULFILMENT_TYPES.reset();
		_TARGET_REFERENCES.reset();
		_AA_LINKED_ACCOUNT_NO.reset();
		_RESPONSE.reset();
		_N_VALUE.reset();
		_TOTAL_FULFILMENT_TYPES=0;
		_RET_ERROR.reset();
		_SOURCE_APPLICATION.reset();
		_INTERFACE_TYPE.reset();
		_IN_REC.reset();
		_T_VALUE.reset();
		_ACTIVITY_STATUS.reset();
		_TXN_COMMITTED.reset();
		_OFS_VERSION.reset();
		_TARGET_REFERENCE.reset();
		_FULFILMENT_TYPE.reset();
		_MAPPING_REQUEST_ID.reset();
		_R_FULFILMENT_TYPE.reset();
		_OA_APPLICATION_ID.reset();
		_FULFILMENT.reset();
		_PROCESS.reset();
		_PURPOSE.reset();
		_MAPPING_RECORD.reset();
		_APP_NAME.reset();
		_APPLICATION_ID.reset();
		_FULFILMENT_TYPE_COUNT=0;
		_NO_OF_AUTH.reset();
		_GTS_MODE.reset();
		_APPLICATION_NAME.reset();
		_OFS_SOURCE_ID.reset();
	}
	public void CLEAR()
	{
		// Clears the inherited _file0001 first, then every variable, and sets the long counters to
		// zero.
		_file0001.CLEAR();
		_FUNCT.CLEAR();
		_FULFILMENT_TYPES.CLEAR();
		_TARGET_REFERENCES.CLEAR();
		_AA_LINKED_ACCOUNT_NO.CLEAR();
		_RESPONSE.CLEAR();
		_N_VALUE.CLEAR();
		_TOTAL_FULFILMENT_TYPES=0;
		_RET_ERROR.CLEAR();
		_SOURCE_APPLICATION.CLEAR();
		_INTERFACE_TYPE.CLEAR();
		_IN_REC.CLEAR();
		_T_VALUE.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_TXN_COMMITTED.CLEAR();
		_OFS_VERSION.CLEAR();
		_TARGET_REFERENCE.CLEAR();
		_FULFILMENT_TYPE.CLEAR();
		_MAPPING_REQUEST_ID.CLEAR();
		_R_FULFILMENT_TYPE.CLEAR();
		_OA_APPLICATION_ID.CLEAR();
		_FULFILMENT.CLEAR();
		_PROCESS.CLEAR();
		_PURPOSE.CLEAR();
		_MAPPING_RECORD.CLEAR();
		_APP_NAME.CLEAR();
		_APPLICATION_ID.CLEAR();
		_FULFILMENT_TYPE_COUNT=0;
		_NO_OF_AUTH.CLEAR();
		_GTS_MODE.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
	}
	public void release()
	{
		// invoke calls this after each run, before the instance is cached.
		_FUNCT.release();
		_FULFILMENT_TYPES.release();
		_TARGET_REFERENCES.release();
		_AA_LINKED_ACCOUNT_NO.release();
		_RESPONSE.release();
		_N_VALUE.release();
		_TOTAL_FULFILMENT_TYPES=0;
		_RET_ERROR.release();
		_SOURCE_APPLICATION.release();
		_INTERFACE_TYPE.release();
		_IN_REC.release();
		_T_VALUE.release();
		_ACTIVITY_STATUS.release();
		_TXN_COMMITTED.release();
		_OFS_VERSION.release();
		_TARGET_REFERENCE.release();
		_FULFILMENT_TYPE.release();
		_MAPPING_REQUEST_ID.release();
		_R_FULFILMENT_TYPE.release();
		_OA_APPLICATION_ID.release();
		_FULFILMENT.release();
		_PROCESS.release();
		_PURPOSE.release();
		_MAPPING_RECORD.release();
		_APP_NAME.release();
		_APPLICATION_ID.release();
		_FULFILMENT_TYPE_COUNT=0;
		_NO_OF_AUTH.release();
		_GTS_MODE.release();
		_APPLICATION_NAME.release();
		_OFS_SOURCE_ID.release();
	}
	protected void GOSUB(int n)
	{
		GOSUB(n,true);
	}
	protected void GOSUB(int n,boolean b)
	{
		int none=-1;
		// With b true, the label name is checked against the call stack. If that check throws, the
		// session subroutine state becomes LABEL_EXIT and the jump becomes an exit. In the switch
		// only main runs code; for other codes none keeps its value and goes to check.
		if (b)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(n));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				n=LABEL_EXIT;
				none=LABEL_EXIT;
			}
		}
		switch (n)
		{
		case main:{ none=main(); break;}
		case LABEL_NULL:
		case lbl_SET_ACTIVITY_DETAILS:
		case lbl_INITIALISE:
		case lbl_PROCESS_EXTERNAL_FULFILMENT:
		case lbl_GET_NEXT_ID:
		case lbl_UPDATE_TARGET_DETAILS:
		case lbl_PROCESS_INTERNAL_FULFILMENT:
		case lbl_PROCESS_AUTHORISE_ACTION:
		case lbl_PROCESS_ACTION:
		case lbl_PROCESS_ARRANGEMENT_FULFILMENT:
		case lbl_POST_OFS_REQUEST:
		case LABEL_EXIT:
		}
		check(none);
	}
	protected void CB(int n)
	{
		// Jumps without the call-stack check; invoke uses this for a positive code left by main.
		GOSUB(n,false);
	}
	private String getLabelName(int n)
	{
		// Gives the label name for the call-stack check; main, the negative codes and unknown
		// numbers give an empty name.
		if (n==lbl_SET_ACTIVITY_DETAILS) return "SET_ACTIVITY_DETAILS";
		else if (n==lbl_INITIALISE) return "INITIALISE";
		else if (n==lbl_PROCESS_EXTERNAL_FULFILMENT) return "PROCESS_EXTERNAL_FULFILMENT";
		else if (n==lbl_GET_NEXT_ID) return "GET_NEXT_ID";
		else if (n==lbl_UPDATE_TARGET_DETAILS) return "UPDATE_TARGET_DETAILS";
		else if (n==lbl_PROCESS_INTERNAL_FULFILMENT) return "PROCESS_INTERNAL_FULFILMENT";
		else if (n==lbl_PROCESS_AUTHORISE_ACTION) return "PROCESS_AUTHORISE_ACTION";
		else if (n==lbl_PROCESS_ACTION) return "PROCESS_ACTION";
		else if (n==lbl_PROCESS_ARRANGEMENT_FULFILMENT) return "PROCESS_ARRANGEMENT_FULFILMENT";
		else if (n==lbl_POST_OFS_REQUEST) return "POST_OFS_REQUEST";
		else return "";
	}
	public String[] getParamList()
	{
		// No parameters: an empty array made on first use and shared through the static field.
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Collects public fields, inherited ones included, whose names start with the marker
		// prefix. It strips the prefix, turns underscores into dots and joins the results with
		// sFM, so prefix plus A_B gives A.B, and no matching fields give an empty result.
		Field[] fields=this.getClass().getFields();
		StringBuilder result=new StringBuilder();
		boolean isFirst=true;
		for(Field field: fields)
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			if(!isFirst)
				result.append(sFM);
			isFirst=false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());

	}
	public jVar getDataStructureFields(final Object dataStructureName)
	{
		String structName = dataStructureName.toString();
		StringBuilder result=new StringBuilder();
		try
		{
			// Turns the dotted name back into a field name, so A.B becomes prefix plus A_B, then
			// joins that static String array with sFM. Any failure, such as no matching field,
			// leaves the result empty.
			Field fieldFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(fieldFields!=null){
				String[] fields=(String[])fieldFields.get(null);
				boolean isFirst=true;
				for(String field : fields)
				{
					if(!isFirst)
						result.append(sFM);
					isFirst=false;
					result.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.REQUEST.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.REQUEST.UPDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588018967434\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018967434\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AF.Mapping";
	}
	public static String getPackageBasicStatic()
	{
		return "AF.Mapping";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
