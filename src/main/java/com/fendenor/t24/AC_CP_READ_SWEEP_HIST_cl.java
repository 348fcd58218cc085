/*
 * Finds the first BV date, from the cash-pooling component's current BV date up to but not
 * including today, on which a sweep history record shows a sweep, and hands that date, the history
 * ID, record, position and link IDs back to the cash-pooling component. invoke() runs main(),
 * which calls the three label methods in order. They share state only through the instance's jVar
 * fields, so INITIALISE must run before READ_SWEEP_HIST, which must run before GET_ALL_LINKS.
 * Instances are cached per session through INSTANCE and stack, and init() either creates or resets
 * the fields for each call.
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

public class AC_CP_READ_SWEEP_HIST_cl extends jRunTime
{
	/**
	 * Session-shared components, each filled on first use by its private getter; read them through
	 * the getters, since the fields start null.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
	public component_ST_Sweeping_16_cl ST_Sweeping=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the do-while in READ_SWEEP_HIST; they live on a reused cached
	 * instance, so that method resets them after the loop or the next call would start with a
	 * stale break.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() succeeds in caching this instance; after that init() calls reset()
	 * instead of create(), so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_= null;
	/**
	 * Working variables shared by the label methods: created by create(), emptied by reset()
	 * between calls and released near the end of invoke().
	 */
	public jVar _ERR1;
	public jVar _DATE_LOCATED;
	public jVar _BV_YR;
	public jVar _TEMP_HIST_ID;
	public jVar _TEMP_HIST_REC;
	public jVar _TEMP_BV_DATE;
	public jVar _HIST_POSITION;
	public jVar _BV_DAY;
	public jVar _CPBV_ALL_LINKS;
	public jVar _BV_MTH;

	/**
	 * Label codes: LABEL_NULL is the normal "carry on" result each label method here returns, the
	 * negative codes signal exit or stop, and the positive codes identify labels for GOSUB and
	 * call-stack names.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_READ_SWEEP_HIST = 2;

	protected final static int lbl_GET_ALL_LINKS = 3;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving() is called from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_=true;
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
		catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs the three labels in order and returns early with any result other than LABEL_NULL, so a
	 * label that signals exit or stop skips the rest.
	 */
	protected int main()
	{
		_l(34,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(35,180);
		_Sys_PostGlobus=lbl_READ_SWEEP_HIST();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(36,180);
		_Sys_PostGlobus=lbl_GET_ALL_LINKS();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(38,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Seeds the search: no date found yet, starting from the cash-pooling component's current BV
	 * date.
	 */
	protected int lbl_INITIALISE()
	{
		_l(43);
		set(_DATE_LOCATED,getPO_Cashpooling()._False);
		_l(44);
		set(_TEMP_BV_DATE,getPO_Cashpooling().getCpbvCurrBvDate());
		_l(46,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_SWEEP_HIST()
	{
		// Splits the date by position: characters 1-4 are the year, 5-6 the month and 7-8 the day.
		_l(63);
		set(_BV_YR,fGet(_TEMP_BV_DATE,Integer.valueOf(1),Integer.valueOf(4)));
		_l(64);
		set(_BV_MTH,fGet(_TEMP_BV_DATE,Integer.valueOf(5),Integer.valueOf(2)));
		_l(65);
		set(_BV_DAY,fGet(_TEMP_BV_DATE,Integer.valueOf(7),Integer.valueOf(2)));
		_l(67);
		do
		{
			_isContinue_=false;
			_l(69);
			// Ends the search once the candidate date has reached today: the date is cleared and
			// DATE_LOCATED stays false, so GET_ALL_LINKS reports no sweep.
			if(boolVal(op_ge(_TEMP_BV_DATE,getEB_SystemTables().getToday())))
			{
				_l(70);
				set(_TEMP_BV_DATE,"");
				_l(71);
				set(_DATE_LOCATED,getPO_Cashpooling()._False);
				_l(72);
				_isBreak_=true;
				_loop_=false;
				break;
			}
			// One history record covers a whole month of the main account: its ID is the account,
			// a dash, the year and month digits, then "-PO". After a month rollover, the next pass
			// therefore reads the next month's record.
			_l(73);
			//;* Form Sweep History ID
			_l(75);
			set(_TEMP_HIST_ID,op_cat(getPO_Cashpooling().getCpbvMainAccId(),"-").concat(_BV_YR).concat(_BV_MTH).concat("-PO"));
			_l(76);
			//;* Read the History Record to find if a sweep has been performed for BV date
			set(_TEMP_HIST_REC,getST_Sweeping().AcAccountSweepHist_Read(_TEMP_HIST_ID,_ERR1));
			// A failed read is treated as an empty record, so the LOCATE below finds nothing and
			// the search moves on instead of stopping.
			_l(78);
			//;* Check if the History Record has been read successfully
			if(boolVal(_ERR1))
			{
				_l(79);
				set(_ERR1,"");
				_l(80);
				set(_TEMP_HIST_REC,"");
			}
			_l(81);
			//;* Locate BV date in History Record
			_l(83);
			// Searches the record's sweep-date values in ascending order ("AR"), leaving in
			// HIST_POSITION either the match or the place the date would be inserted; result 0 is
			// taken as found.
			switch(LOCATE(_TEMP_BV_DATE,_TEMP_HIST_REC,Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_HIST_POSITION,3)) //@LOCATE 3
			{
				case 0:
					_l(84);
					set(_DATE_LOCATED,getPO_Cashpooling()._True);
					break;
				case 1:
					_l(85);
					//;* If current BV date is later than all BV dates, position the pointer
					//;* on next date following the current date
					_l(86);
					// An empty value at the insertion position means the date is past this month's
					// last sweep, so the candidate becomes day 01 of the next month. For example,
					// month 12 becomes 01 with the year plus one, and month 04 becomes 05.
					if(boolVal(op_equal(get(_TEMP_HIST_REC,Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate),_HIST_POSITION,0),"")))
					{
						_l(87);
						set(_BV_DAY,1L);
						_l(88);
						if(boolVal(op_equal(_BV_MTH,12L)))
						{
							_l(89);
							set(_BV_MTH,1L);
							_l(90);
							set(_BV_YR,op_add(_BV_YR,1L));
						}
						else
						{
							_l(91);
							_l(92);
							set(_BV_MTH,op_add(_BV_MTH,1L));
						}
						// Month and day are zero-padded to two digits so the rebuilt date keeps
						// its fixed-width form and the next history ID keeps a two-digit month.
						_l(93);
						//;* Format the New BV date
						_l(95);
						set(_BV_MTH,FMT(_BV_MTH,"2\"0\"R"));
						_l(96);
						set(_BV_DAY,FMT(_BV_DAY,"2\"0\"R"));
						_l(97);
						set(_TEMP_BV_DATE,op_cat(_BV_YR,_BV_MTH).concat(_BV_DAY));
					}
					else
					{
						// The next later sweep date in this month's record is the answer, and
						// HIST_POSITION already points at it.
						_l(99);
						//;* If additional records are available after current date, position the
						//;* pointer to the position
						_l(100);
						set(_TEMP_BV_DATE,get(_TEMP_HIST_REC,Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate),_HIST_POSITION,0));
						_l(101);
						set(_DATE_LOCATED,getPO_Cashpooling()._True);
					}
					_l(102);
					break;
				default:break;
			}
			_l(103);
			//;* Exit from Loop if BV date found on HIST.REC or the Date has
			//;* gone beyond current date
			_l(104);
			// The loop repeats only when the candidate moved to a new month without being found; a
			// found date or a cleared date ends it.
			if(_isBreak_||boolVal(op_or(jVarFactory.get(_DATE_LOCATED),op_equal(_TEMP_BV_DATE,""))))
			{
				break;
			}
			_l(106);
		}while(!_isBreak_ && _loop_);
		// Reset so the next call on this cached instance loops again.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(108,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ALL_LINKS()
	{
		// On success, the located date, history ID, record and position are handed to the
		// cash-pooling component.
		_l(114);
		//;* Read the History Record details available for the current BV Date
		if(boolVal(_DATE_LOCATED))
		{
			_l(115);
			getPO_Cashpooling().setCpbvCurrBvDate(_TEMP_BV_DATE);
			_l(116);
			getPO_Cashpooling().setCpbvSweepHistId(_TEMP_HIST_ID);
			_l(117);
			getPO_Cashpooling().setCpbvSweepHistRec(_TEMP_HIST_REC);
			// Reads the link IDs stored at the same position as the located sweep date.
			_l(119);
			//;* Check if the current BV date was a link sweep
			set(_CPBV_ALL_LINKS,get(_TEMP_HIST_REC,Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistLinkId),_HIST_POSITION,0));
			_l(120);
			//;* There will be as many values as links. Format it to have the links as multi-value.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_CPBV_ALL_LINKS,null,null,null);
			_l(121);
			getPO_Cashpooling().setCpbvAllLinks(_CPBV_ALL_LINKS);
			_l(122);
			getPO_Cashpooling().setCpbvHistPosition(_HIST_POSITION);
		}
		else
		{
			_l(123);
			//;* No Sweep for the BV date was found
			_l(124);
			// An empty current BV date is how the component is told that no sweep was found.
			getPO_Cashpooling().setCpbvCurrBvDate("");
		}
		_l(125);
		_l(127,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Rejects any argument, then reruns the routine after each NeedRestartException: it sends the
	 * restart notice, clears the restart flag and rebuilds all working variables with create()
	 * before retrying from the start.
	 */
	@Override
	public jVar invoke(Object... param)
	{
		if(param.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : AC.CP.READ.SWEEP.HIST has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("AC_CP_READ_SWEEP_HIST_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one, otherwise builds a new one; in
	 * both cases init() prepares the variables for this call.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime result=null;

		result=aSession.getRuntimeCache("AC_CP_READ_SWEEP_HIST_cl");
		if(result==null)
		{
			result=new AC_CP_READ_SWEEP_HIST_cl();
		}
		((AC_CP_READ_SWEEP_HIST_cl)result).init(aSession);
		return result;
	}

	/**
	 * Caches the instance in the session; only when the session accepts it does the next init()
	 * skip create().
	 */
	public void stack(AC_CP_READ_SWEEP_HIST_cl obj)
	{
		if(session.setRuntimeCache("AC_CP_READ_SWEEP_HIST_cl",obj))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main() and finishes the call bookkeeping before any error leaves. A catchable exception
	 * goes to lbl_CATCH__ERROR, and it is kept and rethrown after cleanup only when that handler
	 * returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke()
	{
		JBCCatchableException theException=null;
		int _ErrorReturn=0;
		int oldPrecision = session.getPrecision();
		this.invokeStart("AC_CP_READ_SWEEP_HIST_cl",false,new jVar[]{});
		try
		{
			_ErrorReturn=this.main();
		}
		catch(JBCCatchableException cException)
		{
			try
			{
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					theException=cException;
				}
			}
			catch(JBCCatchableException ce)
			{
				theException=ce;
			}
		}

		// A positive result is a label code to run through CB; zero or negative results go to
		// check.
		if(_ErrorReturn>0)
		{
			this.CB(_ErrorReturn);
		}
		else
		{
			this.check(_ErrorReturn);
		}
		this.release();

		this.invokeStop("AC_CP_READ_SWEEP_HIST_cl",false,new jVar[]{});

		// Precision is restored and the instance recached before the deferred exception is thrown,
		// so a failure changes neither.
		session.setPrecision(oldPrecision);
		this.stack(this);

		if(theException!=null)
		{
			throw theException;
		}

		return _Sys_RetRoutine;
	}

	/** @return the BASIC name.
	*/
	public String getBASICName()
	{
		return "AC.CP.READ.SWEEP.HIST";
	}

	/** @return the BASIC name.(static method)
	*/
	public static String getBASICNameStatic()
	{
		return "AC.CP.READ.SWEEP.HIST";
	}

	/** @return numbers of lines.
	*/
	public int getNbLines()
	{
		return 56;
	}

	/** @return numbers of lines.(static method)
	*/
	public static int getNbLinesStatic()
	{
		return 56;
	}

	/** @return local vars list.
	*/
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[10];
			_varList_[0]="BV.DAY(jVar)";
			_varList_[1]="BV.MTH(jVar)";
			_varList_[2]="BV.YR(jVar)";
			_varList_[3]="CPBV.ALL.LINKS(jVar)";
			_varList_[4]="DATE.LOCATED(jVar)";
			_varList_[5]="ERR1(jVar)";
			_varList_[6]="HIST.POSITION(jVar)";
			_varList_[7]="TEMP.BV.DATE(jVar)";
			_varList_[8]="TEMP.HIST.ID(jVar)";
			_varList_[9]="TEMP.HIST.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a signature such as "BV.DAY(jVar)", treats the text in parentheses as the type,
	 * converts the rest to a field name, and looks for the field in this class and then its
	 * superclass.
	 */
	public String getVarValue(String varSignature)
	{
		int i=varSignature.lastIndexOf("(");
		String c="jVar";
		Class aClass;
		if(i>0)
		{
			c=varSignature.substring(i+1,varSignature.length()-1);
			varSignature=varSignature.substring(0,i);
		}
		String fieldName=jSystem.convertNameVar(varSignature);
		try
		{
			aClass=this.getClass();
			Field f=null;
			String gc=null;
			try
			{
				f = aClass.getDeclaredField(fieldName);
				gc=f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				gc=f.getType().getName();
			}
			// Branches on the field's Java type name; any reflection failure ends in "N/A" rather
			// than an exception.
			if(gc.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if(gc.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(!gc.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Parses the signature like getVarValue, but here the type written in the signature, not the
	 * field's own type, decides whether the value is parsed as a long, stored as a String or set
	 * into the jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String vs,String value)
	{
		String i="jVar";
		Field f=null;
		Class c=null;
		int j=vs.lastIndexOf("(");
		if(j>0)
		{
			i=vs.substring(j+1,vs.length()-1);
			vs=vs.substring(0,j);
		}
		String fieldName=jSystem.convertNameVar(vs);
		try
		{
			c=this.getClass();
			try
			{
				f = c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(i.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if(i.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * First use creates the working variables; a reused cached instance only resets them.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if(this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Looks first in this field, then in the session component cache, and otherwise builds the
	 * component and puts it in that cache, so later lookups in this session find the same
	 * instance.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if(PO_Cashpooling!=null)
		{
			return PO_Cashpooling;
		}
		PO_Cashpooling=(component_PO_Cashpooling_19_cl)this.getSession().getComponentCache("PO.Cashpooling");
		if(PO_Cashpooling==null)
		{
			PO_Cashpooling=(component_PO_Cashpooling_19_cl)this.getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(this.getSession()));
		}
		return PO_Cashpooling;
	}

	/**
	 * Same lookup order as getPO_Cashpooling, for the sweeping component that reads history
	 * records.
	 */
	private component_ST_Sweeping_16_cl getST_Sweeping()
	{
		if(ST_Sweeping!=null)
		{
			return ST_Sweeping;
		}
		ST_Sweeping=(component_ST_Sweeping_16_cl)this.getSession().getComponentCache("ST.Sweeping");
		if(ST_Sweeping==null)
		{
			ST_Sweeping=(component_ST_Sweeping_16_cl)this.getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(this.getSession()));
		}
		return ST_Sweeping;
	}

	/**
	 * Same lookup order again, for the system-tables component that supplies today's date.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[4];
			_componentList_[0]="PO.Cashpooling";
			_componentList_[1]="ST.Sweeping";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		_ERR1 = jVarFactory.get();
		_DATE_LOCATED = jVarFactory.get();
		_BV_YR = jVarFactory.get();
		_TEMP_HIST_ID = jVarFactory.get();
		_TEMP_HIST_REC = jVarFactory.get();
		_TEMP_BV_DATE = jVarFactory.get();
		_HIST_POSITION = jVarFactory.get();
		_BV_DAY = jVarFactory.get();
		_CPBV_ALL_LINKS = jVarFactory.get();
		_BV_MTH = jVarFactory.get();
	}

	/**
	 * Empties the values but keeps the jVar objects, whereas create() makes new ones.
	 */
	public void reset()
	{
		_ERR1.reset();
		_DATE_LOCATED.reset();
		_BV_YR.reset();
		_TEMP_HIST_ID.reset();
		_TEMP_HIST_REC.reset();
		_TEMP_BV_DATE.reset();
		_HIST_POSITION.reset();
		_BV_DAY.reset();
		_CPBV_ALL_LINKS.reset();
		_BV_MTH.reset();
	}

	public void CLEAR()
	{
		//;* refs clear for vars table
		_file0001.CLEAR();
		_ERR1.CLEAR();
		_DATE_LOCATED.CLEAR();
		_BV_YR.CLEAR();
		_TEMP_HIST_ID.CLEAR();
		_TEMP_HIST_REC.CLEAR();
		_TEMP_BV_DATE.CLEAR();
		_HIST_POSITION.CLEAR();
		_BV_DAY.CLEAR();
		_CPBV_ALL_LINKS.CLEAR();
		_BV_MTH.CLEAR();
	}

	/**
	 * Called by invoke() after main() finishes, before the instance is recached.
	 */
	public void release()
	{
		_ERR1.release();
		_DATE_LOCATED.release();
		_BV_YR.release();
		_TEMP_HIST_ID.release();
		_TEMP_HIST_REC.release();
		_TEMP_BV_DATE.release();
		_HIST_POSITION.release();
		_BV_DAY.release();
		_CPBV_ALL_LINKS.release();
		_BV_MTH.release();
	}


	protected void GOSUB(int localVarLabel)
	{
		GOSUB(localVarLabel,true);
	}


	/**
	 * When callStack is true, a failed call-stack check sets the session to LABEL_EXIT and skips
	 * the label. Only main is dispatched here, so any other code leaves the result at -1
	 * (LABEL_NULL) before check().
	 */
	protected void GOSUB(int localVarLabel,boolean callStack)
	{
		int _LocalReturnTo;
		_LocalReturnTo=-1;
		if(callStack)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(localVarLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				localVarLabel=LABEL_EXIT;
				_LocalReturnTo=LABEL_EXIT;
			}
		}
		switch(localVarLabel)
		{
			case main:
				_LocalReturnTo=this.main();
				break;
			default:break;
		}

		this.check(_LocalReturnTo);
	}


	/**
	 * Same as GOSUB without the call-stack check; invoke() uses it for a positive result from
	 * main().
	 */
	protected void CB(int localVarLabel)
	{
		this.GOSUB(localVarLabel,false);
	}

	/** @return the label name.
	*/
	private String getLabelName(int localVarLabel)
	{
		// Gives the names used in "-gs:" call-stack entries; main and unknown codes map to an
		// empty string.
		if(localVarLabel==lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		else if(localVarLabel==lbl_READ_SWEEP_HIST)
		{
			return "READ_SWEEP_HIST";
		}
		else if(localVarLabel==lbl_GET_ALL_LINKS)
		{
			return "GET_ALL_LINKS";
		}
		else
		{
			return "";
		}
	}

	/** @return Input parameters names.
	*/
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/** @return Input parameters values.
	*/
	public jVar[] getParams()
	{
		 return new jVar[]{};
	}

	/** @return Input parameters names.(static method)
	*/
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			      if (!first)
				      sb.append(sFM);
			      first = false;
			      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
      }

	/**
	 * Reverses that naming (dots to underscores), reads the matching field's static String[] and
	 * joins it with field marks; a missing field yields an empty value.
	 */
	public jVar getDataStructureFields(Object currentObj)
	{
		String command=currentObj.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+command.replace('.','_'));
			if(f!=null)
			{
				String[] names=(String[])f.get(null);
				boolean first=true;
				for(String name:names)
				{
				      if (!first)
					      sb.append(sFM);
				      first = false;
				      sb.append(name);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[]getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.READ.SWEEP.HIST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.READ.SWEEP.HIST.b";
	}

	public String getCompileInfo()
	{
		//utc,date,host,release
		return "1588020316576\t27 Apr 2020 20:45:16\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		//utc,date,host,release
		return "1588020316576\t27 Apr 2020 20:45:16\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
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
