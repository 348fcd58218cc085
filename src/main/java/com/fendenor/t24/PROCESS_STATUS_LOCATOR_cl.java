/*
 * Builds a status report for one process and appends it to DETAILS. The process id is looked up in
 * the EB.Reports field list, and the process record and its process definition are then read. When
 * the process has no completion date, one row is appended per definition step. main runs
 * INITIALISE, PROCESS and FIND_STATUS in that order, and FIND_STATUS calls ACTIVITY_STATUS once
 * per step, all sharing the instance fields as working storage. Each row reads
 * activity*flag*description*construct, where the flag is 0 when no process activity matched the
 * step, 1 when the match is completed and 2 when it is not.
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

public class PROCESS_STATUS_LOCATOR_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by their getters, which first look in the
	 * session's component cache, so one session shares a single instance of each component.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_PW_ModelBank_16_cl PW_ModelBank = null;
	/**
	 * Only keepMoving sets this flag and only stopMoving clears it; while it stays true,
	 * keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The break, continue and loop flags are put back to their defaults after each for loop, so a
	 * later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session cache accepts this instance, and later inits then only reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	public jVar _PAT_COUNT = null, _PROCESS_ACTIVITY_DATA = null, _R_DATA = null, _P_UNIQUE = null, _PROCESS_CONSTR = null, _PROCESS_CONSTR_DATA = null, _R_PWD = null, _CONSTR = null, _R_PAT = null, _ACTIVITY = null;;
	public long _TALERT = 0;
	public jVar _PAT_FLAG = null, _CUS_POS = null;
	public long _TCOUNT = 0;
	public jVar _NO_OF_REC = null, _COMPLETED_DATE = null, _DETAILS = null, _F_PAT = null, _ERR = null, _PACT_COUNT = null, _P_CONSTR = null;
	public long _TCODE = 0;
	public jVar _PROCESS = null, _COMPLETED_STATUS = null, _UNIQUE_ID = null, _ERR1 = null, _P_STATUS = null, _PROCESS_UNIQUE = null, _ER = null, _P_ACT = null, _PROCESS_DEFINITION = null, _ACT_COUNT = null, _PROCESS_ACTIVITY_ID = null, _PROCESS_UNIQ = null, _PROCESS_ACT_TXN = null;
	/**
	 * Status of the current step: 0 means no process activity matched, 1 means the match is
	 * completed, and 2 means it matched but is not completed. It is set back to 0 after each row
	 * is written.
	 */
	public long _TFLAG = 0;
	public jVar _PROCESS_ACTIVITY = null, _R_PW_PROCESS = null;;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interrupts
	 * are swallowed by move, so stopMoving is the only way out.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch( InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each step returns LABEL_NULL to carry on. Any other value stops the run and is passed
	 * straight up, so FIND_STATUS only runs after PROCESS has filled the process and definition
	 * fields.
	 */
	protected int main()
	{

		_l(30,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(31,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(32,180);
		_Sys_PostGlobus = lbl_FIND_STATUS();
		if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(34,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Label codes returned by the lbl_ methods and dispatched by GOSUB and getLabelName. The three
	 * negative codes stand for exit, stop and normal fall-through.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main			=  0;
	protected static final int lbl_INITIALISE=  1;
	protected static final int lbl_FIND_STATUS=  2;
	protected static final int lbl_ACTIVITY_STATUS=  3;
	protected static final int lbl_PROCESS	=  4;

	/**
	 * Clears counters and flags that are not reset elsewhere within a single call.
	 */
	protected int lbl_INITIALISE()
	{

		_l(43);
		set(_F_PAT,"");
		_l(44);
		set(_NO_OF_REC,"");
		_l(45);
		_TCOUNT = (long) 0;
		_l(46);
		_TCODE = (long) 0;
		_l(47);
		_TALERT = (long) 0;
		_l(48);
		_TFLAG = (long) 0;
		_l(49,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS()
	{

		_l(58);
		// LOCATE searches the report's field names for "Process Id". When it returns 0, the value
		// at the position stored in _CUS_POS of the range-and-value list becomes the process id.
		// Otherwise _PROCESS keeps its reset value and the reads below use that.
		switch(LOCATE("Process Id",getEB_Reports().getDFields(),_CUS_POS,1))
		{
		case 0:
			_l(59);
			set(_PROCESS,this.get(getEB_Reports().getDRangeAndValue(),_CUS_POS,0,0));
		default:
			break;
		}
		_l(60);
		_l(62);
		set(_R_PW_PROCESS,getPW_Foundation().Process_Read(_PROCESS,_ERR));
		_l(63);
		set(_COMPLETED_DATE,this.get(_R_PW_PROCESS,getPW_Foundation()._Process_ProcCompletionDate,0,0));
		_l(64);
		set(_COMPLETED_STATUS,this.get(_R_PW_PROCESS,getPW_Foundation()._Process_ProcCompleted,0,0));
		_l(65);
		set(_PROCESS_ACTIVITY_ID,this.get(_R_PW_PROCESS,getPW_Foundation()._Process_ProcActivityTxn,0,0));
		_l(66);
		set(_PROCESS_DEFINITION,this.get(_R_PW_PROCESS,getPW_Foundation()._Process_ProcProcessDefinition,0,0));
		_l(67);
		set(_PROCESS_ACTIVITY,this.get(_R_PW_PROCESS,getPW_Foundation()._Process_ProcActivity,0,0));
		_l(68);
		set(_PROCESS_CONSTR,this.get(_R_PW_PROCESS,getPW_Foundation()._Process_ProcPatternConstr,0,0));
		_l(69);
		set(_PROCESS_UNIQUE,this.get(_R_PW_PROCESS,getPW_Foundation()._Process_ProcUniqueName,0,0));
		// The definition holds one entry per step. A step either names an activity or leaves it
		// empty and names a pattern construct at the same position instead.
		_l(70);
		set(_R_PWD,getPW_Foundation().ProcessDefinition_Read(_PROCESS_DEFINITION,_ERR1));
		_l(71);
		set(_P_ACT,this.get(_R_PWD,getPW_Foundation()._ProcessDefinition_DefActivity,0,0));
		_l(72);
		set(_P_CONSTR,this.get(_R_PWD,getPW_Foundation()._ProcessDefinition_DefPatternConstr,0,0));
		_l(73);
		set(_P_UNIQUE,this.get(_R_PWD,getPW_Foundation()._ProcessDefinition_DefUniqueName,0,0));
		// Step count is the number of value-mark-separated entries in the definition's activity
		// list, for example "A1]A2]A3" gives 3. FIND_STATUS loops that many times.
		_l(74);
		set(_ACT_COUNT,DCOUNT(_P_ACT,jAtVariable.VM));
		_l(75,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_FIND_STATUS()
	{

		_l(81);
		// Rows are only built for a process without a completion date. A completed process leaves
		// DETAILS exactly as it was passed in.
		if(boolVal(op_equal(_COMPLETED_DATE,"")))
		{
			_l(82);
			// After each pass the loop copies _PAT_COUNT back into the hidden counter before
			// adding 1. Any change the body makes to _PAT_COUNT therefore steers the next
			// iteration.
			for(jVar _h1=jVarFactory.get(1);_TestFor_(_h1,_ACT_COUNT,1);set(_h1,_PAT_COUNT),set(_h1,_inc2(_PAT_COUNT,1)))
			{
				set(_PAT_COUNT,_h1);
				_isContinue_ = false;
				_l(83,180);
				_Sys_PostGlobus = lbl_ACTIVITY_STATUS();
				if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(85);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_= false;
		}
		_l(86);
		_l(87,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds one report row for step _PAT_COUNT of the definition. It matches the step against
	 * every activity of the process, reads the step's description and appends
	 * "activity*flag*description*construct" to DETAILS.
	 */
	protected int lbl_ACTIVITY_STATUS()
	{

		_l(94);
		set(_CONSTR,"");
		_l(95);
		set(_ACTIVITY,FIELD(_P_ACT,jAtVariable.VM,_PAT_COUNT,1));
		_l(96);
		// An empty activity at this position marks a construct step. Its construct name is then
		// used both as the id to match and as the construct column.
		if(boolVal(op_equal(_ACTIVITY,"")))
		{
			_l(97);
			set(_ACTIVITY,FIELD(_P_CONSTR,jAtVariable.VM,_PAT_COUNT,1));
			_l(98);
			set(_CONSTR,FIELD(_P_CONSTR,jAtVariable.VM,_PAT_COUNT,1));
		}
		_l(99);
		_l(100);
		set(_UNIQUE_ID,FIELD(_P_UNIQUE,jAtVariable.VM,_PAT_COUNT,1));
		_l(101);
		set(_PACT_COUNT,DCOUNT(_PROCESS_ACTIVITY,jAtVariable.VM));
		_l(102);
		// Walks every activity entry of the process, not just the first match. When several
		// entries match, the last one decides _TFLAG.
		for(jVar _h2=jVarFactory.get(1);_TestFor_(_h2,_PACT_COUNT,1);set(_h2,_PAT_FLAG),set(_h2,_inc2(_PAT_FLAG,1)))
		{
			set(_PAT_FLAG,_h2);
			_isContinue_ = false;
			_l(103);
			set(_PROCESS_ACTIVITY_DATA,FIELD(_PROCESS_ACTIVITY,jAtVariable.VM,_PAT_FLAG,1));
			_l(104);
			set(_PROCESS_CONSTR_DATA,FIELD(_PROCESS_CONSTR,jAtVariable.VM,_PAT_FLAG,1));
			_l(105);
			set(_PROCESS_ACT_TXN,FIELD(_PROCESS_ACTIVITY_ID,jAtVariable.VM,_PAT_FLAG,1));
			_l(106);
			set(_PROCESS_UNIQ,FIELD(_PROCESS_UNIQUE,jAtVariable.VM,_PAT_FLAG,1));
			_l(107);
			set(_P_STATUS,FIELD(_COMPLETED_STATUS,jAtVariable.VM,_PAT_FLAG,1));
			_l(108);
			// A plain activity matches when both its activity id and unique name equal the step's.
			// The process's completed flag at the same position then gives 1 for "Y" and 2 for
			// anything else.
			if(boolVal(op_and(op_equal(_ACTIVITY,_PROCESS_ACTIVITY_DATA),op_equal(_UNIQUE_ID,_PROCESS_UNIQ))))
			{
				_l(109);
				if(boolVal(op_equal(_P_STATUS,"Y")))
				{
					_l(110);
					_TFLAG = (long) 1;
				}
				else
				{
					_l(112);
					_l(113);
					_TFLAG = (long) 2;
				}
				_l(114);
			}
			else
			{
				_l(116);
				_l(117);
				// A construct step matches through the process's construct list. Its completion
				// comes from the activity transaction record at the same position, where
				// "COMPLETED" gives 1 and any other status gives 2.
				if(boolVal(op_and(op_equal(_ACTIVITY,_PROCESS_CONSTR_DATA),op_equal(_UNIQUE_ID,_PROCESS_UNIQ))))
				{
					_l(118);
					set(_R_PAT,getPW_Foundation().ActivityTxn_Read(_PROCESS_ACT_TXN,""));
					_l(119);
					if(boolVal(op_equal(this.get(_R_PAT,getPW_Foundation()._ActivityTxn_ActTxnConstructStatus,0,0),"COMPLETED")))
					{
						_l(120);
						_TFLAG = (long) 1;
					}
					else
					{
						_l(122);
						_l(123);
						_TFLAG = (long) 2;
					}
					_l(124);
				}
				_l(126);
			}
			_l(128);
			_l(129);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_= false;
		_l(130);
		set(_R_DATA,getPW_Foundation().Activity_Read(_ACTIVITY,_ER));
		_l(132);
		// A non-empty construct blanks the activity column and maps the known upper-case names to
		// mixed case. For example, "ROUTE.TO" becomes "Route.To"; any other name is kept as read.
		if(boolVal(_CONSTR))
		{
			_l(133);
			set(_ACTIVITY,"");
			_l(135);
			if(boolVal(op_equal(_CONSTR,"SWITCH")))
			{
				_l(136);
				set(_CONSTR,"Switch");
			}
			_l(137);
			_l(138);
			if(boolVal(op_equal(_CONSTR,"PARALLEL.FLOW")))
			{
				_l(139);
				set(_CONSTR,"Parallel.Flow");
			}
			_l(140);
			_l(141);
			if(boolVal(op_equal(_CONSTR,"ROUTE.TO")))
			{
				_l(142);
				set(_CONSTR,"Route.To");
			}
			_l(143);
		}
		_l(145);
		_l(146);
		set(_DETAILS,-1,0,0,op_cat(_ACTIVITY,"*").concat(_TFLAG).concat("*").concat(this.get(_R_DATA,getPW_Foundation()._Activity_ActDescription,0,0)).concat("*").concat(_CONSTR));
		_l(147);
		// Reset so the next step reports 0 unless one of its own matches sets it.
		_TFLAG = (long) 0;
		_l(149,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... data)
	{
		if (data.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : " +getBASICName()+" has "+1+" arguments ");
		}

		while(true)
		{
			try
			{
				return invoke(data[0]);
			}
			catch (NeedRestartException _e)
			{
				invokeRestart("PROCESS_STATUS_LOCATOR_cl",false,new jVar[] {_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession s)
	{
		jRunTime T = null;
		T =  (jRunTime) s.getRuntimeCache("PROCESS_STATUS_LOCATOR_cl");
		if ( T == null)
		{
			T = new PROCESS_STATUS_LOCATOR_cl();
		}
		T.init(s);
		return T;
	}
	/**
	 * Offers this instance to the session cache under the routine name. Only when the cache takes
	 * it does a later init reset variables instead of allocating new ones.
	 */
	public void stack(PROCESS_STATUS_LOCATOR_cl S)
	{
		if (session.setRuntimeCache("PROCESS_STATUS_LOCATOR_cl",S))
		_NeedInitialise_ = false;
	}
	/**
	 * Binds DETAILS, saves the session precision and runs main. Every exit path then releases the
	 * working variables, restores the precision and returns the instance to the cache. A caught
	 * error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that handler
	 * throws, and it is rethrown after cleanup.
	 */
	public jVar invoke(Object DETAILS_)
	{
		_DETAILS = toVarNoCache(DETAILS_);
		int _Sys_StartLevelCount = session.getPrecision();

		invokeStart("PROCESS_STATUS_LOCATOR_cl",false,new jVar[] {_DETAILS});
		JBCCatchableException _ErrorLocal = null;
		int bypass = 0;

		try
		{

			bypass = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_ErrorLocal = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				_ErrorLocal = e1;
			}
		}
		// A positive return from main names a label to continue at, which CB runs without pushing
		// a new call-stack frame. Zero or negative codes go to check instead.
		if (bypass > 0)
			{
				CB(bypass);
			}
		else
		{
			check(bypass);
		}

		// release leaves _DETAILS untouched, so its value is still there when the routine returns.
		release();

		invokeStop("PROCESS_STATUS_LOCATOR_cl",false,new jVar[] {_DETAILS});
		session.setPrecision(_Sys_StartLevelCount);
		stack(this);
		if (_ErrorLocal != null)
			{
				throw (_ErrorLocal);
			}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "PROCESS.STATUS.LOCATOR";
	}
	public static String getBASICNameStatic()
	{
		return "PROCESS.STATUS.LOCATOR";
	}
	public int getNbLines()
	{
		return 81;
	}
	public static int getNbLinesStatic()
	{
		return 81;
	}
	public String [] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[38];
			_varList_[0] = "ACT.COUNT(jVar)";
			_varList_[1] = "ACTIVITY(jVar)";
			_varList_[2] = "COMPLETED.DATE(jVar)";
			_varList_[3] = "COMPLETED.STATUS(jVar)";
			_varList_[4] = "CONSTR(jVar)";
			_varList_[5] = "CUS.POS(jVar)";
			_varList_[6] = "DETAILS(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "ERR(jVar)";
			_varList_[9] = "ERR1(jVar)";
			_varList_[10] = "F.PAT(jVar)";
			_varList_[11] = "NO.OF.REC(jVar)";
			_varList_[12] = "P.ACT(jVar)";
			_varList_[13] = "P.CONSTR(jVar)";
			_varList_[14] = "P.STATUS(jVar)";
			_varList_[15] = "P.UNIQUE(jVar)";
			_varList_[16] = "PACT.COUNT(jVar)";
			_varList_[17] = "PAT.COUNT(jVar)";
			_varList_[18] = "PAT.FLAG(jVar)";
			_varList_[19] = "PROCESS(jVar)";
			_varList_[20] = "PROCESS.ACT.TXN(jVar)";
			_varList_[21] = "PROCESS.ACTIVITY(jVar)";
			_varList_[22] = "PROCESS.ACTIVITY.DATA(jVar)";
			_varList_[23] = "PROCESS.ACTIVITY.ID(jVar)";
			_varList_[24] = "PROCESS.CONSTR(jVar)";
			_varList_[25] = "PROCESS.CONSTR.DATA(jVar)";
			_varList_[26] = "PROCESS.DEFINITION(jVar)";
			_varList_[27] = "PROCESS.UNIQ(jVar)";
			_varList_[28] = "PROCESS.UNIQUE(jVar)";
			_varList_[29] = "R.DATA(jVar)";
			_varList_[30] = "R.PAT(jVar)";
			_varList_[31] = "R.PW.PROCESS(jVar)";
			_varList_[32] = "R.PWD(jVar)";
			_varList_[33] = "TALERT(long)";
			_varList_[34] = "TCODE(long)";
			_varList_[35] = "TCOUNT(long)";
			_varList_[36] = "TFLAG(long)";
			_varList_[37] = "UNIQUE.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names like "TFLAG(long)". The part before the last "(" is converted and looked up
	 * first on this class, then on its direct superclass. The value is formatted by the field's
	 * type, and any failure along the way gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int aPos;
		String bName = "";
		String bType = "jVar";

		aPos = name.lastIndexOf("(");

		if (aPos > 0)
		{
			bType = name.substring(aPos+1,name.length()-1);
			name = name.substring(0,aPos);
		}
		 name = jSystem.convertNameVar(name);
		try
		{
			Class cla = this.getClass();
			Field fld = null;
			try
			{
				fld = cla.getDeclaredField(name);
				bName = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				bName = fld.getType().getName();
			}
			if (bName.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			if (bName.equals("String"))
			{
				return (String)fld.get(this);
			}
			if (bName.equals("unknow"))
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String)fld.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(fld.getLong(this));
				}
				catch (Exception e)
				{
				}
				return new String("N/A");
			}
			else
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
		}
		return new String("N/A");
	}
	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix: "TFLAG(long)" with "2" parses
	 * and stores a long. A name without a suffix is treated as a jVar and set in place. Parse or
	 * lookup errors return "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int aPos;
		String bType = "jVar";

		aPos = name.lastIndexOf("(");

		if (aPos > 0)
		{
			bType = name.substring(aPos+1,name.length()-1);
			name = name.substring(0,aPos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cla = this.getClass();
			Field fld = null;
			try
			{
				fld = cla.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (bType.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			if (bType.equals("String"))
			{
				fld.set(this,value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return new String("! Failure !");
	}
	/**
	 * reset assumes create has already allocated every variable. The _NeedInitialise_ flag
	 * guarantees that, since it only turns false after a completed invocation.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		create();
		else
		reset();
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if ( EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if ( PW_Foundation != null)
		{
			return PW_Foundation;
		}
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if ( PW_Foundation == null)
		{
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}
	private component_PW_ModelBank_16_cl getPW_ModelBank()
	{
		if ( PW_ModelBank != null)
		{
			return PW_ModelBank;
		}
		PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().getComponentCache("PW.ModelBank");
		if ( PW_ModelBank == null)
		{
			PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
		}
		return PW_ModelBank;
	}
	/**
	 * Built once on first call and kept for the life of the instance.
	 */
	public String [] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PW.Foundation";
			_componentList_[2] = "PW.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh variables, discarding any references held from an earlier run. invoke relies
	 * on this after a restart.
	 */
	public void create()
	{
		_PAT_COUNT = jVarFactory.get();
		_PROCESS_ACTIVITY_DATA = jVarFactory.get();
		_R_DATA = jVarFactory.get();
		_P_UNIQUE = jVarFactory.get();
		_PROCESS_CONSTR = jVarFactory.get();
		_PROCESS_CONSTR_DATA = jVarFactory.get();
		_R_PWD = jVarFactory.get();
		_CONSTR = jVarFactory.get();
		_R_PAT = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_TALERT = (long) 0;
		_PAT_FLAG = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_TCOUNT = (long) 0;
		_NO_OF_REC = jVarFactory.get();
		_COMPLETED_DATE = jVarFactory.get();
		_F_PAT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_PACT_COUNT = jVarFactory.get();
		_P_CONSTR = jVarFactory.get();
		_TCODE = (long) 0;
		_PROCESS = jVarFactory.get();
		_COMPLETED_STATUS = jVarFactory.get();
		_UNIQUE_ID = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_P_STATUS = jVarFactory.get();
		_PROCESS_UNIQUE = jVarFactory.get();
		_ER = jVarFactory.get();
		_P_ACT = jVarFactory.get();
		_PROCESS_DEFINITION = jVarFactory.get();
		_ACT_COUNT = jVarFactory.get();
		_PROCESS_ACTIVITY_ID = jVarFactory.get();
		_PROCESS_UNIQ = jVarFactory.get();
		_PROCESS_ACT_TXN = jVarFactory.get();
		_TFLAG = (long) 0;
		_PROCESS_ACTIVITY = jVarFactory.get();
		_R_PW_PROCESS = jVarFactory.get();
	}
	public void reset()
	{
		_PAT_COUNT.reset();
		_PROCESS_ACTIVITY_DATA.reset();
		_R_DATA.reset();
		_P_UNIQUE.reset();
		_PROCESS_CONSTR.reset();
		_PROCESS_CONSTR_DATA.reset();
		_R_PWD.reset();
		_CONSTR.reset();
		_R_PAT.reset();
		_ACTIVITY.reset();
		_TALERT = (long) 0;
		_PAT_FLAG.reset();
		_CUS_POS.reset();
		_TCOUNT = (long) 0;
		_NO_OF_REC.reset();
		_COMPLETED_DATE.reset();
		_F_PAT.reset();
		_ERR.reset();
		_PACT_COUNT.reset();
		_P_CONSTR.reset();
		_TCODE = (long) 0;
		_PROCESS.reset();
		_COMPLETED_STATUS.reset();
		_UNIQUE_ID.reset();
		_ERR1.reset();
		_P_STATUS.reset();
		_PROCESS_UNIQUE.reset();
		_ER.reset();
		_P_ACT.reset();
		_PROCESS_DEFINITION.reset();
		_ACT_COUNT.reset();
		_PROCESS_ACTIVITY_ID.reset();
		_PROCESS_UNIQ.reset();
		_PROCESS_ACT_TXN.reset();
		_TFLAG = (long) 0;
		_PROCESS_ACTIVITY.reset();
		_R_PW_PROCESS.reset();
	}
	/**
	 * Unlike reset and release, this also clears _DETAILS and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PAT_COUNT.CLEAR();
		_PROCESS_ACTIVITY_DATA.CLEAR();
		_R_DATA.CLEAR();
		_P_UNIQUE.CLEAR();
		_PROCESS_CONSTR.CLEAR();
		_PROCESS_CONSTR_DATA.CLEAR();
		_R_PWD.CLEAR();
		_CONSTR.CLEAR();
		_R_PAT.CLEAR();
		_ACTIVITY.CLEAR();
		_TALERT = (long) 0;
		_PAT_FLAG.CLEAR();
		_CUS_POS.CLEAR();
		_TCOUNT = (long) 0;
		_NO_OF_REC.CLEAR();
		_COMPLETED_DATE.CLEAR();
		_DETAILS.CLEAR();
		_F_PAT.CLEAR();
		_ERR.CLEAR();
		_PACT_COUNT.CLEAR();
		_P_CONSTR.CLEAR();
		_TCODE = (long) 0;
		_PROCESS.CLEAR();
		_COMPLETED_STATUS.CLEAR();
		_UNIQUE_ID.CLEAR();
		_ERR1.CLEAR();
		_P_STATUS.CLEAR();
		_PROCESS_UNIQUE.CLEAR();
		_ER.CLEAR();
		_P_ACT.CLEAR();
		_PROCESS_DEFINITION.CLEAR();
		_ACT_COUNT.CLEAR();
		_PROCESS_ACTIVITY_ID.CLEAR();
		_PROCESS_UNIQ.CLEAR();
		_PROCESS_ACT_TXN.CLEAR();
		_TFLAG = (long) 0;
		_PROCESS_ACTIVITY.CLEAR();
		_R_PW_PROCESS.CLEAR();
	}
	/**
	 * Releases every working variable except _DETAILS, which carries the routine's result.
	 */
	public void release()
	{
		_PAT_COUNT.release();
		_PROCESS_ACTIVITY_DATA.release();
		_R_DATA.release();
		_P_UNIQUE.release();
		_PROCESS_CONSTR.release();
		_PROCESS_CONSTR_DATA.release();
		_R_PWD.release();
		_CONSTR.release();
		_R_PAT.release();
		_ACTIVITY.release();
		_TALERT = (long) 0;
		_PAT_FLAG.release();
		_CUS_POS.release();
		_TCOUNT = (long) 0;
		_NO_OF_REC.release();
		_COMPLETED_DATE.release();
		_F_PAT.release();
		_ERR.release();
		_PACT_COUNT.release();
		_P_CONSTR.release();
		_TCODE = (long) 0;
		_PROCESS.release();
		_COMPLETED_STATUS.release();
		_UNIQUE_ID.release();
		_ERR1.release();
		_P_STATUS.release();
		_PROCESS_UNIQUE.release();
		_ER.release();
		_P_ACT.release();
		_PROCESS_DEFINITION.release();
		_ACT_COUNT.release();
		_PROCESS_ACTIVITY_ID.release();
		_PROCESS_UNIQ.release();
		_PROCESS_ACT_TXN.release();
		_TFLAG = (long) 0;
		_PROCESS_ACTIVITY.release();
		_R_PW_PROCESS.release();
	}
	protected void GOSUB(int aLabel)
	{
		GOSUB(aLabel,true);
	}
	/**
	 * When isPush is true, the label is first checked against the call stack. A failed check
	 * forces the exit state and the exit label. Only label 0 (main) is run here, and check then
	 * acts on the resulting code, which is -1 or LABEL_EXIT for any other label.
	 */
	protected void GOSUB(int aLabel, boolean isPush)
	{
		int bypass = -1;
		if (isPush)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(aLabel));
			}
			catch (Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				bypass = LABEL_EXIT;
			}
		}
		switch(aLabel)
		{
			case 0		:
				bypass = main();
				break;
		}
		check(bypass);
	}
	protected void CB(int aLabel)
	{
		GOSUB(aLabel,false);
	}
	/**
	 * Maps the internal label codes 1 to 4 to their names for call-stack checks. Any other code
	 * gives an empty string.
	 */
	private String getLabelName(int aLabel)
	{
		if (aLabel == 1)
		{
			return "INITIALISE";
		}
		if (aLabel == 2)
		{
			return "FIND_STATUS";
		}
		if (aLabel == 3)
		{
			return "ACTIVITY_STATUS";
		}
		if (aLabel == 4)
		{
			return "PROCESS";
		}
		return "";
	}
	/**
	 * The instance and static versions share one static array, built once by whichever is called
	 * first.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DETAILS";
		}
		return _paramList_;
	}
	public jVar [] getParams()
	{
		return new jVar[]{_DETAILS};
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DETAILS";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix and strips that
	 * prefix. Underscores in the rest become dots, so "_h__i__d__d__e__n__fields_MY_DS" yields
	 * "MY.DS". Names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		String varName;
		boolean first = true;
		StringBuilder res = new StringBuilder("");

		for (Field attr : this.getClass().getFields())
		{
			varName = attr.getName();
			if (varName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					res.append(sFM);
				}
				first = false;
				res.append(varName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores and reading
	 * that static String[] field. The entries are joined with field marks; an unknown name or any
	 * reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String name = dsName.toString();
		boolean first = true;
		StringBuilder res = new StringBuilder("");

		try
		{
			Field attr = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (attr != null)
			{
				String [] list = (String[]) attr.get(null);
				for (String str : list)
				{
					if (!first)
					{
						res.append(sFM);
					}
					first = false;
					res.append(str);
				}
			}
		}
		catch (Exception ignored)
		{
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/PROCESS.STATUS.LOCATOR.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588021815868\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PW.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "PW.ModelBank";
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
