/*
 * Sets up a fixed table definition for a card-damage table in the session's shared OBJECT.TEMPLATE
 * common slots, plus one local trigger value. INSTANCE takes a cached instance from the session or
 * builds one, and init either creates or resets its three local jVars. invoke then runs main,
 * which binds the commons, sets precision, and writes the template values. Afterwards it releases
 * the locals, restores the caller's precision and puts the instance back in the session cache.
 * Reflection helpers read and write variables by the names listed in getVarList.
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
  * The BASIC program REDO.CARD.DAMAGE.VIRGIN.b has been traslated to a REDO_CARD_DAMAGE_VIRGIN_cl class in Java.
  */
@SuppressWarnings("all")
public class REDO_CARD_DAMAGE_VIRGIN_cl extends jRunTime 
{


	/******************************************/
	/* Variables declaration */
	/******************************************/


	// Component declaration  
	/** component_APAP_REDORETAIL declaration */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/** Flow management variable; */
	private boolean _inMove_ = false;
	/** For common free */
	private boolean _commonWasNull = false;
	/** For break and continue */
	private boolean _isBreak_ = false, _isContinue_ = false;
	/** For loop management */
	private boolean _loop_ = true;
	/** Instance is fully initialized */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList. Each entry is "NAME(kind)", and getVarValue and setVarValue
	 * split off the part in brackets.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, built on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/** local variable _PASSED_CHAR; */
	public jVar _PASSED_CHAR;
	/** local variable _Table_product; */
	public jVar _Table_product;
	/** local variable _Table_title; */
	public jVar _Table_title;
	/** local variable _Table_subProduct; */
	public jVar _Table_subProduct;
	/** local variable _Table_equatePrefix; */
	public jVar _Table_equatePrefix;
	/** local variable _Table_trigger; */
	public jVar _Table_trigger;
	/** local variable _Table_idPrefix; */
	public jVar _Table_idPrefix;
	/** local variable _PASSED_NO; */
	public jVar _PASSED_NO;
	/** local variable _RUNNING_IN_JBASE; */
	public jVar _RUNNING_IN_JBASE;
	/** local variable _Table_name; */
	public jVar _Table_name;
	/** local variable _Table_blockedFunctions; */
	public jVar _Table_blockedFunctions;
	/** local variable _Table_classification; */
	public jVar _Table_classification;
	/** local variable _Table_systemClearFile; */
	public jVar _Table_systemClearFile;
	/** local variable _Table_stereotype; */
	public jVar _Table_stereotype;
	/** local variable _Table_relatedFiles; */
	public jVar _Table_relatedFiles;
	/** local variable _Table_isPostClosingFile; */
	public jVar _Table_isPostClosingFile;

	// Label enumeration Management
	/** Exit the program   */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * main returns this value. Because it is not positive, invoke passes it to check instead of
	 * dispatching it through CB.
	 */
	protected final static int LABEL_NULL = -1;

	// Fixed values 
	protected final static int main = 0;

	

	


	/******************************************/
	/* keepMoving()                   */
	/******************************************/

	public void keepMoving()
	{
		// Blocks the caller, waking every 200 ms through move, until stopMoving clears the flag.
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
			// Interruption is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) { }
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}


	/******************************************/
	/* Method : main                          */
	/******************************************/

	protected int main() 
	{
		/******************************************/
		/* Method's description */
		/******************************************/
		// REDO.CARD.DAMAGE.VIRGIN.
		/******************************************/
		/* Start of insert - I_COMMON.java */
		/******************************************/

		_l(47, true);
		// Runs first, so precision is set and RUNNING.IN.JBASE is bound before anything else uses
		// them.
		INSERT__I__COMMON();
	
		/******************************************/
		/* End of insert - I_COMMON.java */
		/******************************************/

		/******************************************/
		/* Start of insert - I_EQUATE.java */
		/******************************************/

		_l(48, true);
		INSERT__I__EQUATE();
	
		/******************************************/
		/* End of insert - I_EQUATE.java */
		/******************************************/

		/******************************************/
		/* Start of insert - I_Table.java */
		/******************************************/

		_l(49, true);
		// Binds the Table.* fields to session commons. Without this call the set calls below would
		// act on null fields, since create does not allocate them.
		INSERT__I__Table();
	
		/******************************************/
		/* End of insert - I_Table.java */
		/******************************************/


		// Define the table template
		_l(52);
		set(_Table_name,"REDO.CARD.DAMAGE.VIRGIN");

		// Like the name above, each set writes into a slot of the OBJECT.TEMPLATE common bound in
		// INSERT__I__Table. Other code reading that common in the same session sees these values.
		_l(53);
		set(_Table_title,"Card Damage");

		_l(54);
		set(_Table_stereotype,"H");

		_l(55);
		set(_Table_product,"EB");

		// The empty strings here and for relatedFiles, isPostClosingFile, idPrefix and
		// blockedFunctions clear any value left in the shared slot by earlier code.
		_l(56);
		set(_Table_subProduct,"");

		_l(57);
		set(_Table_classification,"INT");

		_l(58);
		set(_Table_systemClearFile,"Y");

		_l(59);
		set(_Table_relatedFiles,"");

		_l(60);
		set(_Table_isPostClosingFile,"");

		_l(61);
		set(_Table_equatePrefix,"CARD.RET");

		_l(63);
		set(_Table_idPrefix,"");

		_l(64);
		set(_Table_blockedFunctions,"");

		// Unlike the other Table fields, _Table_trigger is a local jVar from create, not a common
		// slot, so its value is reset with the instance.
		_l(65);
		set(_Table_trigger,"");

		_l(68, 257);
		// Returning LABEL_NULL (-1) makes retVal non-positive in invoke, so no further label is
		// dispatched.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/******************************************/
	/* The 'invoke' method                   */
	/******************************************/

	@Override
	public jVar invoke(Object... args1) {
		// The program takes no arguments; any passed value is rejected before any runtime state is
		// touched.
		if (args1.length !=0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CARD.DAMAGE.VIRGIN has 0 arguments ");
		}

		// On NeedRestartException the runtime is restarted, the flag cleared and the local jVars
		// recreated, then invoke() runs again. The loop ends only when invoke returns or throws
		// something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CARD_DAMAGE_VIRGIN_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/******************************************/
	/* INSTANCE                           */
	/******************************************/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance = (jRunTime)session.getRuntimeCache("REDO_CARD_DAMAGE_VIRGIN_cl");
		if(_instance == null)
        {
            _instance = new REDO_CARD_DAMAGE_VIRGIN_cl();
        }
		_instance.init(session);

		return _instance; 
	}

	public void stack(REDO_CARD_DAMAGE_VIRGIN_cl _instance) {
		// _NeedInitialise_ is cleared only if the session accepts the cache entry, so the next
		// INSTANCE call resets the locals instead of recreating them. If the cache refuses, the
		// next init calls create again.
		if(session.setRuntimeCache("REDO_CARD_DAMAGE_VIRGIN_cl", _instance))
			_NeedInitialise_ = false;
	}


	/******************************************/
	/* Method : invoke                        */
	/******************************************/

	public jVar invoke() 
	{
		REDO_CARD_DAMAGE_VIRGIN_cl o = this;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning, so the caller's precision is unchanged.
		int cPrecision = session.getPrecision();
    
 		invokeStart("REDO_CARD_DAMAGE_VIRGIN_cl", false);
    
		JBCCatchableException e = null;
		/**Result of main method*/
		int retVal = 0;
    
		o = this;
    
		try {
			retVal = this.main();
    
		} catch (JBCCatchableException e1) { 
			try {
				 // lbl_CATCH__ERROR decides the exception's fate. A result of Integer.MIN_VALUE
				 // keeps it for rethrow after cleanup, any other result drops it, and an exception
				 // from the handler itself replaces it. In every case retVal stays 0.
				 if (o.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					 e=e1;
		         } 
			} catch (JBCCatchableException e2) {
				 e=e2;
			}
		}
		// A positive result names a label to continue at, run through CB without the call-stack
		// check. main here only returns -1, so this path goes to check.
		if (retVal >0) 
		{ 
			o.CB(retVal);
		}
		else check(retVal);
    
		/**Release variables*/
		o.release();
    
		invokeStop("REDO_CARD_DAMAGE_VIRGIN_cl", false);

		session.setPrecision(cPrecision);
		// Offers this instance to the session cache so the next INSTANCE call can reuse it.
		o.stack(this);
	    
		// The kept exception is rethrown only after release, invokeStop, precision restore and
		// caching have all run.
		if (e != null) {
			  throw e;
		} 
	    
		return _Sys_RetRoutine; 

	}

	public String getBASICName() { 
		return "REDO.CARD.DAMAGE.VIRGIN";
	}

	public static String getBASICNameStatic() { 
		return "REDO.CARD.DAMAGE.VIRGIN";
	}

	public int getNbLines() { 
		return 18;
	}

	public static int getNbLinesStatic() { 
		return 18;
	}


	public String[] getVarList() {
		// Built once per instance; 16 entries, one per jVar field. Entries marked Common:BLOCK:n
		// match the getCommonNamed calls, e.g. Table.name is OBJECT.TEMPLATE slot 1.
		if (_varList_ == null) 
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {

		String suffix =null;
		// The suffix is split off only when "(" is not the first character. For example,
		// "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before
		// jSystem.convertNameVar maps it to a field name.
		int pos = name.lastIndexOf("(");
		String varType = "jVar" ;
		if (pos > 0)
		{
			suffix = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
			
		name = jSystem.convertNameVar(name);
		try
		{
			Class objC = this.getClass();
			Field field = null;
			String type = null;
			try {
				// Searches this class, then only its direct superclass; deeper ancestors are not
				// searched.
				field = objC.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// A primitive long is read boxed and formatted. Any other declared type, except the
			// fallback branch, is cast to jVar and shown in its external form.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String) field.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				// Tries the field as a jVar, then as a String, then as a Long, taking the first
				// cast that works.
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
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e3)
						{ //Nothing
						}
					}
				}
			}
		}
		catch (Exception nex)
		{ //Nothing
		}
		// Any missing field, null value or failed cast ends here.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		// The bracketed suffix picks how to write the value. "long" is parsed with Long.parseLong,
		// "String" is assigned directly, and anything else, such as "jVar" or a Common:… tag, goes
		// to set on the existing jVar. For example, "PASSED.NO(jVar)" with "5" sets that jVar to
		// "5" and returns "5". Any exception returns "! Failure !".
		int pos = name.lastIndexOf("(");
		String varType = "jVar" ;
		if (pos > 0)
		{
			varType = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
			
		name = jSystem.convertNameVar(name);
			
		try {
			Class objC = this.getClass();
			Field field = null;
			try {
				field = objC.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else
				((jVar) field.get(this)).set(value);

			return value;

		} catch (Exception nex) {
			return "! Failure !";
		}
	}
	/**
	 * INSERTION : Um_I_COMMON
	 */
	public int INSERT__I__COMMON() {
		{
			// The null check binds the common only once per instance. A cached instance keeps the
			// binding, since reset touches only the three local jVars.
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			// PASSED.NO and PASSED.CHAR are cleared on every run, whatever the previous call left
			// in them.
			_l(253, "I_COMMON", false);set(_PASSED_NO,"");
			_l(254, "I_COMMON", false);set(_PASSED_CHAR,"");
			/**Set precision of calculations*/
			_l(255, "I_COMMON", false);
			_l(256, "I_COMMON", false);_l(257, "I_COMMON", false);_l(258, "I_COMMON", false);_l(260, "I_COMMON", false);
			// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
			if (boolVal(_RUNNING_IN_JBASE)) 
			{ 
				_l(261, "I_COMMON", false);PRECISION(13);
			}
			else 
			{ 
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);PRECISION(6);
			}
			_l(264, "I_COMMON", false);
		}
		return 0;
	}
	/**
	 * INSERTION : Um_I_Table
	 */
	public int INSERT__I__Table() {
		{
			// Each field is bound once to its numbered OBJECT.TEMPLATE slot (1–11 and 13). Slot 12
			// is not bound here, and the trigger is a local variable.
			if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
			if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
			if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
			if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
			if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
			if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
			if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
			if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
			if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
			if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
			if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
			if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}
	/**
	 * INSERTION : Um_I_EQUATE
	 */
	public int INSERT__I__EQUATE() {
		// Nothing is defined for this insert; it always returns 0.
		return 0;
	}

	/******************************************/
	/* Constructor method                     */
	/******************************************/

	@Override
	public void init(jSession s) {
		// super.init runs first so the session is in place before create or reset.
		super.init(s);
		if ( _NeedInitialise_ ) create(); //construct instance
		else reset(); // reset instance
	}

	/******************************************/
	/* getComponent methods                   */
	/******************************************/
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() 
	{ 
		// Looks up the component lazily: first this field, then the session's component cache.
		// Only when both are empty is a new one built, and the object returned by
		// putComponentInCache is the one kept.
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}

		return APAP_REDORETAIL; 
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_; 
	}

	/******************************************/
	/* Create variables                       */
	/******************************************/

	public void create() 
	{
		// Only the three non-common variables are allocated here; the Table commons and
		// RUNNING.IN.JBASE come from the session in the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/******************************************/
	/* RESET variables                     */
	/******************************************/

	public void reset() 
	{
		// Needs create to have run. init reaches reset only after stack has cleared
		// _NeedInitialise_, which happens after at least one completed run.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	/******************************************/
	/* CLEAR variables                     */
	/******************************************/

	public void CLEAR() 
	{
         _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	/******************************************/
	/* RELEASE variables                     */
	/******************************************/

	public void release() 
	{
		// Called at the end of every invoke that reaches its cleanup steps.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}


    /******************************************/
	/* GOSUB                         */
	/******************************************/
	protected void GOSUB(int labelId) {
		// The plain form always checks the call stack first; CB skips that check.
		GOSUB(labelId, true);
	}

	protected void GOSUB(int labelId, boolean checkState) {

		int ret = LABEL_NULL;

		// If checkCallStack throws, the session state and label both become LABEL_EXIT. The switch
		// then matches nothing and check receives LABEL_EXIT.
		if (checkState) {
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			}
			catch (Exception e) {
				  session.setStateSubroutine(LABEL_EXIT); //Label EXIT
                  labelId = LABEL_EXIT; //Label EXIT
                  ret = LABEL_EXIT;
			}
		}

		switch (labelId) {

				// Only label main (0) is dispatched; any other label leaves ret at LABEL_NULL.
				case main:
					ret = main();
					break;

				default:
		}
		check(ret);
		

	}
	/******************************************/
	/* CB                                     */
	/******************************************/
	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}

	private String getLabelName(int labelId) {
		// Always empty, so the call-stack key is always "-gs:".
		return "";
	}



	public String[] getParamList()
    {

		if (_paramList_ == null) 
		{
			String[] l1 = {};
			_paramList_ = l1;
		}

	    return _paramList_; 
     }

	public jVar[] getParams() { 
		return new jVar[] {}; 
	}


	public static String[] getParamListStatic()
    {
		if (_paramList_ == null) 
		{
			String[] l1 = {};
			_paramList_ = l1;
		}

	    return _paramList_; 
     }

	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names carry the prefix, strips it, turns underscores into
		// dots and joins the names with field marks. No such field is declared here, so the result
		// is an empty jVar.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structureNames.append(jRunTime.sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				structureNames.append(name);
			}
		}
		return jVarFactory.get(structureNames.toString()); 
	}

	public jVar getDataStructureFields(Object structure) {
		String struct = structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the name mapping, dots to underscores, and reads the static String[] field.
			// getField throws when the field is absent; that exception is swallowed, giving an
			// empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null) {
				String [] array = (String [])field.get(null);
				boolean first = true;
				for(String a : array) {
					if(!first) {
						fields.append(jRunTime.sFM);						
					}
					first = false;
					fields.append(a);
				}		   
			}
		} catch(Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() { 
		return new String[] {}; 
	}

	/******************************************/
	/* getPathFileNameBasic							 */
	/******************************************/
	public String getPathFileNameBasic() {
		// This getter and those below return fixed metadata, each instance method delegating to
		// its static twin so both agree.
		return getPathFileNameBasicStatic();
	}

	/******************************************/
	/* getPathFileNameBasicStatic							 */
	/******************************************/
	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.VIRGIN.b"; 
	}

	/******************************************/
	/* getCompileInfo							 */
	/******************************************/
	public String getCompileInfo() { 
		return getCompileInfoStatic(); 
	}

	/******************************************/
	/* getCompileInfoStatic                   */
	/******************************************/
	public static String getCompileInfoStatic() { 
		return "1701693496075\t04 Dec 2023 18:08:16\tDEVELOPER\t3"; 
	}

	/******************************************/
	/* getPackageBasic                        */
	/******************************************/
	public String getPackageBasic() { 
		return getPackageBasicStatic();
	}

	/******************************************/
	/* getPackageBasicStatic                  */
	/******************************************/
	public static String getPackageBasicStatic() { 
		return "APAP.REDORETAIL"; 
	}

	/******************************************/
	/* getImportBasic                         */
	/******************************************/
	public String getImportBasic() { 
		return getImportBasicStatic(); 
	}

	/******************************************/
	/* getImportBasicStatic                   */
	/******************************************/
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24"; 
	}

	/******************************************/
	/* getVersion                             */
	/******************************************/
    public String getVersion() { 
		return getVersionStatic(); 
	}

	/******************************************/
	/* getVersionStatic                       */
	/******************************************/
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/******************************************/
	/* getReplacementInfo                     */
	/******************************************/
	public String getReplacementInfo() { return "false"; }

}
