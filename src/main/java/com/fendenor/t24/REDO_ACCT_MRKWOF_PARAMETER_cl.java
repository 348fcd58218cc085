/*
 * Fills a set of session-level common variables with the fixed settings of one table: main binds
 * the common blocks through the INSERT__I__ routines, then writes name, title, stereotype,
 * product, classification and the other settings into them. Callers get an instance from INSTANCE,
 * which reuses a session-cached object when there is one. They run it through invoke, which wraps
 * main in invokeStart and invokeStop, restores the session precision and puts the instance back
 * into the session cache through stack. getVarValue and setVarValue read and write the same fields
 * by reflection, using the display names that getVarList builds.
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

public class REDO_ACCT_MRKWOF_PARAMETER_cl extends jRunTime
{
	/**
	 * Null until getAPAP_REDORETAIL first fills it from the session component cache; later calls
	 * return it directly.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Only keepMoving sets this to true and only stopMoving clears it, so the loop in keepMoving
	 * ends only through stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// flow control information to export
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only after stack has stored this instance in the session cache;
	 * init reads it to choose reset over create, so a cached instance keeps its three local jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are the only fields that create allocates; every
	 * other jVar field here is bound to a session common by an INSERT__I__ routine, and only while
	 * it is still null.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * invoke sends a label above zero to CB and any other value to check; main always returns
	 * LABEL_NULL, so a normal run takes the check branch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed here, so it does not end keepMoving; only clearing _inMove_
		// does.
		try {
			 // 200ms
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INSERT__I__Table must run before the set calls below, because on a fresh instance the
	 * _Table_ fields stay null until it binds them to the session commons.
	 */
	protected int main()
	{

		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__Table();
		_l(42);
		set(_Table_name, "REDO.ACCT.MRKWOF.PARAMETER");
		_l(43);
		set(_Table_title, "REDO.ACCT.MRKWOF.PARAMETER");
		_l(44);
		set(_Table_stereotype, "H");
		_l(45);
		set(_Table_product, "EB");
		// Empty strings leave sub-product, related files, post-closing flag, id prefix, blocked
		// functions and trigger blank in the commons; _Table_trigger is the exception, a local
		// jVar rather than a common.
		_l(46);
		set(_Table_subProduct, "");
		_l(47);
		set(_Table_classification, "INT");
		_l(48);
		set(_Table_systemClearFile, "Y");
		_l(49);
		set(_Table_relatedFiles, "");
		_l(50);
		set(_Table_isPostClosingFile, "");
		_l(51);
		set(_Table_equatePrefix, "RE.WOF.PAR");
		_l(53);
		set(_Table_idPrefix, "");
		_l(54);
		set(_Table_blockedFunctions, "");
		_l(55);
		set(_Table_trigger, "");
		_l(58, 0x101);
		// Returning LABEL_NULL with _Sys_ReturnTo set the same way makes invoke call check instead
		// of dispatching through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so a call with any arguments fails at once with a
		// RuntimeException.
		if (args.length != 0)
		   { throw new RuntimeException("Wrong number of arguments : REDO.ACCT.MRKWOF.PARAMETER has 0 arguments ");}

		// On NeedRestartException the restart hooks run, the restart flag is cleared and create
		// allocates fresh local jVars before invoke runs again; the loop repeats for as long as
		// restarts keep being thrown.
		while (true) {
		   try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart(REDO_ACCT_MRKWOF_PARAMETER_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
	 			   // Re init the variables
				create();
			}
		}
	}


	/**
	 * Looks up the session cache by simple class name. On a miss the new instance still has
	 * _NeedInitialise_ true, so init calls create; on a hit the cached instance was marked by
	 * stack, so init calls reset.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ins = null;
		// Creating a model entity lead to 1) create an entity 2) initialize common and variables
		ins = session.getRuntimeCache(REDO_ACCT_MRKWOF_PARAMETER_cl.class.getSimpleName());
		if (ins == null) {
		   ins = new REDO_ACCT_MRKWOF_PARAMETER_cl();
		}
		ins.init(session);
                
		return ins;
	}
     
        public void stack(REDO_ACCT_MRKWOF_PARAMETER_cl ins) 
        {    
            // The flag changes only when the session accepts the cache entry; if it refuses, the
            // next init allocates again through create.
            if (session.setRuntimeCache(REDO_ACCT_MRKWOF_PARAMETER_cl.class.getSimpleName(), ins)) {
		        _NeedInitialise_ = false;
		    }
        }

	public jVar invoke()
	{
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int oldPrecision = session.getPrecision();
     		invokeStart(REDO_ACCT_MRKWOF_PARAMETER_cl.class.getSimpleName(), false, new jVar[0]);
 		int label = 0;
 		JBCCatchableException exc = null;

 		try {
		      label = main();
           	   } catch (JBCCatchableException e) {
                      try {
                         	// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                         	// Integer.MIN_VALUE or throws itself; otherwise it is dropped and
                         	// label stays 0, which goes to check.
                         	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				   exc = e;
				}
                      } catch (JBCCatchableException re) {
				   exc = re;
		      }
              	   }


		if (label > 0) {
		    CB(label);
		} else {
	            check(label);
                }

		// Cleanup runs before any saved exception is rethrown, so a failing run still releases the
		// locals, restores precision and caches this instance.
		release();
		invokeStop(REDO_ACCT_MRKWOF_PARAMETER_cl.class.getSimpleName(), false, new jVar[0]);
	 	session.setPrecision(oldPrecision);
                stack(this);
		if (exc != null) {
		   throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.ACCT.MRKWOF.PARAMETER";
        }
     
        public static String getBASICNameStatic() 
        {
            	return "REDO.ACCT.MRKWOF.PARAMETER";
        }

	public int getNbLines()
	{
		return 18;
	}
     
        public static int getNbLinesStatic()
        {
 		return 18;
	}

	/**
	 * Each entry is a name followed by a type in parentheses: either jVar or
	 * Common:block:position. The positions match the indices passed to getCommonNamed, for example
	 * Table.classification at 13.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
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


	public String getVarValue(String name)
	{
		 // For "Table.name(Common:OBJECT.TEMPLATE:1)" the cut at the last "(" leaves "Table.name",
		 // which jSystem.convertNameVar turns into the field name. A name with no "(", or one that
		 // starts with it, is used whole.
		 int indexStartType = name.lastIndexOf("(");
		 // strip the "(type)" suffix from the variable name
		 if (indexStartType >0) {
			 name		= name.substring(0,indexStartType);
		 }
		 String fName = jSystem.convertNameVar(name);

		 try {
			Class c 		= getClass();
			Field field	  	= null;		
			try {
				// The lookup checks this class and then its direct superclass only; a field
				// further up the hierarchy throws and ends in "N/A".
				field = c.getDeclaredField(fName);
			} catch (NoSuchFieldException eNSF) {
				field = getClass().getSuperclass().getDeclaredField(fName);
			}
			String fType = field.getType().getName();

			if (fType.equals("long")) {
				return String.valueOf(field.getLong(this));

			} else if (fType.equals("String")) {
				return (String) field.get(this);

			} else if (!fType.equals("unknow")) {
				// Any type other than the ones tested above is read as a jVar; a null field or a
				// failed cast lands in the outer catch and yields "N/A".
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
  		} catch (Exception e1){
			return "N/A";
                }


	}


	/**
	 * The type comes from the suffix in the name, not from the field.
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" gives nameType "Common:OBJECT.TEMPLATE:1", which is
	 * neither long nor String, so the value goes through jVar.set. A name without a suffix
	 * defaults to jVar.
	 */
	public String setVarValue(String name, String value)
	{
		int indexStartType = name.lastIndexOf("(");
		 String nameType = "jVar";
		 if (indexStartType >0) {
			 // Takes the text between "(" and the last character, so the suffix must end with ")".
			 nameType = name.substring(indexStartType+1,name.length()-1);
			 name		= name.substring(0,indexStartType);
		 }

		String fName = jSystem.convertNameVar(name);

		try {
			Class c 		= getClass();
			Field field	  	= null;		

			try {
				field = c.getDeclaredField(fName);
			} catch (NoSuchFieldException eNSF) {
				field = getClass().getSuperclass().getDeclaredField(fName);
			}
			if (nameType.equals("long")) {
				   	field.setLong(this, Long.parseLong(value));

			} else if (nameType.equals("String")) {
					field.set(this, value);

			} else {
					((jVar) field.get(this)).set(value);
			}
  		} catch (Exception e1){
			// Any failure, such as a bad long in parseLong, a missing field or a null jVar,
			// returns this marker instead of throwing; on success the input value is returned.
			return "! Failure !";
                }

		return value;

	}


	/**
	 * Binds RUNNING.IN.JBASE once, blanks PASSED.NO and PASSED.CHAR on every run, then sets the
	 * session precision to 13 when the flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if ( boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}


	/**
	 * Each common is bound only while its field is null, so repeated runs on a cached instance
	 * keep their first bindings; position 12 of the block is never requested.
	 */
	public int INSERT__I__Table()
	{
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}

		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}

		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}

		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}

		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}

		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}

		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}

		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}

		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}

		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}

		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}

		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}

		return 0;
	}


	public int INSERT__I__EQUATE()
	{

		return 0;
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
		    create();
		} else {
		    reset();
		}
	}

	/**
	 * Checks the instance field first, then the session component cache under "APAP.REDORETAIL";
	 * on a miss it builds a new component and keeps the object that putComponentInCache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";

		}
		return _componentList_;
	}


	/**
	 * create allocates fresh jVars, reset clears the existing ones in place, and release frees
	 * them at the end of each invoke; reset and release need create to have run first.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

 	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With check set, a failed checkCallStack records LABEL_EXIT in the session and forces the
	 * label to LABEL_EXIT. Only main is dispatched; any other label leaves labelReturn as it was
	 * before it goes to check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int labelReturn = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelReturn = label;
			}
		}
			switch(label) {
				case main:
					labelReturn = main();
					break;
				default:
			}



		check(labelReturn);
	}

	protected void CB(int label)
	{
		// Unlike GOSUB, CB skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[]{

		};
	}

    public static String[] getParamListStatic()
    {
	if (_paramList_ == null) {
		 _paramList_ = new String[0];

	}
	return _paramList_;
    }

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.'; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
	 * joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping and reads the static String[] field with get(null), joining its
	 * values with sFM. getField throws rather than returning null for an unknown key, so a missing
	 * structure, like any other error, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object s)
	{
		String key = s.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);

				boolean first = true;
				for (String value : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}

			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{

		};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.MRKWOF.PARAMETER.b";
	}
     
        public static String getPathFileNameBasicStatic() 
        {
            	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.MRKWOF.PARAMETER.b";
        }

	public String getCompileInfo()
	{
		return "1701693493121\t04 Dec 2023 18:08:13\tDEVELOPER\t3";
	}
     
        public static String getCompileInfoStatic()
        {
            	return "1701693493121\t04 Dec 2023 18:08:13\tDEVELOPER\t3";
        }

	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}
   
        public static String getPackageBasicStatic()
        {
            	return "APAP.REDORETAIL";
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
		return "R22_SP5.0";
	}
     
        public static String getVersionStatic()
        {
            	return "R22_SP5.0";
        }

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
