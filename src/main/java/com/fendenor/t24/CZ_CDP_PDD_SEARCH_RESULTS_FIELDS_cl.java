/*
 * Declares a record layout by passing an ID definition, a sequence of field definitions, twenty
 * reserved fields, a local reference field and an audit position to the component cached under
 * "EB.Template". Callers get an instance through INSTANCE, which reuses the session's cached
 * object, and then call invoke, which runs main, handles a caught runtime exception, releases the
 * variables and puts the object back in the session cache. The ten jVar fields are shared scratch
 * slots that main refills before each add call, and create, reset and release manage them across
 * invocations. Reflection helpers read and write these variables by the names getVarList returns.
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

@SuppressWarnings("all") public class CZ_CDP_PDD_SEARCH_RESULTS_FIELDS_cl extends jRunTime {

    /**
     * Component handles start as null and are filled on first use by the matching private getter,
     * which checks the session's component cache before building a new one.
     */
    public component_CZ_Framework_17_cl CZ_Framework = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving: it stays true until stopMoving clears it, so the loop only ends
     * through a call from elsewhere.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private  boolean _loop_ = true;

    /**
     * Chooses the path init takes: true means create builds fresh variables, false means reset
     * clears the existing ones. stack clears it once the session accepts this object into its
     * cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one lazily built empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving sets the flag
     * to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends this sleep early, and keepMoving then keeps looping while the
            // flag is still set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Scratch variables that main sets before each template call. _FieldName and _Fieldname are
     * separate fields, as are _TableName and _tableName, and _args and _Args, so each pair has to
     * be kept apart when editing main.
     */
    public jVar _FieldName;
    public jVar _Neighbour;
    public jVar _Fieldtype;
    public jVar _Fieldlength;
    public jVar _args;
    public jVar _Table;
    public jVar _Fieldname;
    public jVar _tableName;
    public jVar _Args;
    public jVar _TableName;

    /**
     * GOSUB keeps looping only while a label is greater than LABEL_NULL, so each of these three
     * negative values ends the dispatch loop.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of the single entry point. GOSUB and getLabelName dispatch on it.
     */
    protected static final int main = 0;


    protected int main() {
 
        {
        	// CZ.CDP.PDD.SEARCH.RESULTS.FIELDS
            // Define

        	_l(35); getEB_Template().TableDefineid("CZ.CDP.PDD.SEARCH.RESULTS.ID",component_EB_Template_16_cl._T24String);

            // Product ID
            _l(38); set(_FieldName, (""+"PRODUCT.ID"+""));//..PRODUCT.ID
            // Blank neighbour value passed to each add call. It is set again before every later
            // add.
            _l(39); set(_Neighbour, (""+""+""));//..
            // Emptying _Fieldtype before setting positions stops earlier positions from carrying
            // over. Without the later resets, the date field's position 2 "A" would remain on
            // FIELD.NAME.
            _l(40); set(_Fieldtype, (""+""+""));//..
            // Fills positions 1 and 3 of _Fieldtype, leaving position 2 empty, and the whole
            // multi-position value is then passed as the type argument.
            _l(41); set(_Fieldtype, (1), (0), (0), (""+"A"+"")); //..A
            _l(42); set(_Fieldtype, (3), (0), (0), (""+"NOINPUT"+"")); //..NOINPUT
            _l(43); set(_Fieldlength, (""+"5"+"")); //..5
            _l(44); set(_TableName, (""+"EB.PRODUCT"+""));//..EB.PRODUCT
            // Adds the field with the name, length, type and neighbour prepared just above. The
            // check-file call that follows takes the table name held in _TableName.
            _l(45); getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_Fieldtype,_Neighbour); //..PRODUCT.ID
            _l(46); getEB_Template().FieldSetcheckfile(_TableName); //..EB.PRODUCT

            // Request ID
            _l(49); set(_Fieldname, (""+"XX<REQUEST.ID"+""));//..XX<REQUEST.ID
            _l(50); set(_Fieldtype, (""+""+""));//..
            _l(51); set(_Fieldtype, (1), (0), (0), (""+"A"+"")); //..A
            _l(52); set(_Fieldtype, (3), (0), (0), (""+"NOINPUT"+"")); //..NOINPUT
            _l(53); set(_Fieldlength, (""+"15"+"")); //..15
            _l(54); set(_Neighbour, (""+""+""));//..
            _l(55); set(_tableName, (""+"CZ.CDP.PDD.SEARCH.REQUEST"+""));//..CZ.CDP.PDD.SEARCH.REQUEST
            // The request field is built from _Fieldname and _tableName, not the _FieldName and
            // _TableName used for the product field.
            _l(56); getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour); //..XX<REQUEST.ID
            _l(57); getEB_Template().FieldSetcheckfile(_tableName); //..CZ.CDP.PDD.SEARCH.REQUEST

            // Date and time of search
            _l(60); set(_Fieldname, (""+"XX>DATE.TIME.OF.SEARCH"+""));//..XX>DATE.TIME.OF.SEARCH
            _l(61); set(_Fieldtype, (""+""+""));//..
            // This field alone sets three type positions: 1 "RELTIME", 2 "A" and 3 "NOINPUT". It
            // adds no check file.
            _l(62); set(_Fieldtype, (1), (0), (0), (""+"RELTIME"+"")); //..RELTIME
            _l(63); set(_Fieldtype, (2), (0), (0), (""+"A"+"")); //..A
            _l(64); set(_Fieldtype, (3), (0), (0), (""+"NOINPUT"+"")); //..NOINPUT
            _l(65); set(_Fieldlength, (""+"15"+"")); //..15
            _l(66); set(_Neighbour, (""+""+""));//..
            _l(67); getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour); //..XX>DATE.TIME.OF.SEARCH

            // Field Name
            _l(70); set(_Fieldname, (""+"XX<FIELD.NAME"+""));//..XX<FIELD.NAME
            _l(71); set(_Fieldtype, (""+""+""));//..
            _l(72); set(_Fieldtype, (1), (0), (0), (""+"A"+"")); //..A
            _l(73); set(_Fieldtype, (3), (0), (0), (""+"NOINPUT"+"")); //..NOINPUT
            // Position 8 is set while positions 2 to 7 stay empty, so the value holds empty slots
            // between position 3 and position 8.
            _l(74); set(_Fieldtype, (8), (0), (0), (""+"NOMODIFY"+"")); //..NOMODIFY
            _l(75); set(_Fieldlength, (""+"65"+"")); //..65
            _l(76); set(_Neighbour, (""+""+""));//..
            _l(77); getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour); //..XX<FIELD.NAME

            // Existing PDD item
            _l(80); set(_Fieldname, (""+"XX-EXISTING.PDD.ITEM"+""));//..XX-EXISTING.PDD.ITEM
            // Whole value is set to "1", and the next line then replaces position 1 with "A".
            _l(81); set(_Fieldtype, (""+"1"+""));//..1
            _l(82); set(_Fieldtype, (1), (0), (0), (""+"A"+"")); //..A
            _l(83); set(_Fieldtype, (3), (0), (0), (""+"NOINPUT"+"")); //..NOINPUT
            _l(84); set(_Neighbour, (""+""+""));//..
            // The option list goes to TableAddoptionsfield as one string with "_" between entries.
            // For example, "Y_N" gives two entries.
            _l(85); set(_args, (""+"Y_N"+""));//..Y_N
            // Options fields take the option string in place of a length, with _Fieldtype and the
            // neighbour as the remaining arguments.
            _l(86); getEB_Template().TableAddoptionsfield(_Fieldname,_args,_Fieldtype,_Neighbour); //..XX-EXISTING.PDD.ITEM

            // Confirmation as PDD
            _l(89); set(_Fieldname, (""+"XX-CONFIRM.AS.PDD"+""));//..XX-CONFIRM.AS.PDD
            _l(90); set(_Fieldtype, (""+"A"+""));//..A
            _l(91); set(_args, (""+"PDD.AS.EXCLUDE_PDD_NON.PDD"+""));//..PDD.AS.EXCLUDE_PDD_NON.PDD
            _l(92); set(_Neighbour, (""+""+""));//..
            _l(93); getEB_Template().TableAddoptionsfield(_Fieldname,_args,_Fieldtype,_Neighbour); //..XX-CONFIRM.AS.PDD
            // The default is passed as a literal straight after the options field is added.
            // "NON.PDD" is also one of the entries in the option string above.
            _l(94); getEB_Template().FieldSetdefault("NON.PDD"); //..NON.PDD


            // PDD Attribute
            _l(97); set(_Fieldname, (""+"XX-XX.FIELD.ATTRIBUTES"+""));//..XX-XX.FIELD.ATTRIBUTES
            // The lookup call takes only the field name, this table name and the neighbour. No
            // type or length is prepared for this field.
            _l(98); set(_Table, (""+"CDP.ATTRIBUTES"+""));//..CDP.ATTRIBUTES
            _l(99); set(_Neighbour, (""+""+""));//..
            _l(100); getEB_Template().TableAddfieldwitheblookup(_Fieldname,_Table,_Neighbour); //..XX-XX.FIELD.ATTRIBUTES... CDP.ATTRIBUTES

            // Purpose of PDD
            _l(103); set(_Fieldname, (""+"XX-XX.PURPOSE"+""));//..XX-XX.PURPOSE
            _l(104); set(_Fieldlength, (""+"35"+""));//..35
            _l(105); set(_Fieldtype, (""+"A"+""));//..A
            _l(106); set(_Neighbour, (""+""+""));//..
            // _Args is emptied but never passed to any call here.
            _l(107); set(_Args, (""+""+""));//..
            _l(108); getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour); //..XX-XX.PURPOSE
            // Check table given as a literal rather than through a variable, right after the field
            // is added.
            _l(109); getEB_Template().FieldSetcheckfile(("CZ.CDP.PURPOSE")); //..CZ.CDP.PURPOSE

            // Accessibility of PDD
            _l(112); set(_Fieldname, (""+"XX-XX.ACCESSIBILITY"+""));//..XX-XX.ACCESSIBILITY
            _l(113); set(_Fieldtype, (""+"A"+""));//..A
            _l(114); set(_Neighbour, (""+""+""));//..
            // Entries are split on "_", and this string ends with a "_".
            _l(115); set(_args, (""+"ACCESS_PORTABLE_"+""));//..ACCESS_PORTABLE_
            _l(116); getEB_Template().TableAddoptionsfield(_Fieldname,_args,_Fieldtype,_Neighbour); //..XX-XX.ACCESSIBILITY

            // Type of erase
        	_l(119); set(_Fieldname, (""+"XX>ERASE.OPTIONS"+""));//..XX>ERASE.OPTIONS
            _l(120); set(_Fieldtype, (""+"A"+""));//..A
            _l(121); set(_Fieldlength, (""+"35"+""));//..35
            _l(122); set(_Neighbour, (""+""+""));//..
            _l(123); set(_Args, (""+""+""));//..
            _l(124); getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour); //..XX>ERASE.OPTIONS
            _l(125); getEB_Template().FieldSetcheckfile(("CZ.CDP.ERASE.OPTION")); //..CZ.CDP.ERASE.OPTION





            // Declare standard compulsory reserved fields
		_l(128); set(_FieldName, (""+"RESERVED.20"+""));//..RESERVED.20
            // Reserved fields are added in descending order from RESERVED.20 down to RESERVED.01,
            // each by reusing _FieldName after the field definitions above.
            _l(129); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.20
            _l(130); set(_FieldName, (""+"RESERVED.19"+""));//..RESERVED.19
            _l(131); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.19
            _l(132); set(_FieldName, (""+"RESERVED.18"+""));//..RESERVED.18
            _l(133); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.18
            _l(134); set(_FieldName, (""+"RESERVED.17"+""));//..RESERVED.17
            _l(135); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.17
            _l(136); set(_FieldName, (""+"RESERVED.16"+""));//..RESERVED.16
            _l(137); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.16
            _l(138); set(_FieldName, (""+"RESERVED.15"+""));//..RESERVED.15
            _l(139); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.15
            _l(140); set(_FieldName, (""+"RESERVED.14"+""));//..RESERVED.14
            _l(141); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.14
            _l(142); set(_FieldName, (""+"RESERVED.13"+""));//..RESERVED.13
            _l(143); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.13
            _l(144); set(_FieldName, (""+"RESERVED.12"+""));//..RESERVED.12
            _l(145); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.12
            _l(146); set(_FieldName, (""+"RESERVED.11"+""));//..RESERVED.11
            _l(147); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.11
            _l(148); set(_FieldName, (""+"RESERVED.10"+""));//..RESERVED.10
            _l(149); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.10
            _l(150); set(_FieldName, (""+"RESERVED.09"+""));//..RESERVED.09
            _l(151); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.09
            _l(152); set(_FieldName, (""+"RESERVED.08"+""));//..RESERVED.08
            _l(153); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.08
            _l(154); set(_FieldName, (""+"RESERVED.07"+""));//..RESERVED.07
            _l(155); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.07
            _l(156); set(_FieldName, (""+"RESERVED.06"+""));//..RESERVED.06
            _l(157); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.06
            _l(158); set(_FieldName, (""+"RESERVED.05"+""));//..RESERVED.05
            _l(159); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.05
            _l(160); set(_FieldName, (""+"RESERVED.04"+""));//..RESERVED.04
            _l(161); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.04
            _l(162); set(_FieldName, (""+"RESERVED.03"+""));//..RESERVED.03
            _l(163); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.03
            _l(164); set(_FieldName, (""+"RESERVED.02"+""));//..RESERVED.02
            _l(165); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.02
            _l(166); set(_FieldName, (""+"RESERVED.01"+""));//..RESERVED.01
            _l(167); getEB_Template().TableAddreservedfield(_FieldName); //..RESERVED.01

            // Add local reference
            _l(169); set(_Neighbour, (""+""+""));//..
            // The local reference field and the audit position are the last two calls, made after
            // every field and reserved field has been added.
            _l(170); getEB_Template().TableAddlocalreferencefield(_Neighbour); //..
            _l(171); getEB_Template().TableSetauditposition(); //..
        }
        _l(173, 257);
        // Returning LABEL_NULL tells invoke to take the check path instead of CB, and it ends any
        // GOSUB loop after a single pass.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 

    }

    /**
     * Entry point with arguments. It accepts only zero arguments, matching the empty getParamList.
     * When a NeedRestartException escapes, it restarts the routine, clears the restart flag,
     * builds fresh variables with create and tries again, looping until a run finishes without
     * that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CZ.CDP.PDD.SEARCH.RESULTS.FIELDS has 0 arguments ");
        }
        // Retries with no limit, so a routine that keeps raising NeedRestartException never
        // returns.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CZ_CDP_PDD_SEARCH_RESULTS_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s) {
    	jRunTime INSTANCE = null;
        jRunTime found = (jRunTime) s.getRuntimeCache("CZ_CDP_PDD_SEARCH_RESULTS_FIELDS_cl");
        if (found == null) {
            INSTANCE = new CZ_CDP_PDD_SEARCH_RESULTS_FIELDS_cl();
        } else {
            INSTANCE = found;
        };
        INSTANCE.init(s);
        return INSTANCE;
    }

    /**
     * Offers this object to the session cache under the class name. The flag is cleared only when
     * setRuntimeCache reports success, so a later init resets the variables instead of recreating
     * them.
     */
    public void stack(CZ_CDP_PDD_SEARCH_RESULTS_FIELDS_cl cache) {
        if (session.setRuntimeCache("CZ_CDP_PDD_SEARCH_RESULTS_FIELDS_cl", cache)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once between invokeStart and invokeStop. It saves the session precision first and
     * restores it afterwards, then caches this object. If main throws, label stays 0 and the check
     * path runs.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();
        invokeStart("CZ_CDP_PDD_SEARCH_RESULTS_FIELDS_cl", false);
        JBCCatchableException exc = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If the handler throws its own catchable exception, that one
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = e;
                }
            } catch (JBCCatchableException ee) {
                exc = ee;
            }
        }

        // A positive label, which main here never returns, would be dispatched through CB without
        // a call-stack check. Zero and negative labels go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        // Release, invokeStop, precision restore and caching all happen before the saved exception
        // is rethrown, so a failed run leaves the instance cached with its variables released.
        release();
        invokeStop("CZ_CDP_PDD_SEARCH_RESULTS_FIELDS_cl", false);
        session.setPrecision(savePrecision);
        stack(this);
        if (exc != null) {
            throw exc;
        }
        // The routine's return value is _Sys_RetRoutine, which main does not set.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CZ.CDP.PDD.SEARCH.RESULTS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "CZ.CDP.PDD.SEARCH.RESULTS.FIELDS";
    }

    /**
     * Static and instance versions return the same constant so that callers with or without an
     * instance agree.
     */
    public int getNbLines() {
        return 115;
    }

    public static int getNbLinesStatic() {
        return 115;
    }

    /**
     * Each entry is a variable name followed by its type in parentheses, the same form that
     * getVarValue and setVarValue split on the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {
            "Args(jVar)",
            "FieldName(jVar)",
            "Fieldlength(jVar)",
            "Fieldname(jVar)",
            "Fieldtype(jVar)",
            "Neighbour(jVar)",
            "Table(jVar)",
            "TableName(jVar)",
            "args(jVar)",
            "tableName(jVar)"
            };
        }
        return _varList_;
    }

    /**
     * Looks the variable up by reflection. For example, "Fieldtype(jVar)" gives an index of 9 for
     * the last "(", a cast of "jVar" and a name of "Fieldtype". The name is converted by
     * jSystem.convertNameVar and searched for among the fields declared on this class and then on
     * the superclass. Any failure, including a missing field, returns "N/A".
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String cast = "jVar";
        // An index of 0 or -1 (a name that starts with "(" or has none) keeps the whole string as
        // the name and the default cast. This method never reads the cast afterwards.
        if (idx > 0) {
            cast = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
        	Class cl = this.getClass();
        	java.lang.reflect.Field fld;
        	String strType;
        	try {
        		fld = cl.getDeclaredField(varName);
            	strType=fld.getType().getName();
        	}
        	catch (NoSuchFieldException e) {
        		fld =this.getClass().getSuperclass().getDeclaredField(varName);
            	strType=fld.getType().getName();
        	}
        	// The branch is chosen from fld.getType().getName() and compared with the exact
        	// strings "long", "String" and "unknow". Any other type name falls to the last branch,
        	// which reads the field as a jVar.
        	if (strType.equals("long")){
        		return String.valueOf(((Long) fld.get(this)).longValue());
        	}
        	else
        		if (strType.equals("String"))
                	return (String) fld.get(this); 
        		else
        			if(strType.equals("unknow")) {
        				// Tries three readings in turn (jVar, String, then Long) and answers "N/A"
        				// only when all three fail.
        				try {
        	        		return  ((jVar) fld.get(this)).toExternalString();
        				}
        	        	catch (Exception e) {
        	        		try {
        	        			return (String) fld.get(this); 
        					} catch (Exception e2) {
        						try {
        	        				return String.valueOf(((Long) fld.get(this)).longValue());
        	        	        	} 
        	        	        	catch (Exception ex) {
        	        	        		return "N/A";
        	        	        	}
        					}
        	        	}
        			}
        			else {
        				return  ((jVar) fld.get(this)).toExternalString();
        			}	
        }
        catch (Exception e1) {
        	return "N/A";
        }
    }

    /**
     * Writes a value by name, parsing the name the same way as getVarValue. A cast of "long"
     * parses the text with Long.parseLong, "String" stores it directly, and anything else updates
     * the existing jVar in place. For example, "Fieldlength(jVar)" with "15" sets _Fieldlength to
     * 15 and returns "15".
     */
    public String setVarValue(String varName, String newValue) {
        int idx = varName.lastIndexOf("(");
        String cast = "jVar";
        if (idx > 0) {
            cast = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        java.lang.reflect.Field fld = null;
        try {
        try {
        	Class cl = this.getClass();
        	fld = cl.getDeclaredField(varName);
        }
        catch (NoSuchFieldException e) {
        	fld =this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (cast.equals("long")){
        	fld.setLong(this,Long.parseLong(newValue));
        }
        else
        	if (cast.equals("String"))
            	fld.set(this,newValue); 
    		else
    		{
    			// The jVar object itself stays in place and only its content changes, so other
    			// references to the same object see the new value.
    			jVar tempV = ((jVar) fld.get(this)); 
    			tempV.set(newValue);
    		}	
        return newValue;
        } catch (Exception e) {
           // Any reflection or parse error, including a non-numeric value for a long, ends up here
           // instead of throwing.
           return "! Failure !";
        }
    }
    /**
     * super.init runs first so that the session is set before create or reset uses the variables.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Only the first call goes to the session. After that the field is returned directly, and a
     * component already cached under the same key by another routine is reused.
     */
    private component_CZ_Framework_17_cl getCZ_Framework() {
        if (CZ_Framework != null) {
            return (CZ_Framework);
        }
        // Uses the result of putComponentInCache instead of the local new object, so this field
        // holds whatever instance the cache returns.
        CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
        if (CZ_Framework == null) {
            CZ_Framework = (component_CZ_Framework_17_cl) getSession()
                    .putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
        }
        return (CZ_Framework);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return (EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }

    /**
     * The only component getter main calls. Every table and field definition call goes through the
     * object it returns.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return (EB_Template);
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession()
                    .putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return (EB_Template);
    }

    /**
     * Lists the three component keys used by the getters, followed by a trailing null entry.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] { "CZ.Framework", "EB.SystemTables", "EB.Template", null };
        }
        return _componentList_;
    }

    /**
     * Takes ten new variables from jVarFactory. It runs on first init and again after a restart in
     * invoke(Object...), replacing any earlier objects.
     */
    public void create() {
        _FieldName = jVarFactory.get();
        _Neighbour = jVarFactory.get();
        _Fieldtype = jVarFactory.get();
        _Fieldlength = jVarFactory.get();
        _args = jVarFactory.get();
        _Table = jVarFactory.get();
        _Fieldname = jVarFactory.get();
        _tableName = jVarFactory.get();
        _Args = jVarFactory.get();
        _TableName = jVarFactory.get();
    }

    /**
     * Empties the existing variables without replacing them. init calls it for an instance taken
     * from the session cache.
     */
    public void reset() {
        _FieldName.reset();
        _Neighbour.reset();
        _Fieldtype.reset();
        _Fieldlength.reset();
        _args.reset();
        _Table.reset();
        _Fieldname.reset();
        _tableName.reset();
        _Args.reset();
        _TableName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _FieldName.CLEAR();
        _Neighbour.CLEAR();
        _Fieldtype.CLEAR();
        _Fieldlength.CLEAR();
        _args.CLEAR();
        _Table.CLEAR();
        _Fieldname.CLEAR();
        _tableName.CLEAR();
        _Args.CLEAR();
        _TableName.CLEAR();
    }

    /**
     * Called by invoke after every run, before the object is put back into the session cache.
     */
    public void release() {
        _FieldName.release();
        _Neighbour.release();
        _Fieldtype.release();
        _Fieldlength.release();
        _args.release();
        _Table.release();
        _Fieldname.release();
        _tableName.release();
        _Args.release();
        _TableName.release();
    }

    /**
     * Default subroutine call, with a call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state and label become LABEL_EXIT, so the loop
     * is skipped and check receives -3. Otherwise label 0 runs main, which returns -1 and ends the
     * loop. Any other positive label matches no case, result stays LABEL_NULL and the loop ends
     * after one pass.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        while(label > LABEL_NULL) {
            switch(label) {
                case main:
                    result = main();
                break;
            }
            label = result;
        }
        check(result);
    }

    /**
     * Used by invoke for positive labels. It skips the call-stack check that GOSUB does by
     * default.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        switch(label) {
            case main:
                return "";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {  };
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[] {  };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {  };
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns "_" into "." and joins the names with sFM. For example,
     * a field named with the prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sRetour = new StringBuilder();
        boolean bEmpty = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bEmpty) {
                    sRetour.append(sFM);
                }
                bEmpty = false;
                sRetour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sRetour.toString());
    }

    /**
     * Reverses that naming: "A.B" becomes the prefix plus "A_B". It reads that static String[]
     * field and joins its entries with sFM. Any exception, including a missing field, leaves an
     * empty result.
     */
    public jVar getDataStructureFields(Object oDataStructure) {
        String sName = oDataStructure.toString();
        StringBuilder sRetour = new StringBuilder();
        try {
            Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
            if (structure != null) {
                // Reads through get(null), so this works only when the field is static.
                String[] sValues = (String[])structure.get(null);
                boolean bEmpty = true;
                for (String sValue:sValues) {
                    if (!bEmpty) {
                        sRetour.append(sFM);
                    }
                    bEmpty = false;
                    sRetour.append(sValue);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(sRetour.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.SEARCH.RESULTS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.SEARCH.RESULTS.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019118392" + "\t" + "27 Apr 2020 20:25:18" + "\t" + "buildserver.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019118392" + "\t" + "27 Apr 2020 20:25:18" + "\t" + "buildserver.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "CZ.Framework";
    }

    public static String getPackageBasicStatic() {
        return "CZ.Framework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
