/*
 * Defines the field layout of a schedule-history table: main() sets the ID's properties, amends
 * the system-table ID display, registers nine fields through the template component in a fixed
 * order, then sets the audit position. A session caches each instance. INSTANCE fetches or builds
 * one and runs init. invoke runs main, releases the six working jVars and hands the instance back
 * to the cache through stack, so the next init resets those jVars rather than recreating them. The
 * four components are fetched lazily and come from the session's component cache. getVarValue and
 * setVarValue reach the working variables by name through reflection.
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

public class SL_LOAN_SCHEDULES_PAST_HIST_FIELDS_cl extends jRunTime
{

        /**
         * Left empty: the working jVars are made by create(), which init calls while
         * _NeedInitialise_ is true.
         */
        public SL_LOAN_SCHEDULES_PAST_HIST_FIELDS_cl() {
        }

	// Production members
	public component_SL_Contract_16_cl SL_Contract = null ;

	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	public component_ST_Customer_16_cl ST_Customer = null ;

	public component_EB_Template_16_cl EB_Template = null ;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;


	
	private boolean _commonWasNull = false;	

	// Other members
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

	/**
	 * True until stack() succeeds in caching this instance; from then on init calls reset() on the
	 * existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null ;

	public jVar _neighbour;   // No Init.
	public jVar _fieldType;   // No Init.
	public jVar _dataType;   // No Init.
	public jVar _tmp;   // No Init.
	public jVar _fieldLength;   // No Init.
	public jVar _fieldName;   // No Init.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
        protected static final  int   main=00000 ;


	// Inner code

	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until stopMoving is called from
		// elsewhere.
		_inMove_ = true ;
		while ( _inMove_ )	move();
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so it only ends the current pause; the loop in keepMoving
			// goes on while _inMove_ stays true.
			Thread.sleep( 200 );
		} catch (java.lang.InterruptedException ie) { }
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	protected int main()
	{
		_l(42);
		set(_dataType, "");
		_l(43);
		set(_dataType, 2, 0, 0, "40");
		_l(44);
		set(_dataType, 3, 0, 0, "A");
		_l(45);
		// The two positional writes go into _dataType before this call, so both travel with the ID
		// definition.
		getEB_Template().TableDefineidproperties("ID", _dataType);

		/* Amend EB.SYSTEM display and check file */;

		_l(46);
		set(_tmp, getEB_SystemTables().getIdT());
		_l(47);
		set(_tmp, 4, 0, 0, "##/#####/#####-###-####-########-####-########");
		_l(48);
		getEB_SystemTables().setIdT(_tmp);

		/* SCHEDULE TYPE */;

		_l(51);
		set(_fieldName, "XX<SCH.TYPE");
		_l(52);
		set(_fieldType, "");
		_l(53);
		set(_fieldType, 1, 0, 0, "A");
		_l(54);
		set(_fieldLength, "2");
		_l(55);
		set(_neighbour, "");
		_l(56);
		// Every block reuses the same four variables and sets each of them again before its add
		// call; a block that skipped one would pass on the previous field's value.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(59);
		set(_fieldName, "XX-XX<CHG.CODE");
		_l(60);
		set(_fieldType, "");
		_l(61);
		set(_fieldType, 1, 0, 0, "A");
		_l(62);
		set(_fieldLength, "11.1.C");
		_l(63);
		set(_neighbour, "");
		_l(64);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Length is set before type here, unlike the first two blocks; the order inside a block
		// does not matter because the add call reads all four together.
		_l(67);
		set(_fieldName, "XX-XX-CHG.CURRENCY");
		_l(68);
		set(_fieldLength, "3.1.C");
		_l(69);
		set(_fieldType, "");
		_l(70);
		set(_fieldType, 1, 0, 0, "CCY");
		_l(71);
		set(_neighbour, "");
		_l(72);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(76);
		set(_fieldName, "XX-XX>CHG.AMOUNT");
		_l(77);
		set(_fieldLength, "16");
		_l(78);
		set(_fieldType, "");
		_l(79);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(80);
		set(_neighbour, "");
		_l(81);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(84);
		set(_fieldName, "XX-SCH.AMOUNT");
		_l(85);
		set(_fieldLength, "19");
		_l(86);
		set(_fieldType, "");
		_l(87);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(88);
		set(_neighbour, "");
		_l(89);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(92);
		set(_fieldName, "XX-XX-PART.ID");
		_l(93);
		set(_fieldLength, "10");
		_l(94);
		set(_fieldType, "");
		_l(95);
		set(_fieldType, 1, 0, 0, "CUS");
		_l(96);
		set(_neighbour, "");
		_l(97);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The checkfile entry is keyed by the contract component's PART.ID position, and its value
		// is "CUSTOMER", then the short-name position, then ".A", with jAtVariable.FM between each
		// part.
		_l(98);
		// PART.ID is checked against CUSTOMER, showing the customer short name
		getEB_SystemTables().setCheckfile(getSL_Contract()._LoanSchedules_SllsPartId, op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
		_l(101);
		set(_fieldName, "XX-XX-PART.AMT");
		_l(102);
		set(_fieldLength, "19");
		_l(103);
		set(_fieldType, "");
		_l(104);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(105);
		set(_neighbour, "");
		_l(106);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(109);
		set(_fieldName, "XX>XX>PART.FAC.AMT");
		_l(110);
		set(_fieldLength, "19");
		_l(111);
		set(_fieldType, "");
		_l(112);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(113);
		set(_neighbour, "");
		_l(114);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(117);
		set(_fieldName, "FACI.REPAY.SCH");
		_l(118);
		set(_fieldLength, "2");
		_l(119);
		set(_fieldType, "");
		_l(120);
		set(_fieldType, 1, 0, 0, "A");
		_l(121);
		set(_neighbour, "");
		_l(122);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(124);
		// Called once, after the last field is added.
		getEB_Template().TableSetauditposition();
		_l(126,257);
		// Returning LABEL_NULL (-1) makes invoke() take the check() branch, because only a value
		// above zero is sent on to CB.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args)
	{
		// Any argument count other than zero is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.SCHEDULES.PAST.HIST.FIELDS has 0 arguments ");
		
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				// On a restart request the routine is restarted, the flag is cleared and fresh
				// working jVars are created; the loop then runs invoke() again from the start.
				invokeRestart("SL_LOAN_SCHEDULES_PAST_HIST_FIELDS_cl", false, new jVar[0]) ;
				super.setNeedRestart(false);
				create();
				// Loop and continue
			}
		}
	}

	public static jRunTime INSTANCE(jSession iJSession)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		Object Component = iJSession.getRuntimeCache("SL_LOAN_SCHEDULES_PAST_HIST_FIELDS_cl");
		if (Component == null)
		{
			Component = new SL_LOAN_SCHEDULES_PAST_HIST_FIELDS_cl();
		}
		((SL_LOAN_SCHEDULES_PAST_HIST_FIELDS_cl)Component).init(iJSession);
		return (jRunTime)Component;
	}

	public void stack(SL_LOAN_SCHEDULES_PAST_HIST_FIELDS_cl pass2cache)
	{	
		if(session.setRuntimeCache("SL_LOAN_SCHEDULES_PAST_HIST_FIELDS_cl", pass2cache)) {
			// the object is stored so we should release it - all locals are removed
			// and variables are returned to the pool already
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved so the session precision can be put back whatever main() changes.
		int previousPrecision = session.getPrecision () ;
		int jumpIndex ;

		invokeStart("SL_LOAN_SCHEDULES_PAST_HIST_FIELDS_cl", false, new jVar[0]) ;
		JBCCatchableException lastException = null;
		jumpIndex = 0;

		try
		{
			jumpIndex = main();
		} catch (JBCCatchableException nre)
		{
			try
			{
				// The error label decides: Integer.MIN_VALUE means it did not handle the error, so
				// the original exception is kept for rethrow. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					lastException = nre;
				}
			} catch (JBCCatchableException ind)
			{
				lastException = ind;
			}
		}

		// A positive label from main is dispatched through CB (GOSUB without the call-stack
		// check); zero or negative values go to check().
		if (jumpIndex > 0)
			CB(jumpIndex);
		else
			check(jumpIndex);

		// Cleanup, precision restore and caching all run before a kept exception is rethrown, so a
		// failed run still leaves the instance cached for reuse.
		release() ;
		invokeStop("SL_LOAN_SCHEDULES_PAST_HIST_FIELDS_cl", false, new jVar[0]) ;
		session.setPrecision(previousPrecision);

		// the main saveRunTimeCache is done here
		stack(this);

		if (lastException != null)
			throw lastException;

		// main() assigns _Sys_ReturnTo but not this field, so the value returned is whatever the
		// superclass holds.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SL.LOAN.SCHEDULES.PAST.HIST.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "SL.LOAN.SCHEDULES.PAST.HIST.FIELDS";
	}

	public int getNbLines()
	{
		return 64 ;
	}

	public static int getNbLinesStatic()
	{
		return 64  ;
	}

	public String[] getVarList()
	{
		// Built once per instance. Each entry has the form "name(type)", which getVarValue and
		// setVarValue take apart.
		if (_varList_ == null)
		{
			_varList_ = new String [6] ;
			_varList_[0] = "dataType(jVar)" ;
			_varList_[1] = "fieldLength(jVar)" ;
			_varList_[2] = "fieldName(jVar)" ;
			_varList_[3] = "fieldType(jVar)" ;
			_varList_[4] = "neighbour(jVar)" ;
			_varList_[5] = "tmp(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue(String varName)
	{
		// For example, "fieldName(jVar)" gives index 9, a type of "jVar" and the name "fieldName".
		// A name without "(", or one starting with it, keeps its whole text and the default type.
		int index = varName.lastIndexOf("(");
		String varType = "jVar" ;

		if (index > 0)
		{
			varType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		String convertedVarName = jSystem.convertNameVar(varName);

		try
		{
			Class theClass = this.getClass();
			Field anyField = null   ;
			try
			{
				anyField = theClass.getDeclaredField(convertedVarName);
				// The declared Java type found by reflection replaces the type taken from the
				// name; "long" matches a primitive long field.
				varType = anyField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Falls back to the direct superclass only; a miss there throws, and the outer
				// catch returns "N/A".
				anyField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				varType = anyField.getType().getName();
			}
			if (varType.equals("long"))
			{
				return String.valueOf(anyField.getLong(this));
			}
			else if (varType.equals("String"))
			{
				return (String)anyField.get(this);
			}
			else if (! varType.equals("unknow"))
			{
				return ((jVar)anyField.get(this)).toExternalString();
			}
			// case unknow: we do not know if the variable is a jvar a String or a long!
			else
			{
				// old test : try jVar
				try
				{
					return ((jVar)anyField.get(this)).toExternalString();
				} catch (Exception e1) {
					try 
					{
						// if exception : try String
						return (String)anyField.get(this);
					} catch (Exception e2) {
						try
						{
							// if exception : try long
							return String.valueOf(anyField.getLong(this));
						} catch (Exception e3) {
							// give up
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue)
	{
		int index = varName.lastIndexOf("(");
		String varType = "jVar" ;

		if (index > 0)
		{
			varType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		// Unlike getVarValue, the type here comes only from the name's suffix and not from
		// reflection.
		String convertedVarName = jSystem.convertNameVar(varName);

		try
		{
			Class theClass = this.getClass();
			Field anyField = null;
			try
			{
				anyField = theClass.getDeclaredField(convertedVarName);
			}
			catch (NoSuchFieldException nsfe)
			{
				anyField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			if (varType.equals("long"))
			{
				// Text that is not a number throws NumberFormatException, which turns into "!
				// Failure !".
				anyField.setLong(this, Long.parseLong(newValue));
			}
			else if (varType.equals("String"))
			{
				anyField.set(this, newValue);
			}
			else
			{
				((jVar)anyField.get(this)).set(newValue);
			}
			return newValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	

	public void init(jSession iJSession)
	{
		super.init(iJSession);

		// Either way the superclass init runs first, so the session is set before variables are
		// made or reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SL_Contract_16_cl getSL_Contract() {
		// Lookup order: this instance's field, then the session component cache under
		// "SL.Contract", then a new component. The value putComponentInCache returns is what gets
		// kept. The other three getters follow the same pattern.
		if (SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Sized for five entries, but only four are filled.
			_componentList_ = new String [5] ;
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_ ;
	}

	public void create()
	{
		// Initialize Local Variables

		_neighbour = jVarFactory.get();
		// Each variable comes from jVarFactory; release() gives them back after every invoke.
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset()
	{
		// Reset Local Variables
		_neighbour.reset();
		// Used in place of create() on a cached instance, so the same jVar objects are reused
		// between runs.
		_fieldType.reset();
		_dataType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

        public void CLEAR()
        {
		_file0001.CLEAR();

		//Clear global variables

		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
        }

	// Realise Local Variables
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_tmp.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int x)
	{
		GOSUB(x, true);
	}

	protected void GOSUB(int x, boolean y)
	{
		// Starts at -1, so a label the switch does not know reaches check() as LABEL_NULL.
		int _tmpGOSUB_ = -1;
		if (y)
		{
			try
			{
				// The label name is always empty, so the call-stack entry is just "-gs:".
				checkCallStack("-gs:" + getLabelName(x));
			} catch (Exception ind)
			{
				// If the call-stack check fails, the subroutine state and the target are both set
				// to LABEL_EXIT, so the switch skips main and check() gets LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				x = LABEL_EXIT;
				_tmpGOSUB_ = LABEL_EXIT	;
			}

		}
		switch (x) {
			// main is 00000, an octal literal whose value is 0, so only label 0 runs main().
			case main : _tmpGOSUB_ = main() ;break;
			default :	break;
		}
		check(_tmpGOSUB_);
	}

	/**
	 * Skips the call-stack check; invoke() uses it for jumps returned by main.
	 */
	protected void CB(int x) { GOSUB(x, false); }

	private String getLabelName(int x)
	{
		switch (x) {
			default :	return "";
		}
	}	

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0] ;
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			// Any public field, inherited ones included, whose name starts with the prefix is
			// listed. For example, a suffix "A_B" becomes "A.B", and names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {sb.append(sFM);}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		String structName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming rule, mapping dots back to underscores.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null)
			{
				// get(null) reads a static String[]; a missing field, a non-static field or a
				// wrong type is caught below and yields an empty jVar.
				String[] ids = (String[]) f.get(null);
				boolean first = true;
				for (String field : ids)
				{
					if (!first) {sb.append(sFM);}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception ignore) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() 
	{ 
		return new String[0] ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.PAST.HIST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.PAST.HIST.FIELDS.b";
	}

	public String getCompileInfo() 
	{
		return "1588022515042\t27 Apr 2020 21:21:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588022515042\t27 Apr 2020 21:21:55\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() 
	{
		return "SL.Contract" ;
	}

	public static String getPackageBasicStatic() 
	{
		return "SL.Contract" ;
	}

	public String getImportBasic() 
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion() 
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() 
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		// Given as the text "false", not as a boolean.
		return "false";
	}
}
