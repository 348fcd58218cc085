/*
 * Maintains fiduciary call/notice records for the money-market contract held in the session's
 * system tables. invoke takes one argument, the reversing flag, and runs main. It also handles
 * errors, releases the variables and caches the instance in the session. main marks a contract as
 * call/notice by the length of its maturity date and as fiduciary by its contract type. For a
 * fiduciary call/notice contract, a reversal deletes the records under the new id and a derived
 * placement id; otherwise a record is written under both ids when none exists yet. Components are
 * fetched lazily through the session cache, and the remaining methods expose variables, parameters
 * and fixed strings by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_UPDATE_FID_CALL_NOTICE_cl extends jRunTime
{
	/**
	 * Component handles stay null until their getters first run; afterwards they hold the
	 * session-cached instance.
	 */
	public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the variables instead
	 * of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter getters fill and share one array.
	 */
	private static String [] _paramList_ = null;
	
	
	/**
	 * Working variables of main; create allocates every one except _REVERSING, which invoke sets
	 * from its argument.
	 */
	public jVar _tmp_ETEXT;
	public jVar _Y_CALL_NOTICE;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_R_NEW;
	public jVar _Y_LD_CON_TYPE;
	public jVar _ID_PLACEMENT;
	public jVar _Y_FID_PROCESS;
	public jVar _F_MM_FID_CALL_NOTICE;
	public jVar _REVERSING;
	public jVar _CALL_NOTICE_REC;
	public jVar _FID_CALL_NOTICE_FILE;
	public jVar _Y_LOAN_OR_DEPOSIT;
	
	/**
	 * main returns LABEL_NULL on each of its paths; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, polling every 200 ms
	 * through move.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * An interrupt is swallowed, so it does not end the keepMoving loop.
	 */
	public void move() 
	{
		try 
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{}
	}
	
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	
	
	protected int main()
	{
		// Worked example: an empty maturity date has length 0 and counts as call/notice, while an
		// eight-character one has length 8 and does not.
		_l(22);
		// A maturity date of at most 3 characters marks a call/notice contract
		set(_Y_CALL_NOTICE,op_le(LEN(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate)),3L));
		
		
		_l(23);
		// WHETHER LOAN
		set(_Y_LOAN_OR_DEPOSIT,"");
		
		_l(24);
		set(_Y_LD_CON_TYPE,"");
		// Both results are cleared first so that the FID test reads only what Contype leaves for
		// this contract category.
		_l(26);
		set(_tmp_R_NEW,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Category));
		
		_l(27);
		getMM_Foundation().Contype(_tmp_R_NEW,_Y_LOAN_OR_DEPOSIT,_Y_LD_CON_TYPE,"","");
		// Only a contract type whose extracted leading part equals "FID" enables the fiduciary
		// processing below.
		_l(28);
		//BEGIN CASE
		
		// CASE : 2
		if (boolVal(op_equal(fGet(_Y_LD_CON_TYPE,1,3),"FID")))
		{
			_l(29);
			set(_Y_FID_PROCESS,1L);
		}
		// CASE : 3
		else
		{
			_l(30);
			// NOT A FIDUCIARY CALL NOTE
			_l(31);
			set(_Y_FID_PROCESS,0L);
		}
		_l(32);
		//END CASE
		_l(33);
		
		set(_FID_CALL_NOTICE_FILE,"F.MM.FID.CALL.NOTICE");
		
		_l(34);
		set(_F_MM_FID_CALL_NOTICE,"");
		
		_l(37);
		// Opf is given the file name and the empty handle variable.
		getEB_DataAccess().Opf(_FID_CALL_NOTICE_FILE,_F_MM_FID_CALL_NOTICE);
		
		// The placement id starts as a copy of the new id and is then altered, so the two keys
		// differ in one position.
		_l(39);
		
		set(_ID_PLACEMENT,getEB_SystemTables().getIdNew());
		
		_l(40);
		// Placement id: the new id with its 8th character replaced by "9"
		set(_ID_PLACEMENT,9,new jPosition(8,1));
		// On a reversal only the fiduciary call/notice case acts; any other reversal falls through
		// to the checks below, which write nothing for it.
		_l(41);
		//BEGIN CASE
		
		// CASE : 4
		if (boolVal(_REVERSING))
		{
			_l(42);
			// REVERSALS DELETE DATA
			//BEGIN CASE
			
			// CASE : 5
			if (boolVal(_Y_CALL_NOTICE))
			{
				_l(43);
				//BEGIN CASE
				
				// CASE : 6
				if (boolVal(_Y_FID_PROCESS))
				{
					// Both records go: the one keyed by the new id and the one keyed by the
					// placement id.
					_l(44);
					// DELETE FIDUCIARY NOTE
					
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					
					_l(45);
					getMM_Fiduciary().FidCallNotice_Delete(_tmp_ID_NEW);
					_l(46);
					getMM_Fiduciary().FidCallNotice_Delete(_ID_PLACEMENT);
					// Returning here keeps the write path below from recreating the notes just
					// deleted.
					_l(47,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// CASE : 7
				else
				{
					_l(48);
				}
				_l(49);
				//END CASE
			}
			_l(50);
			//END CASE
			
		}
		_l(51);
		//END CASE
		
		if (boolVal(NOT(_Y_CALL_NOTICE)))
		{
			// Every contract that is not call/notice stops here, reversal or not.
			_l(52,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// HAVE LEFT THE MATURITY DATE
		_l(53);
		// UPDATE AN EXISTING PLACEMENT NOTE
		_l(55);
		
		set(_CALL_NOTICE_REC,"");
		
		// Only call/notice contracts reach this point, so the outer test always passes; the
		// fiduciary flag decides.
		_l(57);
		//BEGIN CASE
		
		// CASE : 10
		if (boolVal(_Y_CALL_NOTICE))
		{
			_l(58);
			//BEGIN CASE
			
			// CASE : 11
			if (boolVal(_Y_FID_PROCESS))
			{
				// The read gets the error text variable alongside the id.
				_l(59);
				
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				
				_l(60);
				
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				
				_l(61);
				
				set(_CALL_NOTICE_REC,getMM_Fiduciary().FidCallNotice_Read(_tmp_ID_NEW,_tmp_ETEXT));
				
				// A record is written only when the read returns empty; an existing record is left
				// unchanged.
				_l(62);
				//BEGIN CASE
				
				// CASE : 12
				if (boolVal(op_equal(_CALL_NOTICE_REC,"")))
				{
					_l(63);
					// NO PLACEMENT NOTICE WIH SAME KEY?
					set(_CALL_NOTICE_REC,1,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate));
					
					// The new record holds the maturity date at position 1.
					_l(64);
					
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					
					_l(65);
					// The same record goes under both keys, matching the pair that a reversal
					// deletes.
					getMM_Fiduciary().FidCallNotice_Write(_tmp_ID_NEW,_CALL_NOTICE_REC);
					_l(66);
					getMM_Fiduciary().FidCallNotice_Write(_ID_PLACEMENT,_CALL_NOTICE_REC);
				}
				_l(67);
				//END CASE
			}
			_l(68);
			//END CASE
		}
		_l(69);
		//END CASE
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// =============================
	// ==== Start of invocation ====
	// =============================
	@Override
	public jVar invoke (Object...pObjectArray)
	{
		// Exactly one argument, the reversing flag, is accepted.
		if (pObjectArray.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : MM.UPDATE.FID.CALL.NOTICE has 1 arguments ");
		}
		// nCall stays 0, so each retry passes the same argument.
		int nCall=0;
		while (true) 
		{
			try 
			{
				return invoke(pObjectArray[nCall]);
			} 
			catch (NeedRestartException needRestartException) 
			{
				// A restart request rebuilds the variables with create and retries the call; the
				// loop ends only when a run completes without one.
				invokeRestart("MM_UPDATE_FID_CALL_NOTICE_cl", false, new jVar [] {_REVERSING});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// ==========================
	// ==== Static invocator ====
	// ==========================
	public static jRunTime INSTANCE (jSession mySession)
	{
		jRunTime ret = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		ret = mySession.getRuntimeCache("MM_UPDATE_FID_CALL_NOTICE_cl");
		if (ret == null)
		{
			ret = new MM_UPDATE_FID_CALL_NOTICE_cl();
		}
		ret.init(mySession);
		return ret;
	}
	/**
	 * The flag is cleared only if the session accepts the instance; otherwise the next init
	 * creates fresh variables.
	 */
	public void stack(MM_UPDATE_FID_CALL_NOTICE_cl pObj)
	{
		if (session.setRuntimeCache("MM_UPDATE_FID_CALL_NOTICE_cl", pObj))
		{
			_NeedInitialise_ = false;
		}	
	}
	
	// ===========================
	// ==== Invocator ====
	// ===========================
	public jVar invoke(Object pArg0)
	{
		
		// The argument becomes the reversing flag that main tests.
		_REVERSING = toVarNoCache(pArg0);
		
		
		int pRetValInt = 0;
		// The session precision is saved here and restored after the run.
		int pOldPrecision = session.getPrecision();
		
		invokeStart("MM_UPDATE_FID_CALL_NOTICE_cl", false, new jVar [] {_REVERSING});
		
		JBCCatchableException excep = null;
		
		try
		{
			pRetValInt = main();
		}
		catch (JBCCatchableException excep2)
		{
			try 
			{
				// A Integer.MIN_VALUE result from the error label keeps the original exception for
				// rethrow; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
				{
					excep = excep2;
				}
			} 
			catch (JBCCatchableException excep3) 
			{
				excep = excep3;
			}
		}
		// A positive result is dispatched through CB as a label; main's LABEL_NULL, or 0 after an
		// exception, goes to check.
		if (pRetValInt > 0)
			{
			CB(pRetValInt);
			}
		else check (pRetValInt);
		
		// Release, the stop hook, the precision restore and caching all run before a stored
		// exception is rethrown.
		release();
		
		invokeStop("MM_UPDATE_FID_CALL_NOTICE_cl", false, new jVar [] {_REVERSING});
		session.setPrecision(pOldPrecision);
		stack(this);
		
		if (excep != null)
		{
			throw excep;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "MM.UPDATE.FID.CALL.NOTICE";
	}
	public static String getBASICNameStatic()
	{
		return "MM.UPDATE.FID.CALL.NOTICE";
	}
	
	/**
	 * The instance and static forms return the same constant and must stay in step.
	 */
	public int getNbLines()
	{
		return 43;
	}
	
	public static int getNbLinesStatic()
	{
		return 43;
	}
	
	
	
	/**
	 * Each entry has the form NAME(type), which getVarValue and setVarValue split at the last "(".
	 */
	public java.lang.String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [12];
			_varList_[0]= "CALL.NOTICE.REC(jVar)";
			_varList_[1]= "F.MM.FID.CALL.NOTICE(jVar)";
			_varList_[2]= "FID.CALL.NOTICE.FILE(jVar)";
			_varList_[3]= "ID.PLACEMENT(jVar)";
			_varList_[4]= "REVERSING(jVar)";
			_varList_[5]= "Y.CALL.NOTICE(jVar)";
			_varList_[6]= "Y.FID.PROCESS(jVar)";
			_varList_[7]= "Y.LD.CON.TYPE(jVar)";
			_varList_[8]= "Y.LOAN.OR.DEPOSIT(jVar)";
			_varList_[9]= "tmp.ETEXT(jVar)";
			_varList_[10]= "tmp.ID.NEW(jVar)";
			_varList_[11]= "tmp.R.NEW(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Worked example: "ID.PLACEMENT(jVar)" is cut to "ID.PLACEMENT" and converted by
	 * jSystem.convertNameVar before the field lookup.
	 */
	public java.lang.String getVarValue(java.lang.String pVarName)
	{
		java.lang.Class pClass = null;
		int pPosPar1 = pVarName.lastIndexOf("(");
		String pType="jVar";
		// A name starting with "(" gives index 0 and is left unsplit.
		if (pPosPar1 > 0)
		{
			String pTmpName = pVarName.substring(pPosPar1+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,pPosPar1);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		pClass = this.getClass();
		String ret;
		java.lang.reflect.Field pField = null;
		try
		{
			java.lang.Class fieldType = null;
			try
			{
				// Fields declared here are searched first, then the direct superclass.
				pField = pClass.getDeclaredField(pVarName);
				fieldType = pField.getType();
				pType = fieldType.getName();
			}
			catch (final java.lang.NoSuchFieldException pErr)
			{
				pField = this.getClass().getSuperclass().getDeclaredField(pVarName);
				fieldType = pField.getType();
				pType = fieldType.getName();
			}


			// The type comes from the reflected field rather than the suffix; types not matched
			// here are read as jVar.
			if (pType.equals("long"))
			{
				Long pLong = ((java.lang.Long)pField.get(this));
				ret = String.valueOf(pLong.longValue());
			}
			else if (pType.equals("String"))
			{
				ret = ((java.lang.String)pField.get(this));
			}
			else if (pType.equals("unknow"))
			{
				try 
				{
					ret = ((jVar)pField.get(this)).toExternalString();
				} 
				catch(Exception e)
				{
					try
					{
						ret = ((java.lang.String)pField.get(this));
					}
					catch(Exception e2)
					{
						Long pLong = ((java.lang.Long)pField.get(this));
						ret = String.valueOf(pLong.longValue());
					}
				}
			}
			else
			{
				ret = ((jVar)pField.get(this)).toExternalString();
			}
		}
		catch (final Exception pErr)
		{
			// A missing field, a wrong cast or a null value all yield "N/A".
			ret = "N/A";
		}
		return ret;
	}
	
	public java.lang.String setVarValue(java.lang.String pVarName, java.lang.String pValue)
	{
		java.lang.Class pClass = null;
		int pPosPar1 = pVarName.lastIndexOf("(");
		String pType = "jVar";
		if (pPosPar1 > 0)
		{
			// Unlike getVarValue, the type is taken from the name's suffix and defaults to jVar.
			pType = pVarName.substring(pPosPar1+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,pPosPar1);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		pClass = this.getClass();
		java.lang.reflect.Field pField = null;
		try
		{
			try
			{
				pField = pClass.getDeclaredField(pVarName);
			} catch (final java.lang.NoSuchFieldException pErr)
			{
				pField = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// Worked example: "Y.FID.PROCESS(jVar)" with "1" skips both branches and sets the
			// jVar's value to "1".
			if (pType.equals("long"))
			{
				pField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (pType.equals("String"))
			{
				pField.set(this, pValue);
				return pValue;
			}
			final jVar p = (jVar) pField.get(this);
			p.set(pValue);
		} catch (final Exception e)
		{
			// Any lookup, parse or cast failure returns this marker instead of the value.
			return "! Failure !";
		}
		return pValue;
	}
	
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// A fresh instance creates its variables; a cached one accepted by stack has them reset.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Resolves the handle in order: the field, then the session cache under "MM.Fiduciary", then a
	 * new instance; the value returned by putComponentInCache is kept.
	 */
	private component_MM_Fiduciary_17_cl getMM_Fiduciary()
	{
		if (MM_Fiduciary != null) 
		{
			return MM_Fiduciary;
		}
		MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().getComponentCache("MM.Fiduciary");
		if (MM_Fiduciary == null) 
		{
			MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().putComponentInCache("MM.Fiduciary", new component_MM_Fiduciary_17_cl(getSession()));
		}
		return MM_Fiduciary;
	}
	
	
	/**
	 * Same lazy lookup as getMM_Fiduciary, under "MM.Foundation".
	 */
	private component_MM_Foundation_18_cl getMM_Foundation()
	{
		if (MM_Foundation != null) 
		{
			return MM_Foundation;
		}
		MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation");
		if (MM_Foundation == null) 
		{
			MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
		}
		return MM_Foundation;
	}
	
	
	/**
	 * Same lazy lookup, under "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) 
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	
	/**
	 * Same lazy lookup, under "MM.Contract".
	 */
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if (MM_Contract != null) 
		{
			return MM_Contract;
		}
		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null) 
		{
			MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}
	
	
	/**
	 * Same lazy lookup, under "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) 
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	
	/**
	 * Lists the session cache keys the component getters use.
	 */
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [6];
			_componentList_[0]= "MM.Fiduciary";
			_componentList_[1]= "MM.Foundation";
			_componentList_[2]= "EB.DataAccess";
			_componentList_[3]= "MM.Contract";
			_componentList_[4]= "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	* create
	*/ 
	
	public void create()
	{
		// Allocates every working variable except _REVERSING; invoke calls it again after a
		// restart.
		_tmp_ETEXT = jVarFactory.get();
		_Y_CALL_NOTICE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_R_NEW = jVarFactory.get();
		_Y_LD_CON_TYPE = jVarFactory.get();
		_ID_PLACEMENT = jVarFactory.get();
		_Y_FID_PROCESS = jVarFactory.get();
		_F_MM_FID_CALL_NOTICE = jVarFactory.get();
		_CALL_NOTICE_REC = jVarFactory.get();
		_FID_CALL_NOTICE_FILE = jVarFactory.get();
		_Y_LOAN_OR_DEPOSIT = jVarFactory.get();
	}
	
	/**
	* reset
	*/ 
	
	public void reset()
	{
		// Resets the same variables create allocates, for reuse of a cached instance.
		_tmp_ETEXT.reset();
		_Y_CALL_NOTICE.reset();
		_tmp_ID_NEW.reset();
		_tmp_R_NEW.reset();
		_Y_LD_CON_TYPE.reset();
		_ID_PLACEMENT.reset();
		_Y_FID_PROCESS.reset();
		_F_MM_FID_CALL_NOTICE.reset();
		_CALL_NOTICE_REC.reset();
		_FID_CALL_NOTICE_FILE.reset();
		_Y_LOAN_OR_DEPOSIT.reset();
	}
	
	/**
	* clear
	*/ 
	
	public void CLEAR()
	{
		// Unlike reset and release, this also clears _REVERSING and _file0001.
		_file0001.CLEAR();
		_tmp_ETEXT.CLEAR();
		_Y_CALL_NOTICE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_R_NEW.CLEAR();
		_Y_LD_CON_TYPE.CLEAR();
		_ID_PLACEMENT.CLEAR();
		_Y_FID_PROCESS.CLEAR();
		_F_MM_FID_CALL_NOTICE.CLEAR();
		_REVERSING.CLEAR();
		_CALL_NOTICE_REC.CLEAR();
		_FID_CALL_NOTICE_FILE.CLEAR();
		_Y_LOAN_OR_DEPOSIT.CLEAR();
	}
	
	/**
	* release
	*/ 
	
	public void release()
	{
		// Called by invoke after every run, before the instance is cached.
		_tmp_ETEXT.release();
		_Y_CALL_NOTICE.release();
		_tmp_ID_NEW.release();
		_tmp_R_NEW.release();
		_Y_LD_CON_TYPE.release();
		_ID_PLACEMENT.release();
		_Y_FID_PROCESS.release();
		_F_MM_FID_CALL_NOTICE.release();
		_CALL_NOTICE_REC.release();
		_FID_CALL_NOTICE_FILE.release();
		_Y_LOAN_OR_DEPOSIT.release();
	}
	
	protected void GOSUB(int pLabelSub)
	{
		GOSUB(pLabelSub, true);
	}
	/**
	 * A failed call-stack check turns the call into LABEL_EXIT; labels with no case leave pRet as
	 * it was before check runs.
	 */
	protected void GOSUB(int pLabelSub, boolean pCheckDebug)
	{
		int pRet = -1;
		if (pCheckDebug == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLabelSub));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabelSub = LABEL_EXIT;
				pRet = LABEL_EXIT;
			}
		}
		switch(pLabelSub)
		{
			case main:
				pRet = main();
				break;
			
			
			default:
				break;
		}
		check(pRet);
	}
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int pLabelSub)
	{
		GOSUB(pLabelSub, false);
	}
	/**
	 * Every label maps to an empty name.
	 */
	private String getLabelName (int pLabelNb)
	{
		switch (pLabelNb) 
		{			
			default:
				return "";
		}
	}
	/**
	* Get parameters
	*/ 
	
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [1];
			_paramList_[0]= "REVERSING";
		}
		return _paramList_;
	}
	
	
	/**
	 * Builds a new array on each call, holding the current reversing flag.
	 */
	public jVar[] getParams()
	{
		jVar[] pRetValStringArray = new jVar [1];
		pRetValStringArray[0]= _REVERSING;
		
		return pRetValStringArray;
	}
	
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [1];
			_paramList_[0]= "REVERSING";
		}
		return _paramList_;
	}
	
	/**
	* Get data structures
	*/ 
	
	public jVar getDataStructureNames()
	{
		// Worked example: a public field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are
		// joined with sFM.
		StringBuilder pRetVal = new StringBuilder();
		
		boolean pFirst = true;
		for (java.lang.reflect.Field item : this.getClass().getFields())
		{
			String pVarName = item.getName();
			if (pVarName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! pFirst)
				{
					pRetVal.append(sFM);
				}
				pFirst = false;
				pVarName = pVarName.substring("_h__i__d__d__e__n__fields_".length());
				pVarName = pVarName.replace('_', '.');
				pRetVal.append(pVarName);
			}
		}
		return jVarFactory.get(pRetVal.toString());
	}
	
	
	public jVar getDataStructureFields(Object pFieldName)
	{
		String pFieldNameString = pFieldName.toString();
		StringBuilder pRetVal = new StringBuilder();
		try {
			// Dots become underscores, reversing the mapping in getDataStructureNames; a missing
			// field throws and leaves the result empty.
			java.lang.reflect.Field f =this.getClass().getField("_h__i__d__d__e__n__fields_" + pFieldNameString.replace('.', '_'));
			if (f != null)
			{
				// Reads the static String array and joins its items with sFM.
				java.lang.String [] localListFields = (java.lang.String []) f.get(null);
				boolean pFirst = true;
				for (String item : localListFields)
				{
					if (! pFirst)
					{
						pRetVal.append(sFM);
					}
					pFirst = false;
					pRetVal.append(item);
				}
			}
		}
		catch (Exception e) 
		{}
		return jVarFactory.get(pRetVal.toString());
	}
	
	/**
	 * Returns an empty array.
	 */
	public static String [] getDependenciesStatic()
	{
		
		return new java.lang.String [0];
	}
	
	/**
	 * The instance and static forms of each fixed-string getter below return identical values.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.UPDATE.FID.CALL.NOTICE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.UPDATE.FID.CALL.NOTICE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020046901\t27 Apr 2020 20:40:46\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020046901\t27 Apr 2020 20:40:46\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "MM.Fiduciary";
	}
	
	public static String getPackageBasicStatic()
	{
		return "MM.Fiduciary";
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
	
	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
