/*
 * Fills the shared table-definition common block with fixed values describing the
 * "LATAM.CARD.ACCESS" table, and hooks the routine into its runtime. invoke(Object...) rejects any
 * arguments and calls invoke(), which runs main and then cleans up. main runs I_COMMON, I_EQUATE
 * and I_Table in that order: they bind the common fields and set the numeric precision, and only
 * then are the Table values written. Instances are cached per session, and the init, create and
 * reset calls decide whether local variables are built new or cleared. getVarList, getVarValue and
 * setVarValue let a tool read and write fields by name through reflection.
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
 * Latam Card Access
 */
public class LATAM_CARD_ACCESS_cl extends jRunTime {

    /**
     * Starts null and is filled the first time getAPAP_REDORETAIL runs, which then returns this
     * field on later calls.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * keepMoving loops while this is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance, so init calls create. stack sets it false once the session has
     * cached the instance, so a later INSTANCE call on that cached object runs reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. getParamList and getParamListStatic each fill it with
     * an empty array the first time, since the routine takes no arguments.
     */
    private static String[] _paramList_  = null;
    /**
     * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are built by create. The other jVar fields
     * stay null until the insert routines bind them to session commons.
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

    ////////////////////////////////////////////////
    /////  constants declaration
    ////////////////////////////////////////////////
    //LABEL
    protected final static int
    	LABEL_EXIT = -3,
    	LABEL_STOP = -2,
    	LABEL_NULL = -1,
    	main=0;

	
//################### MANAGE MOVE #################################
     public void keepMoving() {
		// Set before the loop so that move keeps repeating until another caller runs stopMoving.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
    }
    
    public void move() {
    	// Each pass waits 200 ms. An interruption is ignored, so only stopMoving ends keepMoving.
    	try {Thread.sleep(200);} catch(InterruptedException e) {};
    }

    public void stopMoving() {
    	_inMove_ = false;
    }

    /**
     * Ends with LABEL_NULL in both _Sys_ReturnTo and the return value, so invoke never treats the
     * result as a label to continue at.
     */
    protected int main() {// RETURN

//- $INSERT I_COMMON
        _l(36, true);
        // Runs first because it clears PASSED.NO and PASSED.CHAR and sets the precision that the
        // rest of the run uses.
        INSERT__I__COMMON();

//- $INSERT I_EQUATE
        _l(37, true);
        INSERT__I__EQUATE();

//- $INSERT I_Table
        _l(38, true);
        // Binds the Table fields to their common slots. This has to come before the assignments
        // below, because on a first run those fields are null. Table.trigger is not a common, so
        // the value written to it stays in this instance's own variable.
        INSERT__I__Table();

//-     Table.name := "LATAM.CARD.ACCESS"
        _l(41);
        set(_Table_name, "LATAM.CARD.ACCESS");

//-     Table.title := "Latam Card Access"
        _l(42);
        set(_Table_title, "Latam Card Access");

//-     Table.stereotype := "H"
        _l(43);
        set(_Table_stereotype, "H");

//-     Table.product := "ST"
        _l(44);
        set(_Table_product, "ST");

//-     Table.subProduct := "BCM"
        _l(45);
        set(_Table_subProduct, "BCM");

//-     Table.classification := "INT"
        _l(46);
        set(_Table_classification, "INT");

//-     Table.systemClearFile := "N"
        _l(47);
        set(_Table_systemClearFile, "N");

//-     Table.relatedFiles := ""
        _l(48);
        set(_Table_relatedFiles, "");

//-     Table.isPostClosingFile := ""
        _l(49);
        set(_Table_isPostClosingFile, "");

//-     Table.equatePrefix := "CAD.AC"
        _l(50);
        set(_Table_equatePrefix, "CAD.AC");

//-     Table.idPrefix := ""
        _l(52);
        set(_Table_idPrefix, "");

//-     Table.blockedFunctions := ""
        _l(53);
        set(_Table_blockedFunctions, "");

//-     Table.trigger := ""
        _l(54);
        set(_Table_trigger, "");

//-     RETURN
        _l(56, 257);
		// LABEL_NULL is -1. Because it is not positive, invoke passes it to check rather than to
		// CB.
		_Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 




    }

//########## METHODS FOR ROUTINE INVOCATION ######################

    @Override
    public jVar invoke(Object... params) {

        // The routine declares no parameters, so any argument at all fails here before anything
        // runs.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LATAM.CARD.ACCESS has 0 arguments ");
        }
		// Each NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds
		// the local variables with create, then runs invoke() again. This repeats for as long as
		// restarts are thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _rsx) {
				invokeRestart("LATAM_CARD_ACCESS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue;			}
		}
    }

    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _tmp = null;
        _tmp = _session.getRuntimeCache("LATAM_CARD_ACCESS_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if(_tmp == null) {
            _tmp = new LATAM_CARD_ACCESS_cl();
        }
        _tmp.init(_session);
        return _tmp;
    }

    public void stack(LATAM_CARD_ACCESS_cl _runtime) {
        // _NeedInitialise_ is cleared only when setRuntimeCache returns true, so an instance that
        // was not cached still gets create on its next init.
        if(session.setRuntimeCache("LATAM_CARD_ACCESS_cl", _runtime)) {
            _NeedInitialise_= false;
		}
    }

    public jVar invoke() {
        int _n = 0, _l = 0;
		JBCCatchableException _c= null;

		// Saves the precision because I_COMMON changes it to 13 or 6. It is put back after the run
		// so the caller's setting survives.
		_n = session.getPrecision();
		invokeStart("LATAM_CARD_ACCESS_cl",false , new jVar[] {});

        // _l starts at 0, so after an exception check(0) is called. If lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE, the original exception is kept. If the handler throws, its exception
        // replaces the original. Either way it is rethrown only after cleanup.
        try { _l = main(); } catch(JBCCatchableException _e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			_c = _e;
			}
		} catch(JBCCatchableException _e2) {
			_c = _e2;
		}

        }

        // A positive result is a label to carry on at through CB. Zero or a negative value goes to
        // check.
        if(_l > 0) CB(_l); else check(_l);
		
        // Cleanup runs even after an error, so locals are released, precision is restored and the
        // instance is cached before any exception is rethrown.
        release();
        invokeStop("LATAM_CARD_ACCESS_cl",false,new jVar[] {});
		session.setPrecision(_n);			
		stack(this);

		if (_c != null) {
			throw _c;
		}
        // main does not assign _Sys_RetRoutine, so this returns whatever the runtime holds there.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LATAM.CARD.ACCESS";
    }

    public static String getBASICNameStatic() {
        return "LATAM.CARD.ACCESS";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }


    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is "name(kind)". kind is jVar for a local variable, or Common:block:slot
            // for a common, and the slots match those passed to getCommonNamed. For example,
            // Table.name is OBJECT.TEMPLATE slot 1.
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

    public String getVarValue(String varName) {

        Field _field;

		// Removes the trailing "(...)" kind, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
		// "Table.name". A name whose only "(" is at position 0 is left as it is.
		int _dol = varName.lastIndexOf("(");
		String _type = "jVar";

		if (_dol > 0) {
			String _tmp2 = varName.substring(_dol+1, varName.length()-1);
			varName = varName.substring(0, _dol);
		}

        String _name1 = jSystem.convertNameVar(varName);

        try {

            Class<? extends LATAM_CARD_ACCESS_cl> _x = this.getClass();
			String _typeField = null;

           try	{
				// Searches this class first and then only its direct superclass. If neither has
				// the field, the exception reaches the outer catch and the method returns "N/A".
				_field = _x.getDeclaredField(_name1);
				_typeField = _field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_name1);
                _typeField = _field.getType().getName();
			}

			if (_typeField.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			}

			if (_typeField.equals("String")) {
				return (String) _field.get(this);
			}
			
			// Other field types are cast to jVar and formatted with toExternalString. A null field
			// or a failed cast lands in the outer catch and gives "N/A".
			if(!_typeField.equals("unknow")) {
				return ((jVar)_field.get(this)).toExternalString();
			}
			
			// on tente avec jVar puis String puis long
			try{
				return ((jVar)_field.get(this)).toExternalString();
			}catch(Exception e) {
				try{
					return (String) _field.get(this);
				}catch(Exception e2) {
					try {
						return String.valueOf(((Long) _field.get(this)).longValue());
					}catch(Exception e3) {
		                return "N/A";
		            }
				}
			}

        } catch (Exception ex) {
            return "N/A";
		}

    }

    /**
     * Unlike getVarValue, this chooses how to write from the "(...)" suffix. "(long)" and
     * "(String)" write the field directly, while names taken from getVarList, with kinds such as
     * jVar or Common:..., take the jVar.set path. Success returns newValue, and any failure
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String newValue) {

        Field _field;

        // get the type
        int _dol = varName.lastIndexOf("(");
        String _type = "jVar";

        if (_dol > 0) {
            _type = varName.substring(_dol + 1, varName.length() - 1);
            varName = varName.substring(0, _dol);
        }

        String _name1 = jSystem.convertNameVar(varName);

        try {

            Class<? extends LATAM_CARD_ACCESS_cl> _x = this.getClass();
            try {
                _field = _x.getDeclaredField(_name1);
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_name1);
            }

            if (_type.equals("long")) {
                // A value that is not numeric throws NumberFormatException here, which becomes "!
                // Failure !".
                _field.setLong(this, Long.parseLong(newValue));
                return newValue;
            }

            if (_type.equals("String")) {
                _field.set(this, newValue);
                return newValue;
            }

            jVar _jVar = (jVar) _field.get(this);

            _jVar.set(newValue);

            return newValue;

        } catch (Exception ex) {
            return "! Failure !";
        }

    }

//########## METHODS FOR JBASE OBJECT : BP I_COMMON ##############
     public int INSERT__I__COMMON() {

        // COMMONS
		if (_RUNNING_IN_JBASE == null) { 
        	// Bound only while null. The field survives reset, so a cached instance reuses the
        	// same common, slot 9 of GLOBUS1.
        	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		}


        // INITIALISATIONS
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");

        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }

        _l(264,"I_COMMON",false);

        return 0;
    }

//########## METHODS FOR JBASE OBJECT : BP I_Table ###############
	public int INSERT__I__Table() {

        // COMMONS
	if (_Table_name == null) { 
        	// Each field is bound only once per instance, with the slot number matching the kind
        	// given in getVarList. Later runs write straight into the common that is already
        	// bound.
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

//########## METHODS FOR JBASE OBJECT : BP I_EQUATE ##############
	public int INSERT__I__EQUATE() {


		// Binds and sets nothing, and returns 0 like the other insert routines.
		return 0;

    }

//########## FIN DES METHODES D'INSERTION DE CODES JBC ###########

    @Override
    public void init(jSession _session) {
        // Runs the base init first, then builds new locals for a new instance or clears the
        // existing ones for a cached one, according to _NeedInitialise_.
        super.init(_session);

		if (_NeedInitialise_) { 
			create(); 
		} else {
			reset();
		}

    }


//############### CALL OF EXTERNAL ROUTINES AND SUBROUTINES  #######################################
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        // Lookup order is this field, then the session's component cache under "APAP.REDORETAIL",
        // and finally a new component. The field is set to the object that putComponentInCache
        // returns.
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
        }
        return APAP_REDORETAIL;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            // The same key that getAPAP_REDORETAIL uses to look up the component cache.
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

//############## VARIABLE LIFECYCLE ################################

    public void create() {
        // Creates new objects only for the locals. The common-bound fields are left to the insert
        // routines.
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Keeps the existing objects and clears their contents, which is why it needs create to have
     * run at least once.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    } 
	
	/**
	 * Called at the end of every invoke, whether or not an error occurred.
	 */
	public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

//############## MANAGE SUBROUTINE INVOCATION MANAGEMENT #######################

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When isGosub is true, the call stack is checked first. Any exception turns the label into
     * LABEL_EXIT, so the switch skips main and check receives LABEL_EXIT. Only label 0 (main)
     * dispatches.
     */
    protected void GOSUB(int label, boolean isGosub) {
        int result = LABEL_NULL;
        if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
        }

        switch (label) {
			case main:
            result  = main();
				break;
    }
        check(result);
    }

    // Call Back Inner Label
    protected void CB(int label) {
        // Passes false so the call-stack check is skipped when continuing at a label returned by a
        // run.
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        return "";
    }

//########## METHODS FOR JBASE PARAMETERS MANAGEMENT #######################

	public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
           }
        return _paramList_;
	}

	public jVar[] getParams()  {
        return new jVar[0];
	}

	public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
           }
        return _paramList_;
	}

	public jVar getDataStructureNames () {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Takes each public field with this prefix, strips the prefix and turns underscores
			// into dots. For example, a suffix "A_B" yields "A.B". Names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields (Object name) {
		String dataName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
		    // Reverses the naming, so "A.B" looks up the field suffix "A_B" and reads it as a
		    // static String[]. getField throws when the field is absent, and the empty catch then
		    // leaves the result as an empty jVar.
		    Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
		    if (field != null) {
		        String[] fn = (String[])field.get(null);
		    	boolean first = true;
			    for (String f : fn) {
			        if (!first) {
			        	result.append(sFM);
			        }
			        first = false;
			        result.append(f);
			    }
		    }
		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}

    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies, so this is always an empty array.
        return new String[0];
    }
    public String getPathFileNameBasic(){
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ACCESS.b";
    }

    public static String getPathFileNameBasicStatic(){
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ACCESS.b";
    }
    
    public String getCompileInfo(){
    	return "1701693487998\t04 Dec 2023 18:08:07\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic(){
    	return "1701693487998\t04 Dec 2023 18:08:07\tDEVUSER\t3";
    }
    
	public String getPackageBasic() {
        // The same name as the component key used by getAPAP_REDORETAIL.
        return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
	}

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    public String getReplacementInfo(){
    	// Returns the text "false" rather than a boolean, so callers have to compare strings.
    	return "false";
    }
}
