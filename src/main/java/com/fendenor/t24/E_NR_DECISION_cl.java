/*
 * Reads one report record, classifies its statement-or-ledger and debit-or-credit codes, and
 * writes an enquiry result back into that record. The result is a field whose value positions,
 * picked by that classification, receive the amount and a signed total, plus the record id at
 * value 15. invoke runs main between start and stop hooks and retries from fresh variables when a
 * restart is requested. The instance is cached in the session after each run, so INSTANCE and init
 * create the variables on the first run and only reset them afterwards. Report, contract and
 * model-bank components are fetched lazily from a session-wide cache.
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

public class E_NR_DECISION_cl extends jRunTime { 

	/**
	 * Component holders start null and are filled on first use by the getters below, so they are
	 * shared with the session's component cache.
	 */
	public component_EB_Reports_15_cl	EB_Reports            		= null;
    public component_NR_Contract_16_cl	NR_Contract           		= null;
    public component_NR_ModelBank_16_cl	NR_ModelBank          		= null;

	/**
	 * _inMove_ drives keepMoving. _NeedInitialise_ makes init choose between create and reset and
	 * is cleared once the instance is cached in the session.
	 */
	private boolean             _inMove_                      		= false;
	private boolean             _commonWasNull                		= false;
	private boolean             _isBreak_                     		= false;
	private boolean             _isContinue_                  		= false;
	private boolean             _loop_                        		= true;
	private boolean             _NeedInitialise_              		= true;

	
	/**
	 * Attributes area : No getter and setter must be generated
	 */
	public jVar _MATCHED_ID;
	public jVar _TOT;
	public jVar _AMOUNT;
	public jVar _POS;
	public jVar _ID_VAL;
	public jVar _DEBIT_OR_CREDIT;
	public jVar _SL_DC;
	public jVar _tmp;
	public jVar _VALUE;
	public jVar _ENQUIRY_DATA;
	public jVar _TEST_SLDC;
	public jVar _TOTAL_AMOUNT;
	public jVar _STMT_OR_LEDGER;
	
	
	/**
	 * Negative labels are terminal states returned by main or GOSUB; only main (0) is dispatched
	 * by GOSUB.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving()
	{
	   _inMove_ = true;
	
	   while (_inMove_)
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
	   catch(InterruptedException ie)
	   {
	   }
	}
	
	public void stopMoving()
	{
	    _inMove_ = false;
	}
	
	
	
	
	/**
	 * Runs the routine body once over the current record and always returns LABEL_NULL, so invoke
	 * then calls check rather than CB.
	 */
	protected int main()
	{
		_l( 23); set(_STMT_OR_LEDGER, get(getEB_Reports().getRRecord(),getNR_Contract()._Items_ItemStmtOrLedger,0,0));
		_l( 24); set(_DEBIT_OR_CREDIT, get(getEB_Reports().getRRecord(),getNR_Contract()._Items_ItemDebitOrCredit,0,0));
		_l( 25); set(_MATCHED_ID, get(getEB_Reports().getRRecord(),getNR_Contract()._Items_ItemMatchedId,0,0));
		_l( 26); set(_AMOUNT, get(getEB_Reports().getRRecord(),getNR_Contract()._Items_ItemAmount,0,0));
		// Joins the two codes, for example "L" and "C" give "LC", so one LOCATE can test all four
		// combinations.
		_l( 27); set(_SL_DC, op_cat(_STMT_OR_LEDGER,_DEBIT_OR_CREDIT));
		// Value-mark-separated list of the four accepted code pairs; LOCATE's position in it feeds
		// the result index.
		_l( 29); set(_TEST_SLDC, op_cat("SD",jAtVariable.VM).concat("SC").concat(jAtVariable.VM).concat("LC").concat(jAtVariable.VM).concat("LD"));
		_l( 30); set(_ENQUIRY_DATA, "");
		_l( 31); set(_VALUE, "");
		// Clears the total before the switch, so when neither branch sets it the condition at the
		// AND stays false.
		_l( 32); getEB_Reports().setTotal("");
		_l( 34);
		switch (LOCATE(_SL_DC,_TEST_SLDC,1,1,0,null,null,_POS,3))
		{
		case 0:
			// If LOCATE sets POS to 3 (as for "LC", the third value) and MATCHED_ID is empty, NOT
			// gives 1 and VALUE becomes 3 + 4 = 7; with a non-empty matched id VALUE stays 3.
			_l( 35); set(_VALUE, op_add(_POS,op_mult(4L,NOT(_MATCHED_ID))));
			// The comparison adds 1, so a ledger code gives a total position of 12 and any other
			// code gives 11.
			_l( 36); getEB_Reports().setTotal(11L+op_equal(_STMT_OR_LEDGER,"L"));
			break;
		case 1:
			_l( 37);
			_l( 38); if (boolVal(op_equal(_MATCHED_ID,"ARCHIVE.TOTAL"))) {
				_l( 39); set(_ID_VAL, getEB_Reports().getId());
				// An id containing "LEDGER" gives VALUE 10 and total 12; otherwise 9 and 11.
				_l( 40); set(_VALUE, 9L+op_gt(INDEX(_ID_VAL,"LEDGER",1),0L));
				_l( 41); getEB_Reports().setTotal(11L+op_gt(INDEX(_ID_VAL,"LEDGER",1),0L));
			}
			_l( 42);
			break;
		}
		_l( 43);
		// Amounts are written only when both the value position and the total position were set to
		// non-zero values.
		_l( 45); if (boolVal(op_and(_VALUE,getEB_Reports().getTotal()))) {
			_l( 46); if (boolVal(op_equal(_DEBIT_OR_CREDIT,"D"))) {
				// Debits are negated for the total column; the raw amount is still written at
				// VALUE.
				_l( 47); set(_TOTAL_AMOUNT, op_sub(0L,_AMOUNT));
			} else { // Start of the ELSE Block 
				_l( 48); 
				_l( 49); set(_TOTAL_AMOUNT, _AMOUNT);
			} // End of the ELSE Block 
			_l( 50); 
			// Puts the unsigned amount at value VALUE of the first field, then the signed amount
			// at value TOT.
			_l( 51); set(_ENQUIRY_DATA,1,_VALUE,0,_AMOUNT);
			_l( 52); set(_TOT, getEB_Reports().getTotal());
			_l( 53); set(_ENQUIRY_DATA,1,_TOT,0,_TOTAL_AMOUNT);
		}
		_l( 54); 
		// The record id is written at value 15 whether or not any amounts were written.
		_l( 56); set(_ENQUIRY_DATA,1,15,0,getEB_Reports().getId());
		// The record is copied, the enquiry data is placed in the contract's original-amount
		// field, and the copy is stored back, since the record is only reached through its getter
		// and setter.
		_l( 58); set(_tmp, getEB_Reports().getRRecord()); set(_tmp, getNR_Contract()._Items_ItemOriginalAmount,0,0,_ENQUIRY_DATA); getEB_Reports().setRRecord(_tmp);
		_l( 60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... pParams)
	{
		// This routine takes no arguments, so any argument fails at once.
		if(pParams.length != 0) throw new RuntimeException("Wrong number of arguments : E.NR.DECISION"+" has "+0 +" arguments ");
		while(true)
		{
		 try { return invoke(); }
		 catch(NeedRestartException restart)
		 {
		 	// On a restart request the runtime is notified, the flag is cleared and every variable
		 	// is rebuilt by create, then the loop runs the routine again from the start.
		 	invokeRestart("E_NR_DECISION_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		 } 
	   } /* while(true) */
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @param currSession the current session
	 * @return the program instance
	 */
	public static jRunTime INSTANCE(jSession currSession) 
	{ 
		jRunTime currRun = null;
		Object  currCachedRun;
		currCachedRun = currSession.getRuntimeCache("E_NR_DECISION_cl");
		if(currCachedRun != null)
		{
			currRun = (jRunTime) currCachedRun;
		}
		else
		{
			currRun= new E_NR_DECISION_cl();
		}
		currRun.init(currSession);
		return currRun;
	}

	/**
	 * This method put the current program in the session.
	 * @param pRuntime
	 */
	public void stack(E_NR_DECISION_cl pRuntime) 
	{
		// Only if the session accepts the cache entry does the next init reset the variables
		// instead of creating new ones.
		if(session.setRuntimeCache("E_NR_DECISION_cl",pRuntime))
		{
			_NeedInitialise_ = false;
		}        
	}

	/**
	 * This method execute the program statements.
	 * @return
	 */
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made while it runs do not
		// leak to the caller.
		int tmpPrecision = session.getPrecision();
		invokeStart("E_NR_DECISION_cl", false, new  jVar[]{});
		int currStartState = 0;
		JBCCatchableException caughtException = null;
		try
		{
			currStartState = main();
		}
		catch(JBCCatchableException catchableException)
		{
			try
			{
				// The error handler decides the outcome: MIN_VALUE keeps the original exception
				// for rethrow, any other value swallows it, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					caughtException = catchableException;
			}
			catch (JBCCatchableException newCatchableException)
			{
				caughtException = newCatchableException;
			}
		}
		
		// A positive state resumes at that label through CB; zero or negative states go to check.
		if(currStartState > 0)
		{
			CB(currStartState);
		}
		else
		{
			check(currStartState);
		}
		 /* do cleaning to make sure that no memory keeps allocated */
		release();
		invokeStop("E_NR_DECISION_cl", false, new  jVar[]{});
		session.setPrecision(tmpPrecision);
        stack(this);
		if (caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine;
	}
	
	public  String getBASICName()
	{
		return "E.NR.DECISION";
	}

	public  static String getBASICNameStatic()
	{
		return "E.NR.DECISION";
	}

	public  int getNbLines()
	{
		return 32;
	}

	public  static int getNbLinesStatic()
	{
		return 32;
	}
	
	private String[] _varList_ = null;
	public  String[] getVarList()
	{
		// Built once and reused; names are in BASIC dotted form with their type suffix.
		if(_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "AMOUNT(jVar)";
			_varList_[1] = "DEBIT.OR.CREDIT(jVar)";
			_varList_[2] = "ENQUIRY.DATA(jVar)";
			_varList_[3] = "ID.VAL(jVar)";
			_varList_[4] = "MATCHED.ID(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "SL.DC(jVar)";
			_varList_[7] = "STMT.OR.LEDGER(jVar)";
			_varList_[8] = "TEST.SLDC(jVar)";
			_varList_[9] = "TOT(jVar)";
			_varList_[10] = "TOTAL.AMOUNT(jVar)";
			_varList_[11] = "VALUE(jVar)";
			_varList_[12] = "tmp(jVar)";
		}
		return _varList_;
	}

	public  String getVarValue(String pVarName)
	{
		// A trailing "(type)" suffix is split off, leaving the bare BASIC name to convert into the
		// field name.
		int idxPar = pVarName.lastIndexOf("(");
		String typePar;
		typePar = "jVar";
		if(idxPar>0)
		{
			typePar = pVarName.substring(idxPar+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,idxPar);
		}
		String nativeName = jSystem.convertNameVar(pVarName);
		try
		{
			Field br;
			Class c = this.getClass();
			String fieldTypeName = null;
			try
			{
				// Fields declared on this class are tried first, then the direct superclass; any
				// lookup or access failure returns "N/A".
				br = c.getDeclaredField(nativeName);
				fieldTypeName = br.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				br = this.getClass().getSuperclass().getDeclaredField(nativeName);
				fieldTypeName = br.getType().getName();
			}
			if(fieldTypeName.equals("long"))
			{
				return String.valueOf(((Long)br.get(this)).longValue());
			}
			else if(fieldTypeName.equals("String"))
			{
				return (String)br.get(this);
			}
			else if(fieldTypeName.equals("unknow"))
			{
				try
				{
					return ((jVar)br.get(this)).toExternalString();
				}
				catch(Exception ee)
				{
					try
					{
						return (String)br.get(this);
					}
					catch(Exception ee2)
					{
						try
						{
							return String.valueOf(((Long)br.get(this)).longValue());
						}
						catch(Exception ee2b){} /* nothing there */
					}
				}
			}
			else
			{
				return ((jVar)br.get(this)).toExternalString();
			}
		}
		catch(Exception ie)
		{
			return "N/A";
		}
		return "N/A";
	}

	public  String setVarValue(String pVarName,String pVarValue)
	{
		// Unlike getVarValue, the type comes from the name suffix, not the field: "long" and
		// "String" set the field directly, anything else goes through the jVar's own set.
		int idxPar = pVarName.lastIndexOf("(");
		String typePar;
		typePar = "jVar";
		if(idxPar>0)
		{
			typePar = pVarName.substring(idxPar+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,idxPar);
		}
		String nativeName = jSystem.convertNameVar(pVarName);
		try
		{
			Field br;
			Class c = this.getClass();
			try
			{
				br = c.getDeclaredField(nativeName);
			}
			catch(NoSuchFieldException nsfe)
			{
				br = this.getClass().getSuperclass().getDeclaredField(nativeName);
			}

			if(typePar.equals("long"))
			{
				br.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			else if(typePar.equals("String"))
			{
				br.set(this,pVarValue);
				return pVarValue;
			}
			else
			{
				((jVar)br.get(this)).set(pVarValue);
				return pVarValue;
			}
		}
		catch(Exception ie)
		{
			// Failures such as an unknown name or an unparsable number are reported through this
			// return value instead of an exception.
			return "! Failure !";
		}		
	}
	
	/**
	 * Initialises the runtime and either creates or resets the variables.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// The first run creates the variables, and runs after a successful stack reuse them
		// through reset.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Returns the EB.Reports component, taking it from the session cache or creating it.
	 * @return EB_Reports
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports!=null)
		{
			return EB_Reports;
		}
		// The session cache is consulted first, and the value returned by putComponentInCache is
		// kept, so every program in the session uses the same component object.
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Returns the NR.Contract component, taking it from the session cache or creating it.
	 * @return NR_Contract
	 */
	private component_NR_Contract_16_cl getNR_Contract()
	{
		if(NR_Contract!=null)
		{
			return NR_Contract;
		}
		NR_Contract = (component_NR_Contract_16_cl)getSession().getComponentCache("NR.Contract");
		if(NR_Contract==null)
		{
			NR_Contract = (component_NR_Contract_16_cl)getSession().putComponentInCache("NR.Contract",new component_NR_Contract_16_cl(getSession()));
		}
		return NR_Contract;
	}

	/**
	 * Returns the NR.ModelBank component, taking it from the session cache or creating it.
	 * @return NR_ModelBank
	 */
	private component_NR_ModelBank_16_cl getNR_ModelBank()
	{
		if(NR_ModelBank!=null)
		{
			return NR_ModelBank;
		}
		NR_ModelBank = (component_NR_ModelBank_16_cl)getSession().getComponentCache("NR.ModelBank");
		if(NR_ModelBank==null)
		{
			NR_ModelBank = (component_NR_ModelBank_16_cl)getSession().putComponentInCache("NR.ModelBank",new component_NR_ModelBank_16_cl(getSession()));
		}
		return NR_ModelBank;
	}


	// Components List
	
	private String[] _componentList_ = null;
	public  String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "NR.Contract";
			_componentList_[2] = "NR.ModelBank";
		}
		return _componentList_;
	}
	
	
	
	/**
	 *     Method to initialize dynamic arrays
	 */
	public void create()
	{
		// Each variable gets its own jVarFactory object; main and reset assume these exist.
		_MATCHED_ID							= jVarFactory.get();
		_TOT								= jVarFactory.get();
		_AMOUNT								= jVarFactory.get();
		_POS								= jVarFactory.get();
		_ID_VAL								= jVarFactory.get();
		_DEBIT_OR_CREDIT					= jVarFactory.get();
		_SL_DC								= jVarFactory.get();
		_tmp								= jVarFactory.get();
		_VALUE								= jVarFactory.get();
		_ENQUIRY_DATA						= jVarFactory.get();
		_TEST_SLDC							= jVarFactory.get();
		_TOTAL_AMOUNT						= jVarFactory.get();
		_STMT_OR_LEDGER						= jVarFactory.get();
	}
	
	
	/** 
	 * reset all attributes which are instanciated in create method
	 */
	public void reset()
	{
		_MATCHED_ID.reset();
		_TOT.reset();
		_AMOUNT.reset();
		_POS.reset();
		_ID_VAL.reset();
		_DEBIT_OR_CREDIT.reset();
		_SL_DC.reset();
		_tmp.reset();
		_VALUE.reset();
		_ENQUIRY_DATA.reset();
		_TEST_SLDC.reset();
		_TOTAL_AMOUNT.reset();
		_STMT_OR_LEDGER.reset();
	}
	
	/** 
	 * clear all variables 
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MATCHED_ID.CLEAR();
		_TOT.CLEAR();
		_AMOUNT.CLEAR();
		_POS.CLEAR();
		_ID_VAL.CLEAR();
		_DEBIT_OR_CREDIT.CLEAR();
		_SL_DC.CLEAR();
		_tmp.CLEAR();
		_VALUE.CLEAR();
		_ENQUIRY_DATA.CLEAR();
		_TEST_SLDC.CLEAR();
		_TOTAL_AMOUNT.CLEAR();
		_STMT_OR_LEDGER.CLEAR();
	}
	
	/** 
	 * release all attributes and parameters
	 */
	public void release()
	{
		_MATCHED_ID.release();
		_TOT.release();
		_AMOUNT.release();
		_POS.release();
		_ID_VAL.release();
		_DEBIT_OR_CREDIT.release();
		_SL_DC.release();
		_tmp.release();
		_VALUE.release();
		_ENQUIRY_DATA.release();
		_TEST_SLDC.release();
		_TOTAL_AMOUNT.release();
		_STMT_OR_LEDGER.release();
	}
	
	
	
	protected void GOSUB(int pLabel)
	{
	    GOSUB(pLabel,true);
	}
	
	protected void GOSUB(int pLabel,boolean pCheckDeep)
	{
		int startState = LABEL_NULL;
        // With depth checking on, an exception from checkCallStack turns the call into LABEL_EXIT,
        // which matches no case, so no label runs and check receives the exit state.
        if(pCheckDeep)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(pLabel));
            }
            catch(Exception ie)
            {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                startState = pLabel;
            }            
        }
        switch(pLabel)
        {
            case main: startState=main(); break;
        }
        check(startState);
	}

	protected void CB(int pLabel)
	{
		// Used to resume a label from invoke without the call-stack depth check.
		GOSUB(pLabel,false);
	}
	
	
    private String getLabelName(int pLabel)
    {
    	return "";
    }

	
	/**
	    *     Getting the parameters needed for the runtime of the E_NR_DECISION_cl
	    */
	private static String[] _paramList_ = null;
	public  String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public  jVar[] getParams()
	{
		return new jVar[]  {};
	}
	
	public  static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public  jVar getDataStructureNames()
	{
		String fields = "";
		boolean afterFirst = true;
		
		// Collects public fields with the hidden-fields prefix, joins their names with field marks
		// and turns underscores back into dots.
		for(Field f:getClass().getFields())
		{
			
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!afterFirst)fields+=sFM;
				afterFirst=false;
				fields+=	f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}

			
		}
	
		return jVarFactory.get(fields);
	
	}

	
	public  jVar getDataStructureFields(Object objectName)
	{
		String sNativObjectName = objectName.toString();
		String fields ="";
		try
		{
			// Any failure, including an unknown name, yields an empty result instead of an
			// exception.
			Field f =	getClass().getField("_h__i__d__d__e__n__fields_"+sNativObjectName.replace('.','_'));
			if(f!=null)
			{
				boolean afterFirst = true;
				for(String s:(String[])f.get(null))
				{
					if(!afterFirst)fields+=sFM;
					afterFirst = false;
					fields+=s;
				}
				
			}
		}
		catch(Exception e)
		{
			
		}
			
		return jVarFactory.get(fields);
		
	}
	
	public  static String[] getDependenciesStatic()
	{ 
		return new String[] { };  
		
	}
		
	
	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_ModelBank/./Source/Private/E.NR.DECISION.b";
	}
	public  static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_ModelBank/./Source/Private/E.NR.DECISION.b";
	}
	public  String getCompileInfo()
	{
		return "1588020089748\t27 Apr 2020 20:41:29\tbuildhost-01.example\t3";
	}
	public  static String getCompileInfoStatic()
	{
		return "1588020089748\t27 Apr 2020 20:41:29\tbuildhost-01.example\t3";
	}
	public  String getPackageBasic()
	{
		return "NR.ModelBank";
	}
	public  static String getPackageBasicStatic()
	{
		return "NR.ModelBank";
	}
	public  String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public  static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public  String getVersion()
	{
		return "R20_AMR.0";
	}
	public  static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public  String getReplacementInfo() {
		return "false";
	}
  }
