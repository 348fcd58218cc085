/*
 * Swaps the debit-side and credit-side account values held in the session's shared PO.Cashpooling
 * component, and sets the debit limit to zero. invoke() calls main(), which runs
 * lbl_SWAP_CR_DR_ACCT(); that body reads and writes the component through getPO_Cashpooling(), so
 * other routines in the same session see the swapped values. Debit funds available are then taken
 * from today's swapped debit balance when back-value processing is on, or else from the new debit
 * start balance. Limits and funds are recalculated when the sweep type's use-limits attribute
 * matches Y. Instances are cached per session: INSTANCE() reuses a cached one, init() creates or
 * resets the nine working jVars, and stack() returns the instance to the cache when invoke()
 * finishes.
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

public class AC_CP_SWAP_CR_DR_ACCT_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled on first use by getPO_Cashpooling() and
	 * getST_Sweeping() from the session's component cache.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null; 
	public component_ST_Sweeping_16_cl ST_Sweeping = null; 

	/**
	 * Flag polled by keepMoving(); it stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init() reads it to
	 * choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares the one empty array that getParamList() builds on first
	 * call.
	 */
	private static String _paramList_[] = null;

    /**
     * Working variables stay null until create() runs; reset(), CLEAR() and release() all assume
     * they exist.
     */
    public  jVar  _tmp_KAccountCr = null;
    public  jVar  _TEMP_BAL = null;
    public  jVar  _TEMP_KEY = null;
    public  jVar  _tmp_CrStartBal = null;
    public  jVar  _tmp_DrStartBal = null;
    public  jVar  _TEMP_ACC = null;
    public  jVar  _tmp_RAccountCr = null;
    public  jVar  _tmp_CpbvTodaysDrBal = null;
    public  jVar  _tmp_CpbvTodaysCrBal = null;

       //----------------
       // BASIC METHODS
       //----------------

	// Sleeps in a loop until stopMoving() is called.
	public void keepMoving(){
		_inMove_=true;
		// Each move() sleeps 200 ms, so this call blocks its thread until another thread calls
		// stopMoving().
		while(_inMove_){
			this.move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, and keepMoving() goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * A negative code means exit, stop or no jump; the label routines return LABEL_NULL to report
	 * that the body ended normally.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_SWAP_CR_DR_ACCT = 1 ;

	protected int main()
	{
		_l(29,180) ;
		// Any result other than LABEL_NULL is passed straight back so that invoke() can jump to or
		// stop at that label.
		_Sys_PostGlobus = lbl_SWAP_CR_DR_ACCT() ;
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus ;
		}
		_l(31,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_SWAP_CR_DR_ACCT()
	{
		//-------------------------------------------------------
		//       Swap the debit and credit account values
		//-------------------------------------------------------
		/**
		 * Main code
		 * The routine swaps the debit account values with the credit account values
		 * The debit limit is reset to 0
		 */

		// Not verifying if Debit Limit is >0
		// Not verifiying if Min Limit exists
		_l(42) ;
		set(_TEMP_ACC,getPO_Cashpooling().getRAccountDr());
		// The three original debit values are copied first because the debit setters below
		// overwrite them before they reach the credit side. For example, debit account A with
		// start balance 100 and credit account B with 50 end as debit B/50 and credit A/100.
		_l(43) ;
		set(_TEMP_KEY,getPO_Cashpooling().getKAccountDr());
		_l(44) ;
		set(_TEMP_BAL,getPO_Cashpooling().getDrStartBal());
		_l(45) ;
		set(_tmp_RAccountCr,getPO_Cashpooling().getRAccountCr());
		_l(46) ;
		// The credit value goes through a temp jVar before it is passed to the debit setter.
		getPO_Cashpooling().setRAccountDr(_tmp_RAccountCr);
		_l(47) ;
		set(_tmp_KAccountCr,getPO_Cashpooling().getKAccountCr());
		_l(48) ;
		getPO_Cashpooling().setKAccountDr(_tmp_KAccountCr);
		_l(49) ;
		set(_tmp_CrStartBal,getPO_Cashpooling().getCrStartBal());
		_l(50) ;
		getPO_Cashpooling().setDrStartBal(_tmp_CrStartBal);

		// The debit side now holds the credit values, and the saved debit values are written to
		// the credit side.
		_l(51) ;
		getPO_Cashpooling().setRAccountCr(_TEMP_ACC);
		_l(52) ;
		getPO_Cashpooling().setKAccountCr(_TEMP_KEY);
		_l(53) ;
		getPO_Cashpooling().setCrStartBal(_TEMP_BAL);
		_l(54) ;
		// The debit limit is zeroed whatever its earlier value.
		getPO_Cashpooling().setDebitLimit(0);
		_l(56) ;     /* populates the debit funds available after the swap */
		// TEMP_BAL can be reused here as scratch because its saved start balance was already
		// written to the credit side.
		if(boolVal(getPO_Cashpooling().getCpbvBackValueProcess()))
		{
			_l(58) ;     /* save this value for swapping */
			set(_TEMP_BAL,getPO_Cashpooling().getCpbvTodaysDrBal());
			_l(59) ;
			set(_tmp_CpbvTodaysCrBal,getPO_Cashpooling().getCpbvTodaysCrBal());
			_l(60) ;     /* swap today's debit and credit balances */
			getPO_Cashpooling().setCpbvTodaysDrBal(_tmp_CpbvTodaysCrBal);
			_l(61) ;
			getPO_Cashpooling().setCpbvTodaysCrBal(_TEMP_BAL);

			_l(63) ;     /* read the new value for today's debit balance */
			set(_tmp_CpbvTodaysDrBal,getPO_Cashpooling().getCpbvTodaysDrBal());
			_l(64) ;
			getPO_Cashpooling().setDrFundsAvail(_tmp_CpbvTodaysDrBal);
		}
		else
		{
			_l(65) ;
			_l(66) ;
			set(_tmp_DrStartBal,getPO_Cashpooling().getDrStartBal());
			_l(67) ;
			getPO_Cashpooling().setDrFundsAvail(_tmp_DrStartBal);
		}
		_l(68) ;
		//-------------------------------------------------------
		//       Recalculate limits and funds available for the swapped accounts
		//       when the sweep type uses limits
		//-------------------------------------------------------

		_l(70) ;
		// The sweep type record is read after the swap. The part of its use-limits attribute taken
		// by fGet(…,1,1) is compared with Y.
		jVar rSweepType = getPO_Cashpooling().getRSweepType();
		// The call loads and caches the ST.Sweeping component. Its return value is not used here.
		getST_Sweeping();
		if (boolVal(op_equal(fGet(get(rSweepType,component_ST_Sweeping_16_cl._AcSweepType_AcStUseLimits,0,0),1,1),"Y")))
		{
			_l(71) ;
			// Both recalculations run after the swap, so they work on the swapped accounts and the
			// zeroed limit.
			getPO_Cashpooling().AcCpGetLimit();
			_l(72) ;
			getPO_Cashpooling().AcCpGetFundsAvailable();
		}
		_l(73) ;
		_l(75,257) ;     /* RETURN */
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Allocates fresh working variables on first init() and again after a restart in
	 * invoke(Object...).
	 */
	public void create()
	{
	    _tmp_KAccountCr = jVarFactory.get();
	    _TEMP_BAL = jVarFactory.get();
	    _TEMP_KEY = jVarFactory.get();
	    _tmp_CrStartBal = jVarFactory.get();
	    _tmp_DrStartBal = jVarFactory.get();
	    _TEMP_ACC = jVarFactory.get();
	    _tmp_RAccountCr = jVarFactory.get();
	    _tmp_CpbvTodaysDrBal = jVarFactory.get();
	    _tmp_CpbvTodaysCrBal = jVarFactory.get();
	}

        /**
         * Clears the values of the existing variables so that a cached instance can run again
         * without allocating.
         */
        public void reset()
        {
           _tmp_KAccountCr.reset();
           _TEMP_BAL.reset();
           _TEMP_KEY.reset();
           _tmp_CrStartBal.reset();
           _tmp_DrStartBal.reset();
           _TEMP_ACC.reset();
           _tmp_RAccountCr.reset();
           _tmp_CpbvTodaysDrBal.reset();
           _tmp_CpbvTodaysCrBal.reset();
        }


        /**
         * Clears the inherited _file0001 as well as every working variable.
         */
        public void CLEAR()
        {
	     _file0001.CLEAR();
           _tmp_KAccountCr.CLEAR();
           _TEMP_BAL.CLEAR();
           _TEMP_KEY.CLEAR();
           _tmp_CrStartBal.CLEAR();
           _tmp_DrStartBal.CLEAR();
           _TEMP_ACC.CLEAR();
           _tmp_RAccountCr.CLEAR();
           _tmp_CpbvTodaysDrBal.CLEAR();
           _tmp_CpbvTodaysCrBal.CLEAR();
        }


	/**
	 * invoke() calls this before it returns the instance to the cache. After it, init() must run
	 * again before the variables are used.
	 */
	public void release()		// Called by invoke.
	{
           _tmp_KAccountCr.release();
           _TEMP_BAL.release();
           _TEMP_KEY.release();
           _tmp_CrStartBal.release();
           _tmp_DrStartBal.release();
           _TEMP_ACC.release();
           _tmp_RAccountCr.release();
           _tmp_CpbvTodaysDrBal.release();
           _tmp_CpbvTodaysCrBal.release();
        }


           //---------------
           // GOSUB METHODS
           //---------------

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the session is set to exit and action becomes -3, so check() ends
	 * the program. Only label 0 is dispatched; any other label reaches check() with -1 or -3.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int action = -1 ;
		if(checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);	//End of program
				label = -3;
				action = -3;
			}
		}
		switch(label)
		{
			case 0 : //-----
				action = main() ;
				break ;
		}
		check(action) ;
	}

	/**
	 * Runs a label without the call-stack check; invoke() uses it to continue at a positive label.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Only label 1 has a name; any other label, including 0, gives the empty string.
	 */
	private String getLabelName(int label)
	{	
		if (label == 1)
			return "SWAP_CR_DR_ACCT";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * The routine takes no arguments, so there is nothing to expose.
	 */
	public jVar[] getParams(){ return new jVar[0];}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists each working variable by its dotted name with a type suffix, the form that
	 * getVarValue() and setVarValue() accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "TEMP.ACC(jVar)";
			_varList_[1] = "TEMP.BAL(jVar)";
			_varList_[2] = "TEMP.KEY(jVar)";
			_varList_[3] = "tmp.CpbvTodaysCrBal(jVar)";
			_varList_[4] = "tmp.CpbvTodaysDrBal(jVar)";
			_varList_[5] = "tmp.CrStartBal(jVar)";
			_varList_[6] = "tmp.DrStartBal(jVar)";
			_varList_[7] = "tmp.KAccountCr(jVar)";
			_varList_[8] = "tmp.RAccountCr(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the "(type)" suffix, maps the name through jSystem.convertNameVar and looks for that
	 * field on this class, then on its superclass. The value is rendered by the field's type name,
	 * and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0)
		{
			// the declared type suffix is not used here, the field type decides
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field;
			String typeName;
			try
			{
				field = c.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the caller's suffix decides the conversion, and jVar is the default. Long values are
	 * parsed, String values are stored as they are, and anything else is passed to the field's
	 * jVar.set. A missing field or an unparsable number returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0)
		{
			type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field;
			try
			{
				field = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Collects the public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix. Each gets the prefix removed and underscores turned into dots, and the names are
	 * joined with sFM, so the result is empty when there are none.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == 0)
				{
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * sFM. An unknown name makes getField throw; that exception is swallowed, so an empty jVar
	 * comes back.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames)
				{
					if (first == 0)
					{
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.SWAP.CR.DR.ACCT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.SWAP.CR.DR.ACCT.b";
	}

	public String getBASICName()
	{
		return "AC.CP.SWAP.CR.DR.ACCT";
	}

	public static String getBASICNameStatic()
	{
		return "AC.CP.SWAP.CR.DR.ACCT";
	}

	public int getNbLines()
	{
		return 31;
	}

	public static int getNbLinesStatic()
	{
		return 31;
	}

	public   String getCompileInfo() {return "1588020319438\t27 Apr 2020 20:45:19\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588020319438\t27 Apr 2020 20:45:19\tbuildhost.example\t3";}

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

	public String getReplacementInfo(){return "false";}

	/**
	 * Returns the field first, then the session's cached component, and only then builds and
	 * caches a new one. Every routine in the session therefore shares one instance, and the swap
	 * reaches its callers through it.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if (PO_Cashpooling != null) { return PO_Cashpooling; }
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
				PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
			return PO_Cashpooling;
	}

	private component_ST_Sweeping_16_cl getST_Sweeping()
	{
		if (ST_Sweeping != null) { return ST_Sweeping; }
			ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
		if (ST_Sweeping == null) {
				ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
		}
			return ST_Sweeping;
	}

	/**
	 * Lists the components loaded by the two component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PO.Cashpooling" ;
			_componentList_[1] = "ST.Sweeping" ;
		}
		return _componentList_;
	}

	/**
	 * Rejects any argument. When a run throws NeedRestartException, it restarts the runtime,
	 * clears the restart flag, re-creates the variables and runs again, looping until a run
	 * completes.
	 */
	public jVar invoke(Object...args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AC.CP.SWAP.CR.DR.ACCT has 0 arguments ");
		}		
		while (true)
		{
			try 
			{
				return invoke();
			} 
			catch (NeedRestartException e)
			{
			    invokeRestart("AC_CP_SWAP_CR_DR_ACCT_cl",false) ;
			    super.setNeedRestart(false) ;
			    create() ;
			}			
		}

	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime temp =  session.getRuntimeCache("AC_CP_SWAP_CR_DR_ACCT_cl");
		if(temp == null)
		{
			temp = new AC_CP_SWAP_CR_DR_ACCT_cl();
		}
		temp.init(session) ;
		inst = temp;
		return inst;
	}

	/**
	 * Only when the session accepts the instance into its cache is initialisation dropped, so the
	 * next init() resets the variables instead of re-creating them.
	 */
	public void stack(AC_CP_SWAP_CR_DR_ACCT_cl inst)
	{
		if (session.setRuntimeCache("AC_CP_SWAP_CR_DR_ACCT_cl" , inst))
		{
			_NeedInitialise_ = false ;
		}
	}

	public void init(jSession session)
	{
		super.init(session) ;
		if (_NeedInitialise_)
		{
			create() ; 
		}
		else
		{
			reset() ; //--- reuse the cached variables
		}
	}

	/**
	 * Saves the session precision so it can be restored after the run.
	 */
	public jVar invoke()
	{
		int _pre = session.getPrecision();

		invokeStart("AC_CP_SWAP_CR_DR_ACCT_cl",false);
		JBCCatchableException currentException = null;

		int action = 0;
		try
		{
		    action = main() ;
		}
		catch (JBCCatchableException tatehrow)
		{	
	    	try 
			{
	    		// On a catchable error the catch label runs. Integer.MIN_VALUE from it means the
	    		// original exception is rethrown; an exception thrown by the handler replaces the
	    		// original.
	    		int catchAction = lbl_CATCH__ERROR();
	    		if(catchAction == Integer.MIN_VALUE)
	    		{
	    		   currentException=tatehrow;
	    		}  
			}
	    	catch (JBCCatchableException tatehrow2)
		    {	
	    		currentException = tatehrow2;
		    }
		}	
		// A positive action is a label to continue at; zero or negative goes to check().
		if(action > 0)
		{
			CB(action) ;
		}
		else
		{
			check(action) ;
		}

		// Cleanup, precision restore and caching happen before any pending exception is rethrown,
		// so a failing run still returns the instance to the cache.
		this.release(); //---
		invokeStop("AC_CP_SWAP_CR_DR_ACCT_cl",false);
		
		session.setPrecision(_pre);
		this.stack(this) ;

		if(currentException!=null)
		{
			throw currentException;		
		}
		
		return _Sys_RetRoutine ;
	}

}
