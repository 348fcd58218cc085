/*
 * Checks the beneficiary fields of the contract record being entered. It loads the beneficiary
 * customer and address from the new record, and when the message is "VAL" it does one of two
 * things: it raises a mandatory-input error if both are empty, or it builds the address from the
 * customer record if only the customer is given. invoke runs main, which calls INITIALISE and then
 * the validation section; each returns LABEL_NULL to mean "carry on". Instances are cached per
 * session: INSTANCE and init create or reset the five working variables, and invoke releases them
 * and stacks the instance back for reuse.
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

public class LBCORP_VALIDATE_BENEFICIARY_cl extends jRunTime
{

	/**
	 * Each component field stays null until its private getter first runs; the getter then fills
	 * it from the session's component cache.
	 */
	public component_LBCORP_Foundation_18_cl LBCORP_Foundation = null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_ST_Customer_16_cl ST_Customer = null; 
	public component_MD_Contract_16_cl MD_Contract = null; 

	/**
	 * keepMoving blocks its caller for as long as this flag is true, so only stopMoving, called
	 * from another thread, can end that loop.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * calls reset on the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true; 

	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 

	/**
	 * Working variables shared by the label methods; create allocates them, reset clears them for
	 * reuse and release frees them after each run.
	 */
	public jVar _BEN_CUSTOMER; 
	public jVar _BENF_ADDRESS; 
	public jVar _BEN_ADDRESS; 
	public jVar _R_CUSTOMER; 
	public jVar _Error; 

	/**
	 * Negative codes are control results, and LABEL_NULL means a section finished normally so its
	 * caller continues; non-negative codes number the sections, which getLabelName and GOSUB use.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; // /mnt/data/t24build/bnk/bnk.run/T24DEV/LBCORP/LBCORP_Foundation/./Source/Private/LBCORP.VALIDATE.BENEFICIARY.b:36
	protected static final int lbl_INITIALISE = 1; // /mnt/data/t24build/bnk/bnk.run/T24DEV/LBCORP/LBCORP_Foundation/./Source/Private/LBCORP.VALIDATE.BENEFICIARY.b:49
	protected static final int lbl_MD_DEAL_FIELD_VALIDATION = 2; // /mnt/data/t24build/bnk/bnk.run/T24DEV/LBCORP/LBCORP_Foundation/./Source/Private/LBCORP.VALIDATE.BENEFICIARY.b:62


	/**
	 * Polls the flag every 200 ms, one move call at a time.
	 */
	public void keepMoving()
	{
		_inMove_ = true; 

		while ( _inMove_ == true )
		{
			move(); 
		}

	}

	public void move()
	{

		try
		{
			// An interrupt is swallowed, so it does not end keepMoving; only clearing the flag
			// does.
			Thread.sleep(200); 
		}
		catch ( java.lang.InterruptedException e )
		{
		}

	}

	public void stopMoving()
	{
		_inMove_ = false; 
	}

	/* P O I N T  O F  E N T R Y  =  0 */
	protected int main() // /mnt/data/t24build/bnk/bnk.run/T24DEV/LBCORP/LBCORP_Foundation/./Source/Private/LBCORP.VALIDATE.BENEFICIARY.b:36
	{
		do { // Line 36
			_l(36, 180); 
			// INITIALISE must run first because the validation reads the two values it loads; any
			// code other than LABEL_NULL is passed straight up to the caller.
			_Sys_PostGlobus = lbl_INITIALISE(); 
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
			_l(37); 
			// For any message other than "VAL", the routine only loads the values and changes
			// nothing.
			if ( ( boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")) ) )
			{

				_l(38, 180); 
				_Sys_PostGlobus = lbl_MD_DEAL_FIELD_VALIDATION(); 
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
			}

			_l(39); 
			_l(40, 257); 
		} while(false);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() // /mnt/data/t24build/bnk/bnk.run/T24DEV/LBCORP/LBCORP_Foundation/./Source/Private/LBCORP.VALIDATE.BENEFICIARY.b:49
	{
		_l(49); 
		set(_BEN_ADDRESS, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaBenAddress))); // Line 49 
		_l(50); 
		set(_BEN_CUSTOMER, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaBenefCust1))); // Line 50 
		_l(52, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MD_DEAL_FIELD_VALIDATION() // /mnt/data/t24build/bnk/bnk.run/T24DEV/LBCORP/LBCORP_Foundation/./Source/Private/LBCORP.VALIDATE.BENEFICIARY.b:62
	{
		_l(62); 
		// Both fields empty is an error. For example, customer "" and address "" flag the
		// beneficiary customer field, and because the next test needs a non-empty customer, no
		// address is built.
		if ( ( boolVal(op_and(op_equal(_BEN_CUSTOMER, ""), op_equal(_BEN_ADDRESS, ""))) ) )
		{

			_l(63); 
			// The field position and the error text must both be set before StoreEndError reads
			// them.
			getEB_SystemTables().setAf(getMD_Contract()._Deal_DeaBenefCust1); // Line 63 
			_l(64); 
			getEB_SystemTables().setEtext("AC-INP.MAND"); // Line 64 
			_l(65); 
			getEB_ErrorProcessing().StoreEndError(); // Line 65 
		}

		_l(66); 
		_l(68); 
		// Runs only when a customer is given and the address is empty, so an address the user
		// entered is never overwritten.
		if ( ( boolVal(op_and(op_ne(_BEN_CUSTOMER, ""), op_equal(_BEN_ADDRESS, ""))) ) )
		{

			_l(70); 
			set(_R_CUSTOMER, getST_Customer().Customer_CacheRead(_BEN_CUSTOMER, _Error)); // Line 70 
			_l(71); 
			set(_BENF_ADDRESS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER, getST_Customer()._Customer_EbCusNameOne, 0, 0)); // Line 71 
			_l(72); 
			// A field that tests false (empty or zero) is skipped, so no blank line is appended.
			if ( ( boolVal(get(_R_CUSTOMER, getST_Customer()._Customer_EbCusNameTwo, 0, 0)) ) )
			{

				_l(73); 
				set(_BENF_ADDRESS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER, getST_Customer()._Customer_EbCusNameTwo, 0, 0)); // Line 73 
			}

			_l(74); 
			_l(75); 
			set(_BENF_ADDRESS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER, getST_Customer()._Customer_EbCusStreet, 1, 0)); // Line 75 
			_l(76); 
			// Example: name "A", second name empty, street "S", town "T" gives the lines "A", "S",
			// "T", separated by field marks.
			if ( ( boolVal(get(_R_CUSTOMER, getST_Customer()._Customer_EbCusTownCountry, 0, 0)) ) )
			{

				_l(77); 
				set(_BENF_ADDRESS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER, getST_Customer()._Customer_EbCusTownCountry, 1, 0)); // Line 77 
			}

			_l(78); 
			_l(79); 
			// Turns those field marks into value marks, so the lines become multivalues of the
			// single address field written next.
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _BENF_ADDRESS, null, null, null); // Line 79 
			_l(80); 
			getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaBenAddress, _BENF_ADDRESS); // Line 80 
		}

		_l(82); 
		_l(85, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parms)
	{

		// The routine takes no arguments, so a call with any argument fails at once.
		if ( parms.length != 0 ) throw new RuntimeException("Wrong number of arguments : LBCORP.VALIDATE.BENEFICIARY has 0 arguments "); 

		// Retries indefinitely: after a NeedRestartException it restarts, clears the restart flag,
		// creates fresh variables and runs again.
		for ( ; 
		; )
		{
			try
			{
				return invoke(); 
			}
			catch ( NeedRestartException e )
			{

				invokeRestart("LBCORP_VALIDATE_BENEFICIARY_cl", false); 
				super.setNeedRestart(false); 
				create(); 
			}

		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime runtime = null; 

		runtime = session.getRuntimeCache("LBCORP_VALIDATE_BENEFICIARY_cl"); 

		if ( runtime == null )
		{

			runtime = new LBCORP_VALIDATE_BENEFICIARY_cl(); 

		}
		runtime.init(session);

		return runtime; 
	}

	public void stack(LBCORP_VALIDATE_BENEFICIARY_cl runtime)
	{

		// The flag changes only if the cache accepts the instance; otherwise the next init creates
		// new variables.
		if ( session.setRuntimeCache("LBCORP_VALIDATE_BENEFICIARY_cl", runtime) == true ) _NeedInitialise_ = false; 
	}

	public jVar invoke()
	{

		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int savedPrecision = session.getPrecision(); 

		invokeStart("LBCORP_VALIDATE_BENEFICIARY_cl", false); 

		JBCCatchableException exception = null; 
		int label = 0; 

		try
		{
			label = main(); 
		}
		catch ( JBCCatchableException e )
		{

			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; if the handler itself throws, that exception is rethrown
				// instead; any other result swallows the error.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = e; 
			}
			catch ( JBCCatchableException e1 )
			{

				exception = e1; 
			}

		}

		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if ( label > 0 )
		{

			CB(label); 
		}
		else
		check(label); 

		// For a caught JBCCatchableException, cleanup, precision restore and stacking all happen
		// before the rethrow.
		release(); 

		invokeStop("LBCORP_VALIDATE_BENEFICIARY_cl", false); 

		session.setPrecision(savedPrecision); 

		stack(this); 

		if ( exception != null ) throw exception; 

		return _Sys_RetRoutine; 
	}

	public String getBASICName()
	{
		return "LBCORP.VALIDATE.BENEFICIARY"; 
	}

	public static String getBASICNameStatic()
	{
		return "LBCORP.VALIDATE.BENEFICIARY"; 
	}

	public int getNbLines()
	{
		return 27; 
	}

	public static int getNbLinesStatic()
	{
		return 27; 
	}

	/**
	 * Entries take the form "NAME(type)", which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{

		if ( _varList_ == null )
		{

			_varList_ = new String[5]; 

			_varList_[0] = "BEN.ADDRESS(jVar)"; 
			_varList_[1] = "BEN.CUSTOMER(jVar)"; 
			_varList_[2] = "BENF.ADDRESS(jVar)"; 
			_varList_[3] = "Error(jVar)"; 
			_varList_[4] = "R.CUSTOMER(jVar)"; 
		}

		return _varList_; 
	}

	public String getVarValue(String varName)
	{

		// Example: "BEN.ADDRESS(jVar)" gives p1 = 11 and the name "BEN.ADDRESS".
		// jSystem.convertNameVar then maps the name to the Java field looked up below.
		int p1 = varName.lastIndexOf("("); 
		String type = "jVar"; 

		// A name with no "(", or with "(" at position 0, is used whole.
		if ( p1 > 0 )
		{

			String t = varName.substring(p1+1, varName.length()-1); 

			varName = varName.substring(0, p1); 
		}

		String varName2 = jSystem.convertNameVar(varName); 

		try
		{

			Class cl = this.getClass(); 
			Field fld = null; 
			String typeVar=""; 

			try
			{

				// Only this class and its direct superclass are searched.
				fld = cl.getDeclaredField(varName2); 

				typeVar = fld.getType().getName(); 
			}
			catch ( NoSuchFieldException ee )
			{

				fld = this.getClass().getSuperclass().getDeclaredField(varName2); 

				typeVar = fld.getType().getName(); 
			}

			if ( typeVar.equals("long") == true )
			{
				return String.valueOf(fld.getLong(this)); 
			}
			else if ( typeVar.equals("String") == true )
			{
				return (String) fld.get(this); 
			}
			else if ( typeVar.equals("unknow") == true )
			{
				try
				{
					return ( (jVar) fld.get(this) ).toExternalString(); 
				}
				catch ( Exception e )
				{
					try
					{
						return (String) fld.get(this); 
					}
					catch ( Exception e2 )
					{
						try
						{

							return String.valueOf(fld.getLong(this)); 
						}
						catch ( Exception e3 )
						{
							return "N/A"; 
						}

					}

				}

			}
			else
			{
				// jVar fields end up here and are rendered with toExternalString.
				return ( (jVar) fld.get(this) ).toExternalString(); 
			}

		}
		catch ( Exception e )
		{
			// A missing field or any reflection failure yields "N/A" instead of an exception.
			return "N/A"; 
		}

	}

	public String setVarValue(String varName, String value)
	{

		// The type comes from the name's suffix and defaults to jVar; the field's declared type is
		// not checked.
		int p1 = varName.lastIndexOf("("); 
		String type = "jVar"; 

		if ( p1 > 0 )
		{

			type = varName.substring(p1+1, varName.length()-1); 

			varName = varName.substring(0, p1); 
		}

		String varName2 = jSystem.convertNameVar(varName); 

		try
		{

			Class cl = this.getClass(); 
			Field fld = null; 

			try
			{

				fld = cl.getDeclaredField(varName2); 
			}
			catch ( NoSuchFieldException ee )
			{

				fld = this.getClass().getSuperclass().getDeclaredField(varName2); 
			}

			if ( type.equals("long") == true )
			{
				fld.setLong(this, Long.parseLong(value)); 

				return value; 
			}
			else if ( type.equals("String") == true )
			{
				fld.set(this, value); 

				return value; 
			}
			else
			{
				( (jVar) fld.get(this) ).set(value); 

				return value; 
			}

		}
		catch ( Exception e )
		{
			// A bad number, a missing field or a failed cast all produce this marker instead of an
			// exception.
			return "! Failure !"; 
		}

	}

	@Override
	public void init(jSession s)
	{

		super.init(s); 

		if ( _NeedInitialise_ == true )
		{

			create(); 
		}
		else
		reset(); 

	}

	private component_LBCORP_Foundation_18_cl getLBCORP_Foundation()
	{
		// Looks first in the field, then in the session cache, and finally creates the component
		// and stores it in the cache so later routines in the session can find it there.
		if ( LBCORP_Foundation != null ) return LBCORP_Foundation; 
		LBCORP_Foundation = (component_LBCORP_Foundation_18_cl)(getSession().getComponentCache("LBCORP.Foundation")); 
		if ( LBCORP_Foundation == null ) LBCORP_Foundation = (component_LBCORP_Foundation_18_cl)(getSession().putComponentInCache("LBCORP.Foundation", new component_LBCORP_Foundation_18_cl(getSession()))); 
		return LBCORP_Foundation; 
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing; 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing")); 
		if ( EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()))); 
		return EB_ErrorProcessing; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")); 
		if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))); 
		return EB_SystemTables; 
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if ( ST_Customer != null ) return ST_Customer; 
		ST_Customer = (component_ST_Customer_16_cl)(getSession().getComponentCache("ST.Customer")); 
		if ( ST_Customer == null ) ST_Customer = (component_ST_Customer_16_cl)(getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()))); 
		return ST_Customer; 
	}

	private component_MD_Contract_16_cl getMD_Contract()
	{
		if ( MD_Contract != null ) return MD_Contract; 
		MD_Contract = (component_MD_Contract_16_cl)(getSession().getComponentCache("MD.Contract")); 
		if ( MD_Contract == null ) MD_Contract = (component_MD_Contract_16_cl)(getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()))); 
		return MD_Contract; 
	}

	public String[] getComponentList()
	{

		if ( _componentList_ == null )
		{

			_componentList_ = new String[6]; 

			_componentList_[0] = "LBCORP.Foundation"; 
			_componentList_[1] = "EB.ErrorProcessing"; 
			_componentList_[2] = "EB.SystemTables"; 
			_componentList_[3] = "ST.Customer"; 
			_componentList_[4] = "MD.Contract"; 
		}

		return _componentList_; 
	}

	public void create()
	{

		_BEN_CUSTOMER = jVarFactory.get(); 
		_BENF_ADDRESS = jVarFactory.get(); 
		_BEN_ADDRESS = jVarFactory.get(); 
		_R_CUSTOMER = jVarFactory.get(); 
		_Error = jVarFactory.get(); 
	}

	public void reset()
	{

		_BEN_CUSTOMER.reset(); 
		_BENF_ADDRESS.reset(); 
		_BEN_ADDRESS.reset(); 
		_R_CUSTOMER.reset(); 
		_Error.reset(); 
	}

	public void CLEAR()
	{

		_file0001.CLEAR(); 
		_BEN_CUSTOMER.CLEAR(); 
		_BENF_ADDRESS.CLEAR(); 
		_BEN_ADDRESS.CLEAR(); 
		_R_CUSTOMER.CLEAR(); 
		_Error.CLEAR(); 
	}

	public void release()
	{

		_BEN_CUSTOMER.release(); 
		_BENF_ADDRESS.release(); 
		_BEN_ADDRESS.release(); 
		_R_CUSTOMER.release(); 
		_Error.release(); 
	}

	/* private run  time methods */

	protected void GOSUB(int label) 
	{
		GOSUB(label, true); 
	}

	/**
	 * If the call-stack check throws, the session is put into the exit state and nothing is run.
	 * Only label 0 dispatches (to main); other labels leave ret at -1, which equals LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) 
	{
		int ret=-1;

		if (check)
		{

			try
			{
				checkCallStack("-gs:"+getLabelName(label)); 
			}
			catch ( Exception e )
			{

				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				ret = LABEL_EXIT; 
			}

		}

		switch ( label )
		{

			case LABEL_EXIT:
				break; 
			case LABEL_NULL:
				break; 
			case LABEL_STOP:
				break; 
			case 0:
				ret = main(); break;

		}

		check(ret); 
	}

	protected void CB(int label) 
	{
		GOSUB(label, false); 
	}

	/**
	 * Gives the names used in the "-gs:" call-stack tag; any unknown label gets an empty name.
	 */
	private String getLabelName(int label)
	{

		if ( label==1 ) return "INITIALISE"; 
		if ( label==2 ) return "MD_DEAL_FIELD_VALIDATION"; 

		return ""; 
	}

	public String[] getParamList()
	{

		// Built once and shared through the static field; it is empty because the routine declares
		// no parameters.
		if ( _paramList_ == null )
		{

			_paramList_ = new String[0]; 


		}

		return _paramList_; 
	}

	public jVar[] getParams()
	{

		return new jVar[] {  }; 
	}

	public static String[] getParamListStatic()
	{

		if ( _paramList_ == null )
		{

			_paramList_ = new String[0]; 


		}

		return _paramList_; 
	}

	/**
	 * Collects public fields whose names carry the marker prefix, including inherited ones, strips
	 * the prefix, turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder sb = new StringBuilder(); 
		boolean first = true; 

		Field[] fields = this.getClass().getFields(); 

		for ( Field f : fields )
		{

			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{

				if ( first == false ) 
				{
					sb.append(sFM); 
				}

				first = false; 

				String structName = f.getName().substring("_h__i__d__d__e__n__fields_".length()); 
// try to rebuild the original structure name. 

				sb.append(structName.replace('_', '.')); 
			}

		}

		return jVarFactory.get(sb.toString()); 
	}

	/**
	 * Reverses that naming by turning '.' into '_'; an unknown name or any reflection error yields
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object structName)
	{

		String structName2 = structName.toString(); 

		StringBuilder sb = new StringBuilder(); 

		try
		{

			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName2.replace('.', '_')); 

			if ( f != null )
			{

				String[] fieldsName = (String[]) f.get(null); 

				boolean first = true; 

				for ( String fieldName : fieldsName )
				{

					if ( first == false ) 
					{
						sb.append(sFM); 
					}

					first = false; 

					sb.append(fieldName); 
				}

			}

		}
		catch ( Exception e )
		{
		}

		return jVarFactory.get(sb.toString()); 
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {  }; 
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBCORP/LBCORP_Foundation/./Source/Private/LBCORP.VALIDATE.BENEFICIARY.b"; 
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBCORP/LBCORP_Foundation/./Source/Private/LBCORP.VALIDATE.BENEFICIARY.b"; 
	}

	public String getCompileInfo()
	{
		return "1588019777078\t27 Apr 2020 20:36:17\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic()
	{
		return "1588019777078\t27 Apr 2020 20:36:17\tbuildhost.example\t3"; 
	}

	public String getPackageBasic()
	{
		return "LBCORP.Foundation"; 
	}

	public static String getPackageBasicStatic()
	{
		return "LBCORP.Foundation"; 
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
	 * The answer is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false"; 
	}

}
