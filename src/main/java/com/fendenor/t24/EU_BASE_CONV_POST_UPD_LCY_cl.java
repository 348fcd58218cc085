/*
 * Runs, for one company id, a post-update step that converts three amount fields of the company
 * record to local currency and records a history copy first. The entry invoke(Object...) runs
 * main, which binds the shared common variables, then PROCESS. PROCESS reads the company record,
 * writes the history copy, converts the fields, stamps the record and writes it back. For the
 * current company it also moves the company's entry in the CCY.FILE check record and reloads the
 * company. Each instance is cached per session and reused, with its variables reset between calls.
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
 * Routine object holding one jVar per BASIC variable. Per-call state lives in these fields, so a
 * cached instance must be re-initialised through init before each run.
 */
public class EU_BASE_CONV_POST_UPD_LCY_cl extends jRunTime
{
	/**
	 * Conversion component, filled lazily by getEU_LocalCcyConversion from the session's component
	 * cache, so all users in one session share one instance.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion=null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * True until stack manages to cache this instance in the session; init then calls reset
	 * instead of create, so the jVar objects are reused rather than replaced.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter name list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _FN_COMPANY;

	public jVar _PASSED_CHAR;

	public jVar _YR_COMP;

	public jVar _ID_COMPANY;

	public jVar _IN_AMT;

	public jVar _YR_CO_CHECK;

	public jVar _LEAD_EU_PARAMETER;

	public jVar _VPOS;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _FN_COMPANY_CHECK_FILE;

	public jVar _FV_COMPANY;

	public jVar _SPOS;

	public jVar _POS;

	public jVar _CO_ID;

	public jVar _X;

	public jVar _FV_COMPANY_CHECK;

	public jVar _FPOS;

	public jVar _FN_COMPANY_d_HIS;

	public jVar _TIME_STAMP;

	public jVar _OUT_AMT;

	/**
	 * Label codes returned by main and lbl_PROCESS: LABEL_NULL means finished normally, LABEL_EXIT
	 * means a called subroutine asked to exit, and non-negative values name labels that GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
	
	/**
	 * Keep the thread moving.
	 */
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	/**
	 * An interrupt only ends the current 200 ms sleep early; keepMoving keeps looping while the
	 * flag is set.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The insert routines must run before PROCESS because INSERT__I__COMMON binds ID.COMPANY and
	 * TIME.STAMP, which PROCESS reads and writes.
	 */
	protected int main()
	{
		_l(42,true);
		INSERT__I__COMMON();
		_l(43,true);
		INSERT__I__EQUATE();
		_l(44,true);
		INSERT__I__F_COMPANY();
		_l(45,true);
		INSERT__I__F_EU_PARAMETER();
		_l(46,true);
		INSERT__I__F_COMPANY_CHECK();
		_l(48,180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine call, is
		// passed straight up to invoke.
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(49,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Works on the company record held in YR.COMP; the record is read with a lock, changed in
	 * memory and written back once, after the history copy is made.
	 */
	protected int lbl_PROCESS()
	{
		_l(54);
		set(_YR_COMP,"");
		_l(56);
		set(_FV_COMPANY,"");
		_l(57);
		set(_FN_COMPANY_d_HIS,getEU_LocalCcyConversion().getFnCompanyHis());
		_l(58);
		set(_FN_COMPANY,getEU_LocalCcyConversion().getFnCompany());
		_l(59);
		set(_FN_COMPANY_CHECK_FILE,getEU_LocalCcyConversion().getFnCompanyCheckFile());
		_l(60);
		set(_FV_COMPANY_CHECK,getEU_LocalCcyConversion().getFvCompanyCheck());
		_l(61);
		set(_LEAD_EU_PARAMETER,getEU_LocalCcyConversion().getLeadEuParameter());

		_l(63);
		// In unit tests each subroutine call goes to a stub looked up by its BASIC name; otherwise
		// it goes to the real routine instance for this session. The same pattern repeats for
		// every call below.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_COMPANY,_CO_ID,_YR_COMP,_FV_COMPANY,"",""});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_CO_ID,_YR_COMP,_FV_COMPANY,"",""});
		}
		// A called subroutine signals exit through the session state, and PROCESS then stops
		// before touching any more records.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

		// keep a copy of the company record in the history file, keyed CO.ID;<field 78>
		_l(64);
		if(session.isUnitTest())
		{
			// The key uses field 78 before it is incremented below: with CO.ID "AB1" and field 78
			// holding 3, the copy is stored as "AB1;3", and the next run stores "AB1;4".
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_COMPANY_d_HIS,op_cat(_CO_ID,";").concat(get(_YR_COMP,78L,0,0)),_YR_COMP});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY_d_HIS,op_cat(_CO_ID,";").concat(get(_YR_COMP,78L,0,0)),_YR_COMP});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

		// convert the amounts in fields 42, 43 and 51
		_l(68);
		set(_IN_AMT,get(_YR_COMP,42L,0,0));
		set(_OUT_AMT,"");
		_l(69);
		// LocalConversion writes its result into OUT.AMT, which is cleared first so an empty
		// conversion result cannot carry over the previous field's amount.
		getEU_LocalCcyConversion().LocalConversion(_IN_AMT,_OUT_AMT,"");
		_l(70);
		set(_YR_COMP,Integer.valueOf(42),Integer.valueOf(0),Integer.valueOf(0),_OUT_AMT);

		_l(72);
		set(_IN_AMT,get(_YR_COMP,43L,0,0));
		set(_OUT_AMT,"");
		_l(73);
		getEU_LocalCcyConversion().LocalConversion(_IN_AMT,_OUT_AMT,"");
		_l(74);
		set(_YR_COMP,Integer.valueOf(43),Integer.valueOf(0),Integer.valueOf(0),_OUT_AMT);
		// Field 16 takes the second field of the lead EU parameter record, the same value used as
		// the currency key in the check record below.
		_l(75);
		set(_YR_COMP,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_LEAD_EU_PARAMETER,2L,0,0));

		_l(77);
		set(_IN_AMT,get(_YR_COMP,51L,0,0));
		set(_OUT_AMT,"");
		_l(78);
		getEU_LocalCcyConversion().LocalConversion(_IN_AMT,_OUT_AMT,"");
		_l(79);
		set(_YR_COMP,Integer.valueOf(51),Integer.valueOf(0),Integer.valueOf(0),_OUT_AMT);

		// increment the counter in field 78
		_l(81);
		set(_YR_COMP,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_YR_COMP,78L,0,0),1L));

		_l(82);
		set(_YR_COMP,Integer.valueOf(81),Integer.valueOf(0),Integer.valueOf(0),"SY_EU.BASE.CCY");

		// TIME.STAMP is bound from the named common, so this assignment also replaces the value
		// other routines see there.
		_l(83);
		set(_TIME_STAMP,TIMEDATE());
		// The "D-" conversion gives MM-DD-YYYY, so characters 9-10 are the two-digit year, 1-2 the
		// month and 4-5 the day; in the time stamp, characters 1-2 and 4-5 are hours and minutes.
		_l(84);
		set(_X,OCONV(Long.valueOf(DATE()),"D-"));

		// build YYMMDDHHMM from the MM-DD-YYYY date and the time stamp
		_l(85);
		set(_X,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2))));

		// Field 80 gets the ten-character stamp, for example year 31, month 07, day 15, 09:05
		// becomes "3107150905".
		_l(86);
		set(_YR_COMP,Integer.valueOf(80),Integer.valueOf(0),Integer.valueOf(0),_X);
		_l(87);
		// Writing under the same CO.ID replaces the record read by F.READU above.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_COMPANY,_CO_ID,_YR_COMP});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_CO_ID,_YR_COMP});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

		// when this is the current company, move the company's entry in the CCY.FILE check record
		// under the currency from LEAD.EU.PARAMETER<2>
		_l(91);
		// Only when the session's current company equals field 30 of the record is the CCY.FILE
		// check record rewritten.
		if(boolVal(op_equal(_ID_COMPANY,get(_YR_COMP,30L,0,0))))
		{
			_l(92);
			set(_FPOS,"");
			_l(93);
			set(_VPOS,"");
			_l(94);
			set(_SPOS,"");
			_l(95);
			set(_YR_CO_CHECK,"");
			_l(96);
			// The check record lives under the fixed key "CCY.FILE"; FPOS, VPOS, SPOS and
			// YR.CO.CHECK are cleared first so values from an earlier call are not reused if the
			// read returns nothing.
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_COMPANY_CHECK_FILE,"CCY.FILE",_YR_CO_CHECK,_FV_COMPANY_CHECK,"",""});
			}
			else
			{
				F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY_CHECK_FILE,"CCY.FILE",_YR_CO_CHECK,_FV_COMPANY_CHECK,"",""});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
			_l(98);
			// FIND searches the whole record for CO.ID and returns 0 when found, leaving its
			// field, value and subvalue positions in FPOS, VPOS and SPOS; any other result skips
			// the move and the record is written back unchanged.
			switch(FIND(_CO_ID,_YR_CO_CHECK,null,_FPOS,_VPOS,_SPOS,1))
			{
				case 0:
					_l(103);
					// Looks up the lead currency among the values of field 1; 0 means found, with
					// its value position in POS, and 1 means absent.
					switch(LOCATE(get(_LEAD_EU_PARAMETER,2L,0,0),_YR_CO_CHECK,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3))
					{
						// Currency already listed: the company's subvalues from fields 3 and 4 at
						// VPOS.SPOS are appended as new subvalues under the currency's position
						// POS.
						case 0: 
							_l(104);
							set(_YR_CO_CHECK,Integer.valueOf(3),_POS,Integer.valueOf(-1),get(_YR_CO_CHECK,new Object[]{Integer.valueOf(3),_VPOS,_SPOS}));
							_l(105);
							set(_YR_CO_CHECK,Integer.valueOf(4),_POS,Integer.valueOf(-1),get(_YR_CO_CHECK,new Object[]{Integer.valueOf(4),_VPOS,_SPOS}));
							break;
						// Currency not listed: it is appended as a new value of field 1, and the
						// company's fields 3 and 4 subvalues start new values at the end, keeping
						// fields 1, 3 and 4 aligned by value position.
						case 1: 
							_l(106);
							_l(107);
							set(_YR_CO_CHECK,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_LEAD_EU_PARAMETER,2L,0,0));
							_l(108);
							set(_YR_CO_CHECK,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(-1),get(_YR_CO_CHECK,new Object[]{Integer.valueOf(3),_VPOS,_SPOS}));
							_l(109);
							set(_YR_CO_CHECK,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(-1),get(_YR_CO_CHECK,new Object[]{Integer.valueOf(4),_VPOS,_SPOS}));
							break;
						default:
							break;
					}
					_l(110);
					_l(115);
					// The old entry is removed only after it was copied, since the copies above
					// read it from VPOS.SPOS.
					DEL(_YR_CO_CHECK,3,_VPOS,_SPOS);
					_l(116);
					DEL(_YR_CO_CHECK,4,_VPOS,_SPOS);
					_l(120);
					// If that removal emptied the old currency's value in fields 3 and 4, the
					// value is deleted from fields 3, 4 and 1 together so the three fields stay in
					// step.
					if(boolVal(op_and(op_equal(get(_YR_CO_CHECK,Integer.valueOf(3),_VPOS,0),""),op_equal(get(_YR_CO_CHECK,Integer.valueOf(4),_VPOS,0),""))))
					{
						_l(121);
						DEL(_YR_CO_CHECK,3,_VPOS,0);
						_l(122);
						DEL(_YR_CO_CHECK,4,_VPOS,0);
						_l(123);
						DEL(_YR_CO_CHECK,1,_VPOS,0);
					}
					_l(124);
					break;
				default:
					break;
			}
			_l(125);
			_l(128);
			// Written back even when CO.ID was not found, which also releases the record read with
			// F.READU.
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_COMPANY_CHECK_FILE,"CCY.FILE",_YR_CO_CHECK});
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY_CHECK_FILE,"CCY.FILE",_YR_CO_CHECK});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		}
		_l(129);
		_l(131);
		// Reloads the session's company after its record has been rewritten.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_ID_COMPANY});
		}
		else
		{
			LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_ID_COMPANY});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(133,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	//////////////////////////////
	// run specified routine by name
	/////////////////////////////
	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly one argument, the company id, is accepted.
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 1 arguments ");

		// On a restart request the restart is reported, the flag is cleared, fresh jVars are made
		// with create, and the call runs again from the start with the same argument.
		while(true)
		{
			try
			{
				return(invoke(args[0]));
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("EU_BASE_CONV_POST_UPD_LCY_cl",false,new jVar[]{_CO_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//////////////////////////
	// INSTANCE MANAGEMENT
	/////////////////////////
	public static jRunTime INSTANCE(jSession session)
	{
		Object o=null;

		// Reuses the instance cached in the session under the class name, or makes a new one; init
		// then creates or resets its variables for the coming call.
		jRunTime obj=(jRunTime) session.getRuntimeCache("EU_BASE_CONV_POST_UPD_LCY_cl");
		if (obj==null)
		{
			obj=new EU_BASE_CONV_POST_UPD_LCY_cl();
		}
		obj.init(session);

		return(obj);
	}

	public void stack(EU_BASE_CONV_POST_UPD_LCY_cl obj)
	{
		// The instance is marked as initialised only if the session accepted it into its cache.
		if (session.setRuntimeCache("EU_BASE_CONV_POST_UPD_LCY_cl",obj)) this._NeedInitialise_ = false;
	}

	public jVar invoke(Object _CO_ID_t)
	{
		// CO.ID is not made by create, so each call binds it here from the argument.
		this._CO_ID=toVarNoCache(_CO_ID_t);

		// Saved because INSERT__I__COMMON changes the precision; it is put back after the run.
		int precision=session.getPrecision();

		invokeStart("EU_BASE_CONV_POST_UPD_LCY_cl",false,new jVar[]{_CO_ID});

		JBCCatchableException catched=null;
		int ret=0;
		try
		{
			ret=main();
		} 
		catch (JBCCatchableException e)
		{
			try 
			{
				// The error handler decides the outcome: when it returns Integer.MIN_VALUE the
				// original exception is kept, and an exception thrown by the handler replaces it;
				// either way it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catched=e;
				}
			}
			catch(JBCCatchableException e_) 
			{
				catched=e_;
			}
		}

		// A positive result names a label, which CB runs without the call-stack check.
		if (ret>0)
		{
			CB(ret);
		} 
		else
			check(ret);

		// Cleanup order: release the variables, report the stop, restore precision, then cache
		// this instance for the next call.
		release();
		invokeStop("EU_BASE_CONV_POST_UPD_LCY_cl",false,new jVar[]{_CO_ID});
		session.setPrecision(precision);
		stack(this);
		if (catched!=null)
		{
			throw(catched);
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("EU.BASE.CONV.POST.UPD.LCY");
	}

	public static String getBASICNameStatic()
	{
		return("EU.BASE.CONV.POST.UPD.LCY");
	}

	public int getNbLines()
	{
		return(61);
	}

	public static int getNbLinesStatic()
	{
		return(61);
	}

	/**
	 * Names carry their kind in brackets, either jVar or the common block and slot they are bound
	 * to; getVarValue and setVarValue accept these same strings.
	 */
	public String[] getVarList()
	{
		if (this._varList_==null) 
		{
			this._varList_ =new String[21];
			this._varList_[0]="CO.ID(jVar)";
			this._varList_[1]="FN.COMPANY$HIS(jVar)";
			this._varList_[2]="FN.COMPANY(jVar)";
			this._varList_[3]="FN.COMPANY.CHECK.FILE(jVar)";
			this._varList_[4]="FPOS(jVar)";
			this._varList_[5]="FV.COMPANY(jVar)";
			this._varList_[6]="FV.COMPANY.CHECK(jVar)";
			this._varList_[7]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[8]="IN.AMT(jVar)";
			this._varList_[9]="LEAD.EU.PARAMETER(jVar)";
			this._varList_[10]="OUT.AMT(jVar)";
			this._varList_[11]="PASSED.CHAR(jVar)";
			this._varList_[12]="PASSED.NO(jVar)";
			this._varList_[13]="POS(jVar)";
			this._varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[15]="SPOS(jVar)";
			this._varList_[16]="TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			this._varList_[17]="VPOS(jVar)";
			this._varList_[18]="X(jVar)";
			this._varList_[19]="YR.CO.CHECK(jVar)";
			this._varList_[20]="YR.COMP(jVar)";
		}
		return(this._varList_);
	}

	public String getVarValue(String varname)
	{
		// "X(jVar)" is split into name "X" and type "jVar"; a name without brackets keeps the
		// default type jVar.
		int pbegin=varname.lastIndexOf("(");
		String vartype="jVar";
		if (pbegin>0) 
		{
			vartype=varname.substring(pbegin+1,varname.length()-1);
			varname=varname.substring(0,pbegin);
		}
		String cvarname=jSystem.convertNameVar(varname);
		try
		{
			Field f=null;
			Class c=this.getClass();
			String t=null;
			try
			{
				// Looks for the field on this class first, then on the direct superclass only.
				f=c.getDeclaredField(cvarname);
				t=f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e1)
			{
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(cvarname);
				t=f.getType().getName();
			}
			if (t.equals("long")) return(String.valueOf(f.getLong(this)));
			if (t.equals("String")) return((String) f.get(this));
			if (t.equals("unknow"))
			{ 
				try
				{
					return(((jVar)f.get(this)).toExternalString());
				}
				catch(Exception e2){}
				try
				{
					return((String) f.get(this));
				}
				catch(Exception e2){}
				try
				{
					return(String.valueOf(f.getLong(this)));
				}
				catch(Exception e2){}
				return("N/A");
			}  
			return(((jVar)f.get(this)).toExternalString());
		}
		catch(Exception e)
		{
			// Any lookup or access failure gives "N/A" instead of an exception.
			return("N/A");
		}
	}

	/**
	 * Sets a variable by name, parsing the same "NAME(type)" form as getVarValue; long and String
	 * fields are assigned directly, anything else is treated as a jVar and set in place.
	 */
	public String setVarValue(String varname,String value)
	{
		int pbegin=varname.lastIndexOf("(");
		String vartype="jVar";
		if (pbegin>0) 
		{
			vartype=varname.substring(pbegin+1,varname.length()-1);
			varname=varname.substring(0,pbegin);
		}
		String cvarname=jSystem.convertNameVar(varname);
		try
		{
			Field f=null;
			Class c=this.getClass();
			try
			{
				f=c.getDeclaredField(cvarname);
			}
			catch(java.lang.NoSuchFieldException e1)
			{
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(cvarname);
			}
			if (vartype.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (vartype.equals("String"))
			{
				f.set(this,value);
				return(value);
			}
			((jVar) f.get(this)).set(value);
			return(value);
		}
		catch(Exception e)
		{
			// Failures return this marker rather than throwing.
			return("! Failure !");
		}
	}

	/**
	 * Each common variable is fetched from the session only once per instance, since later calls
	 * find it non-null.
	 */
	public int INSERT__I__COMMON()
	{
		////////////////////////////
		// COMMON DECLARATION
		///////////////////////////
		if (this._ID_COMPANY==null)
		{
		  _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");		
		}
		if (this._TIME_STAMP==null)
		{
		  _TIME_STAMP=session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");		
		}
		if (this._RUNNING_IN_JBASE==null)
		{
		  _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");		
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else { 
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}

	/**
	 * These insert routines do nothing and return 0; main still calls them in order.
	 */
	public int INSERT__I__F_EU_PARAMETER()
	{
		return(0);
	}

	public int INSERT__I__F_COMPANY()
	{
		return(0);
	}

	public int INSERT__I__F_COMPANY_CHECK()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	/**
	 * Runs the base initialisation, then creates new jVars on first use or resets the existing
	 * ones once this instance has been cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (this._NeedInitialise_) create(); else reset();
	}

	/**
	 * Get the instance of the component 'EU.LocalCcyConversion'
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion(){
		// First call checks the session cache and stores a new component there if none exists;
		// later calls return the field directly.
		if(this.EU_LocalCcyConversion != null) return this.EU_LocalCcyConversion;
		this.EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) this.getSession().getComponentCache("EU.LocalCcyConversion");
		if(this.EU_LocalCcyConversion == null) this.EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)this.getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(this.getSession()));
		return this.EU_LocalCcyConversion;
	}//getEU_LocalCcyConversion

	/**
	 * Only the first slot is filled, with the component name.
	 */
	public String[] getComponentList(){
		if(this._componentList_ == null){
			this._componentList_ = new String[2];
			this._componentList_[0]="EU.LocalCcyConversion";
		}
		return(this._componentList_);
	}

	/**
	 * Makes a new jVar for each local variable; CO.ID and the common-bound variables are bound
	 * elsewhere.
	 */
	public void create()
	{
		this._FN_COMPANY=jVarFactory.get();
		this._PASSED_CHAR=jVarFactory.get();
		this._YR_COMP=jVarFactory.get();
		this._IN_AMT=jVarFactory.get();
		this._YR_CO_CHECK=jVarFactory.get();
		this._LEAD_EU_PARAMETER=jVarFactory.get();
		this._VPOS=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._FN_COMPANY_CHECK_FILE=jVarFactory.get();
		this._FV_COMPANY=jVarFactory.get();
		this._SPOS=jVarFactory.get();
		this._POS=jVarFactory.get();
		this._X=jVarFactory.get();
		this._FV_COMPANY_CHECK=jVarFactory.get();
		this._FPOS=jVarFactory.get();
		this._FN_COMPANY_d_HIS=jVarFactory.get();
		this._OUT_AMT=jVarFactory.get();
	}

	/**
	 * Resets the same variables create makes, so it needs create to have run once on this
	 * instance.
	 */
	public void reset()
	{
		this._FN_COMPANY.reset();
		this._PASSED_CHAR.reset();
		this._YR_COMP.reset();
		this._IN_AMT.reset();
		this._YR_CO_CHECK.reset();
		this._LEAD_EU_PARAMETER.reset();
		this._VPOS.reset();
		this._PASSED_NO.reset();
		this._FN_COMPANY_CHECK_FILE.reset();
		this._FV_COMPANY.reset();
		this._SPOS.reset();
		this._POS.reset();
		this._X.reset();
		this._FV_COMPANY_CHECK.reset();
		this._FPOS.reset();
		this._FN_COMPANY_d_HIS.reset();
		this._OUT_AMT.reset();
	}

	/**
	 * Clears every variable including CO.ID, but not the common-bound ones.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FN_COMPANY.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YR_COMP.CLEAR();
		_IN_AMT.CLEAR();
		_YR_CO_CHECK.CLEAR();
		_LEAD_EU_PARAMETER.CLEAR();
		_VPOS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_COMPANY_CHECK_FILE.CLEAR();
		_FV_COMPANY.CLEAR();
		_SPOS.CLEAR();
		_POS.CLEAR();
		_CO_ID.CLEAR();
		_X.CLEAR();
		_FV_COMPANY_CHECK.CLEAR();
		_FPOS.CLEAR();
		_FN_COMPANY_d_HIS.CLEAR();
		_OUT_AMT.CLEAR();
	}

	/**
	 * Releases the local variables at the end of each invoke, before the instance is cached again.
	 */
	public void release()
	{
		this._FN_COMPANY.release();
		this._PASSED_CHAR.release();
		this._YR_COMP.release();
		this._IN_AMT.release();
		this._YR_CO_CHECK.release();
		this._LEAD_EU_PARAMETER.release();
		this._VPOS.release();
		this._PASSED_NO.release();
		this._FN_COMPANY_CHECK_FILE.release();
		this._FV_COMPANY.release();
		this._SPOS.release();
		this._POS.release();
		this._X.release();
		this._FV_COMPANY_CHECK.release();
		this._FPOS.release();
		this._FN_COMPANY_d_HIS.release();
		this._OUT_AMT.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}

	/**
	 * With reset true the call stack is checked first; a failure sets the session to exit and
	 * skips the dispatch.
	 */
	protected void GOSUB(int lbl,boolean reset)
	{
		int ret=LABEL_NULL;
		if (reset)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret=LABEL_EXIT;
				lbl=LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves ret as LABEL_NULL before check.
		switch(lbl)
		{
			case main: ret=main(); break;
		}
		check(ret);
	}

	/**
	 * Used by invoke for a positive result, skipping the call-stack check.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}

	/**
	 * Gives "PROCESS" for that label and an empty string for any other.
	 */
	private String getLabelName(int lbl)
	{
		switch (lbl)
		{
			case lbl_PROCESS: return "PROCESS";
		}
		return "";
	}

	/**
	 * Shares the static list with getParamListStatic; there is one parameter, CO.ID.
	 */
	public String[] getParamList()
	{
		if (this._paramList_==null)
		{
			this._paramList_=new String[1];
			this._paramList_[0]="CO.ID";
		}
		return(this._paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[] {this._CO_ID});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="CO.ID";
		}
		return(_paramList_);
	}

	/**
	 * Joins the names of public fields with the hidden-fields prefix, turning underscores into
	 * dots and separating names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Looks up the public hidden-fields array for the given file name with dots turned into
	 * underscores; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		String n=fileName.toString();
		StringBuilder sb=new StringBuilder();

		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (f!=null)
			{
				String fields[]=(String[])f.get(null);
				boolean first=true;
				for (String x:fields)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(x);
				}
			}
		}
		catch(Exception e)
		{
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Lists the BASIC routines this routine may call, by name.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies=new String[7];
		
		dependencies[0]="LOAD.COMPANY";
		dependencies[1]="F.WRITE";
		dependencies[2]="F.READU";
		dependencies[3]="SEQSX";
		dependencies[4]="CHARX";
		dependencies[5]="CHARSX";
		dependencies[6]="SEQX";
		return(dependencies);
	}

	/**
	 * Both the instance and static forms return the same fixed source path.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.CONV.POST.UPD.LCY.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.CONV.POST.UPD.LCY.b");
	}

	/**
	 * Both forms return the same fixed tab-separated string.
	 */
	public String getCompileInfo()
	{
		return("1588019564572\t27 Apr 2020 20:32:44\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019564572\t27 Apr 2020 20:32:44\tbuild-host.example\t3");
	}

	public String getPackageBasic()
	{
		return("EU.LocalCcyConversion");
	}

	public static String getPackageBasicStatic()
	{
		return("EU.LocalCcyConversion");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	/**
	 * Fixed string, the same in both forms.
	 */
	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
