/*
 * Copies every record of F.SEC.MASTER.LOAD.TELEKURS into a new F.SEC.MASTER.TELEKURS record with
 * the same key, turning three fixed-width text fields into security master fields. invoke runs
 * main, which calls lbl_INITIALISE to open both files, refuse a target that already holds items
 * and ask for confirmation. It then calls lbl_PROCESS_FILE, which reads each source key, runs
 * lbl_CONV_3101, lbl_CONV_3102 and lbl_CONV_3103 for whichever source fields are non-empty, and
 * calls lbl_WRITE_RECORD when any of them ran. The label methods share state through the jVar
 * fields: _TK_REC holds the source record and _SC_REC the record being built. Each label method
 * returns LABEL_NULL when it reaches its end, so its caller carries on. Instances are cached per
 * session, so create, reset and release manage the variables across runs.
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

public class TK_TELEKURS_2_cl extends jRunTime {


	//=================================================================
	//  Components
	//=================================================================

    public component_TK_Foundation_18_cl TK_Foundation = null;


    /**
     * Resolves the component lazily in three steps: the field, then the session's component cache,
     * then a new instance stored through putComponentInCache. The value that call returns is what
     * gets kept, so all routines in one session share a single instance. The five getters below
     * follow the same pattern with their own cache keys.
     */
    private component_TK_Foundation_18_cl getTK_Foundation() {
    	if (TK_Foundation!= null)
    		return TK_Foundation;
    	TK_Foundation = (component_TK_Foundation_18_cl)getSession().getComponentCache("TK.Foundation");
    	if (TK_Foundation== null)
    		TK_Foundation = (component_TK_Foundation_18_cl)getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(getSession()));
    	return TK_Foundation;
    }
    /**
     * Cached EB.Desktop component; its screen strings (bell, clear to end of line) are used by
     * every prompt and status line.
     */
    public component_EB_Desktop_15_cl EB_Desktop = null;


    private component_EB_Desktop_15_cl getEB_Desktop() {
    	if (EB_Desktop!= null)
    		return EB_Desktop;
    	EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
    	if (EB_Desktop== null)
    		EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
    	return EB_Desktop;
    }
    /**
     * Cached security master component; its _SecurityMaster_* values give the field positions
     * inside _SC_REC and _TK_REC.
     */
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;


    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    	if (SC_ScoSecurityMasterMaintenance!= null)
    		return SC_ScoSecurityMasterMaintenance;
    	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    	if (SC_ScoSecurityMasterMaintenance== null)
    		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    	return SC_ScoSecurityMasterMaintenance;
    }
    public component_ST_Customer_16_cl ST_Customer = null;


    private component_ST_Customer_16_cl getST_Customer() {
    	if (ST_Customer!= null)
    		return ST_Customer;
    	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    	if (ST_Customer== null)
    		ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    	return ST_Customer;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables!= null)
    		return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables== null)
    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
    }
    public component_EB_Utility_15_cl EB_Utility = null;


    private component_EB_Utility_15_cl getEB_Utility() {
    	if (EB_Utility!= null)
    		return EB_Utility;
    	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    	if (EB_Utility== null)
    		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    	return EB_Utility;
    }

    /**
     * Built on the first call and then returned as is; the names are the session cache keys used
     * by the getters above.
     */
    private String[] _componentList_ = null;

    public String[] getComponentList() {
    	if (_componentList_ != null)
    		return _componentList_;
    		_componentList_ = new String[7];
        	_componentList_[0] = "TK.Foundation";
        	_componentList_[1] = "EB.Desktop";
        	_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
        	_componentList_[3] = "ST.Customer";
        	_componentList_[4] = "EB.SystemTables";
        	_componentList_[5] = "EB.Utility";
    	return _componentList_;
    }



	//=================================================================
	//  Constructor
	//=================================================================
	
    public TK_TELEKURS_2_cl() {
    }

	/**
	 * Blocks the calling thread until stopMoving is called elsewhere, checking the flag after each
	 * move of 200 ms.
	 */
	public void keepMoving() {
			_inMove_ = true;
	        while (_inMove_) {
	            move();
	        }
	    } 

    /**
     * An interrupt during the pause is swallowed, so it does not end keepMoving; only stopMoving
     * does.
     */
    public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

    /**
     * Only clears the flag; keepMoving notices it after its current 200 ms pause.
     */
    public void stopMoving() {
		_inMove_ = false;
	} 

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//=================================================================
	//        Class Constants
	//=================================================================
    
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are control results rather than labels: LABEL_NULL means carry on
	 * normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    /**
     * Label numbers are what getLabelName and GOSUB switch on; main is 0.
     */
    protected static final int main = 0;
    protected static final int lbl_WRITE_RECORD = 1;
    protected static final int lbl_CONV_3102 = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_CONV_3101 = 4;
    protected static final int lbl_PROCESS_FILE = 5;
    protected static final int lbl_CONV_3103 = 6;

	//=================================================================
	//  Variables
	//=================================================================
    
    public jVar _ISSUE_DATE;
    /**
     * All jVar fields below are allocated in create and survive between invocations of a cached
     * instance, so reset and release decide what state a new run starts with.
     */
    public jVar _RATE;
    public jVar _CN_NAME;
    public jVar _UPDTOT;
    public jVar _F_SEC_MASTER_TELEKURS;
    public jVar _KEY6;
    public jVar _V_d_KEY;
    public jVar _BD_OR_SH;
    public jVar _PROTOT;
    public jVar _COMI_VAL;
    public jVar _SC_REC;
    public jVar _F_SEC_MASTER_LOAD_TELEKURS;
    public jVar _LOKSET;
    public jVar _MAT_DT;
    public jVar _TK_REC;
    public jVar _WRITE_REQD;
    public jVar _TEMP1;
    /**
     * Set to 1 by lbl_INITIALISE only when the user confirms with Y; main tests it to decide
     * whether to process the file.
     */
    public long _RETURN_CODE;

    /**
     * Loop-control flags used by every do/while below; each loop sets them back to their defaults
     * on exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the instance is cached, and
     * later inits then call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    /**
     * Lists the 18 variables in NAME(type) form, 17 jVars plus RETURN.CODE as a long, sorted by
     * name; these strings are what getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[18];
    	_varList_[0]="BD.OR.SH(jVar)";    	
    	_varList_[1]="CN.NAME(jVar)";    	
    	_varList_[2]="COMI.VAL(jVar)";    	
    	_varList_[3]="F.SEC.MASTER.LOAD.TELEKURS(jVar)";    	
    	_varList_[4]="F.SEC.MASTER.TELEKURS(jVar)";    	
    	_varList_[5]="ISSUE.DATE(jVar)";    	
    	_varList_[6]="KEY6(jVar)";    	
    	_varList_[7]="LOKSET(jVar)";    	
    	_varList_[8]="MAT.DT(jVar)";    	
    	_varList_[9]="PROTOT(jVar)";    	
    	_varList_[10]="RATE(jVar)";    	
    	_varList_[11]="RETURN.CODE(long)";    	
    	_varList_[12]="SC.REC(jVar)";    	
    	_varList_[13]="TEMP1(jVar)";    	
    	_varList_[14]="TK.REC(jVar)";    	
    	_varList_[15]="UPDTOT(jVar)";    	
    	_varList_[16]="V$KEY(jVar)";    	
    	_varList_[17]="WRITE.REQD(jVar)";    	
		return _varList_;
	}

    /**
     * Looks a variable up by name through reflection and formats it by the field's Java type. For
     * example, "RATE(jVar)" is cut to "RATE", converted with jSystem.convertNameVar and read from
     * the matching field. Any failure, such as an unknown name, gives "N/A".
     */
    public String getVarValue(String varName) {
    	String var = varName;
   		String indice = "";
		String typeget = "jVar";
        String name;

		// Only a "(" after the first character counts as a suffix; a name starting with "(" is
		// used whole.
		int s = var.lastIndexOf("(");
		if (s > 0) {
			indice = var.substring(s+1,var.length()-1);
			var = var.substring(0,s);
        }

		name = jSystem.convertNameVar(var);  

		try {
			Class c = getClass(); 
			Field f = null;     		      					
			try {
				// Fields declared here are tried first, and the direct superclass is tried only
				// when the name is not found.
				f = c.getDeclaredField(name);     		      					
				typeget = f.getType().getName();			
			} catch (NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(name);     		      						
				typeget = f.getType().getName();						
			}

				// A long field is boxed by Field.get, hence the cast through Long.
				if (typeget.equals("long")) {
	 				return String.valueOf( ((Long) f.get(this)).longValue());						
				}
				if (typeget.equals("String")) {
	 				return (String) f.get(this);						
				}
				// typeget comes from the field, so any type other than long or String is read as a
				// jVar.
				if (!typeget .equals ("unknow")){
					return  ((jVar) f.get(this)).toExternalString();
				}
				else {
					try {
						return  ((jVar) f.get(this)).toExternalString();	
					} catch (Exception e1) {
						try {
							return (String) f.get(this);	
						} catch (Exception e2) {
							try {
								return String.valueOf( ((Long) f.get(this)).longValue());						
							} catch (Exception e3) {
							}
						}						
					}
				}
			return "N/A";	
			
		} catch (Exception e) {
			return "N/A";
		} 
    }

    /**
     * Writes a variable by name through reflection and echoes newValue back. For example,
     * "RETURN.CODE(long)" with "7" parses the long and sets it. A name with no suffix, or any
     * other suffix, calls set on the existing jVar. Any exception, including a value that does not
     * parse as a long, returns "! Failure !" instead.
     */
    public String setVarValue(String varName, String newValue) {
    	String var = varName;
		String typeget = "jVar";
        String name;

		// a trailing "(type)" suffix selects how the new value is stored
		int s = var.lastIndexOf("(");
		if (s > 0) {
			typeget = var.substring(s+1,var.length()-1);
			var = var.substring(0,s);
        }

		name = jSystem.convertNameVar(var);  

		try {
			Class c = getClass(); 
			Field f = null;     		      					
			// The same class-then-superclass lookup as getVarValue.
			try {
				f = c.getDeclaredField(name);     		      					
			} catch (NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(name);     		      						
			}

				if (typeget.equals("long")) {
					f.setLong(this, Long.parseLong(newValue));
					return newValue ;						
				}
				if (typeget.equals("String")) {
					f.set(this, newValue);
					return newValue ;						
				}
				((jVar) f.get(this)).set(newValue);
				return newValue ;						
			
		} catch (Exception e) {
			return "! Failure !";
		} 
    }

    /**
     * The runtime session must be set up by super.init before the variables are created or reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }



	//=================================================================
	//  Main Line
	//=================================================================
    
	protected int main() {

    
        // Runs the whole routine: size the two record arrays, initialise, and only after
        // confirmation process the file and wait for a final Y. It returns LABEL_NULL unless a
        // label method returns something else, which is passed straight up to invoke.
        _l(40);
        // Both arrays are dimensioned by the audit date-time field position taken from the
        // security master component, and all _SecurityMaster_* indexes below address these arrays.
        DIM(_TK_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAuditDateTime);
        _l(41);
        DIM(_SC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAuditDateTime);
        _l(47, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(49);
        // _RETURN_CODE is 0 when the user answered N in lbl_INITIALISE, so the file is left
        // untouched and main just returns.
        if (boolVal(_RETURN_CODE)) {
            _l(51, 180);
            _Sys_PostGlobus = lbl_PROCESS_FILE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(53);
            // Keeps the totals on screen until the operator types exactly "Y"; any other answer,
            // including lower-case "y", rings the bell and asks again.
            do {
                _isContinue_ = false;
                _l(54);
                CRT(op_cat(positionScreenAt(1, 22),getEB_Desktop().getSClearEol()).concat("Completed  \"Y\" when ready : "), false);
                _l(55);
                set(_COMI_VAL, "");
                _l(56);
                INPUT(_COMI_VAL, 0, "", false, "", 0, 0);
                _l(57);
                // Each answer is also stored as the system COMI value.
                getEB_SystemTables().setComi( _COMI_VAL);
                _l(58);
                if (_isBreak_) break;
                if (!boolVal(op_ne( _COMI_VAL, "Y"))) break;
                _l(59);
                CRT(getEB_Desktop().getSBell(), false);
                _l(60);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(62);
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Walks every key of the load file and builds and writes one target record per key that has
     * any data. _PROTOT counts records read and _UPDTOT records written, and both start at zero
     * here.
     */
    protected int lbl_PROCESS_FILE () {

    
        _l(70);
        // Drops any active select list first, so the SELECT below lists the load file's keys
        // afresh.
        CLEARSELECT(null);
        _l(71);
        set(_PROTOT, 0L);
        _l(72);
        set(_UPDTOT, 0L);
        _l(73);
        SELECT(_F_SEC_MASTER_LOAD_TELEKURS, null, null, 0);
        _l(75);
        do {
            _isContinue_ = false;
            if (_isBreak_) break;
            // The loop ends as soon as READNEXT returns anything other than 0, meaning there are
            // no more keys.
            if (!boolVal(op_equal(READNEXT(_KEY6, null, null, null, null, 0), 0L))) break;
            _l(76);
            // A result of 1 means the source record could not be read; the routine prints the key
            // and stops the program.
            switch (MATREAD(_TK_REC, _F_SEC_MASTER_LOAD_TELEKURS, _KEY6, null, 2)) {
                case 1:
                    _l(77);
                    CRT(op_cat("\"", _KEY6).concat("\" missing from F.SECURITY.MASTER.TELEKURS"));
                    _l(78);
                    STOP();
                    break;
            }
            _l(79);
            _l(81);
            set(_WRITE_REQD, 0L);
            _l(82);
            // _SC_REC is emptied for each key, so no field from the previous record can be written
            // under this one.
            MAT(_SC_REC, "");
            _l(84);
            // Source field 1 feeds CONV_3101, field 2 CONV_3102 and field 3 CONV_3103; any
            // non-empty one marks the record for writing.
            if (boolVal(op_ne( aGet(_TK_REC, 1),""))) {
                _l(85, 180);
                _Sys_PostGlobus = lbl_CONV_3101();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(86);
                set(_WRITE_REQD, 1L);
            }
            _l(87);
            _l(89);
            if (boolVal(op_ne( aGet(_TK_REC, 2),""))) {
                _l(90, 180);
                _Sys_PostGlobus = lbl_CONV_3102();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(91);
                set(_WRITE_REQD, 1L);
            }
            _l(92);
            _l(94);
            if (boolVal(op_ne( aGet(_TK_REC, 3),""))) {
                _l(95, 180);
                _Sys_PostGlobus = lbl_CONV_3103();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(96);
                set(_WRITE_REQD, 1L);
            }
            _l(97);
            _l(99);
            // A key whose three source fields are all empty is counted in _PROTOT but not written.
            if (boolVal(_WRITE_REQD)) {
                _l(100, 180);
                _Sys_PostGlobus = lbl_WRITE_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(101);
            _l(103);
            set(_PROTOT, op_add( _PROTOT, 1L));
            _l(104);
            // progress line every 100 records
            if (boolVal(NOT(MOD(_PROTOT, 100)))) {
                _l(105);
                // Example: after the 100th record MOD(100, 100) is 0, NOT gives true and the line
                // is printed; records 101 to 199 print nothing.
                CRT(op_cat(positionScreenAt(1, 13), "Processed = ").concat(_PROTOT).concat(", updated = ").concat(_UPDTOT).concat(" "), false);
            }
            _l(106);
            _l(108);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(110);
        // Printed again after the loop, so the final totals show even when the count is not a
        // multiple of 100.
        CRT(op_cat(positionScreenAt(1,13), "Processed = ").concat(_PROTOT).concat(", updated = ").concat(_UPDTOT).concat(" "), false);
        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_CONV_3101 () {

    
        // Copies company name, domicile and industry code from fixed positions of source field 1:
        // characters 20 to 139 (trimmed), 146 to 148 and 150 to 151.
        _l(118);
        set(aGet(_SC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName), TRIMB(fGet(aGet(_TK_REC, 1), 20,120)));
        _l(120);
        set(aGet(_SC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyDomicile), fGet(aGet(_TK_REC, 1), 146,3));
        _l(122);
        set(aGet(_SC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIndustryCode), fGet(aGet(_TK_REC, 1), 150,2));
        _l(124, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Builds the description, short name, sub-asset type and bond/share flag from fixed positions
     * of source field 2.
     */
    protected int lbl_CONV_3102 () {

    
        _l(130);
        set(_CN_NAME, TRIM(fGet(aGet(_TK_REC, 2), 40,60)));
        _l(131);
        _CN_NAME.concat(" ").concat(aGet(_SC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName));
        _l(132);
        _CN_NAME.concat(" ").concat(TRIM(fGet(aGet(_TK_REC, 2), 101,60)));
        // TRIMB trims the built name before it becomes the description.
        _l(133);
        set(aGet(_SC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript), TRIMB(_CN_NAME));
        // Short name comes from characters 177 to 195, trimmed.
        _l(135);
        set(aGet(_SC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName), TRIM(fGet(aGet(_TK_REC, 2), 177,19)));
        // The trimmed sub-asset code from characters 164 to 166 is stored as is and also drives
        // the bond/share choice below.
        _l(137);
        set(_BD_OR_SH, TRIM(fGet(aGet(_TK_REC, 2), 164,3)));
        _l(138);
        set(aGet(_SC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType), _BD_OR_SH);
        _l(139);
        // Only a one-character code can give a bond: "L" gives B, "A" gives S, and "LN" or an
        // empty code give S because their length is not 1.
        if (boolVal(op_ne(LEN(_BD_OR_SH), 1L))) {
            _l(140);
            set(aGet(_SC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare), "S");
        } else {
            _l(141);
            _l(142);
            // single-character codes in this set mark a bond
            if (boolVal(INDEX("02LNQV", _BD_OR_SH, 1))) {
                _l(143);
                set(aGet(_SC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare), "B");
            } else {
                _l(144);
                _l(145);
                set(aGet(_SC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare), "S");
            }
            _l(146);
        }
        _l(147);
        _l(149, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Fills issue date, interest rate, maturity date, payment count, interest payment date and
     * currency from fixed positions of source field 3.
     */
    protected int lbl_CONV_3103 () {

    
        // Issue date is characters 18 to 23, trimmed.
        _l(155);
        set(_ISSUE_DATE, TRIM(fGet(aGet(_TK_REC, 3), 18,6)));
        _l(156);
        // An empty date is skipped, so the target field stays empty; a non-empty one goes through
        // EB.Utility CheckDate before it is stored.
        if (boolVal(_ISSUE_DATE)) {
            _l(158);
            getEB_Utility().CheckDate( _ISSUE_DATE);
            _l(160);
            set(aGet(_SC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate), _ISSUE_DATE);
        }
        _l(161);
        _l(163);
        set(_RATE, fGet(aGet(_TK_REC, 3), 25,7));
        // Characters 25 to 31 are taken untrimmed, so embedded spaces make NUM false and leave the
        // rate unset. Example: "3012500" gives 012500 / 10^3 = 12.5.
        _l(164);
        // first digit is the number of decimals, the next six the scaled rate
        if (boolVal(NUM(_RATE))) {
            _l(165);
            set(aGet(_SC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate), op_div( fGet( _RATE, 2,6), op_pwr(10L, fGet( _RATE, 1,1))));
        }
        _l(166);
        // Maturity date is characters 41 to 46, checked the same way as the issue date.
        _l(168);
        set(_MAT_DT, TRIM(fGet(aGet(_TK_REC, 3), 41,6)));
        _l(169);
        if (boolVal(_MAT_DT)) {
            _l(171);
            getEB_Utility().CheckDate( _MAT_DT);
            _l(172);
            set(aGet(_SC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate), _MAT_DT);
        }
        _l(173);
        // Number of payments comes from characters 38 to 39.
        _l(175);
        set(aGet(_SC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments), TRIM(fGet(aGet(_TK_REC, 3), 38,2)));
        // Interest payment date comes from characters 33 to 36, and currency below from characters
        // 48 to 50, both trimmed.
        _l(177);
        set(aGet(_SC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate), TRIM(fGet(aGet(_TK_REC, 3), 33,4)));
        _l(179);
        set(aGet(_SC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency), TRIM(fGet(aGet(_TK_REC, 3), 48,3)));
        _l(181, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Reads the target key with a lock, waits while another process holds it, then writes _SC_REC
     * and counts the write in _UPDTOT.
     */
    protected int lbl_WRITE_RECORD () {

    
        _l(187);
        // Retries until the read reports no lock. Each failed pass shows the lock message with a
        // bell for 4 seconds and then clears that line.
        do {
            _isContinue_ = false;
            _l(188);
            set(_LOKSET, "");
            _l(189);
            switch (READVU(_TEMP1, _F_SEC_MASTER_TELEKURS, _KEY6, 1, null, 7)) {
                // A result of 0 means the key is already on the target; this routine only creates
                // records, so it prints a message and stops the program.
                case 0:
                    _l(191);
                    _l(192);
                    CRT(op_cat("F.SEC.MASTER.TELEKURS \"", _KEY6).concat("\" already exists"));
                    _l(193);
                    STOP();
                    break;
                // Result 1, no record yet, is the expected case; _LOKSET stays empty and the loop
                // ends.
                case 1:
                    _l(194);
                    _l(195);
                    set(_TEMP1, "");
                    break;
                case 2:
                    _l(190);
                    set(_LOKSET, op_cat("F.SEC.MASTER.TELEKURS \"", _KEY6).concat("\" is locked"));
                    break;
            }
            _l(196);
            _l(197);
            if (_isBreak_) break;
            // The loop continues only while _LOKSET holds the message set by result 2.
            if (!boolVal(_LOKSET)) break;
            _l(198);
            CRT(op_cat(positionScreenAt(1, 23), getEB_Desktop().getSBell()).concat(_LOKSET), false);
            _l(199);
            SLEEP(4);
            _l(200);
            CRT(op_cat(positionScreenAt(1, 23),getEB_Desktop().getSClearEol()), false);
            _l(201);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(203);
        // The write happens after the locked read, under the lock that read took.
        MATWRITE(_SC_REC,_F_SEC_MASTER_TELEKURS, _KEY6, null, 0);
        _l(204);
        set(_UPDTOT, op_add( _UPDTOT, 1L));
        _l(206, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Opens both files, insists the target is empty and asks whether to continue; _RETURN_CODE
     * reports the answer to main.
     */
    protected int lbl_INITIALISE () {

    
        _l(211);
        // Reset first, so any answer other than Y leaves the run at 0.
        _RETURN_CODE = 0;
        _l(213);
        CRT(op_cat(positionScreenAt(1, 6), "Process F.SEC.MASTER.LOAD.TELEKURS and create"));
        _l(214);
        CRT(op_cat(positionScreenAt(1, 7), "F.SEC.MASTER.TELEKURS."));
        _l(216);
        // A result of 1 from OPEN means the file could not be opened, and the program stops.
        switch (OPEN(null,"F.SEC.MASTER.LOAD.TELEKURS", _F_SEC_MASTER_LOAD_TELEKURS, null, 2)) {
            case 1:
                _l(217);
                CRT("Unable to open F.SEC.MASTER.LOAD.TELEKURS");
                _l(218);
                STOP();
        }
        _l(219);
        _l(221);
        switch (OPEN(null,"F.SEC.MASTER.TELEKURS", _F_SEC_MASTER_TELEKURS, null, 2)) {
            case 1:
                _l(222);
                CRT("Unable to open F.SEC.MASTER.TELEKURS");
                _l(223);
                STOP();
        }
        _l(224);
        _l(226);
        CLEARSELECT(null);
        _l(227);
        // Selecting the target file's keys here is only to test for emptiness: one key found by
        // READNEXT is enough to refuse.
        SELECT(_F_SEC_MASTER_TELEKURS, null, null, 0);
        _l(228);
        // the target file must be empty before loading
        switch (READNEXT(_V_d_KEY, null, null, null, null, 1)) {
            case 0:
                _l(229);
                CRT("Cannot continue - items exist on F.SEC.MASTER.TELEKURS");
                _l(230);
                STOP();
        }
        _l(231);
        _l(232);
        // Repeats until the answer is exactly "Y" or "N". For example, "y" is unequal to both, so
        // the AND is true, the bell rings and the question is asked again.
        do {
            _isContinue_ = false;
            _l(233);
            CRT(op_cat(positionScreenAt(1, 9),getEB_Desktop().getSClearEol()).concat("Continue with creation? (Y/N) : "), false);
            _l(234);
            set(_COMI_VAL, "");
            _l(235);
            INPUT(_COMI_VAL, 0, "", false, "", 0, 0);
            _l(236);
            getEB_SystemTables().setComi( _COMI_VAL);
            _l(237);
            if (_isBreak_) break;
            if (!boolVal(op_and(op_ne( _COMI_VAL, "Y"), op_ne( _COMI_VAL, "N")))) break;
            _l(238);
            CRT(getEB_Desktop().getSBell(), false);
            _l(239);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(241);
        // The answer is read back from COMI, where setComi stored it inside the loop.
        if (boolVal(op_equal( getEB_SystemTables().getComi(), "Y"))) {
            _l(242);
            CRT(op_cat(positionScreenAt(1, 11),getEB_Desktop().getSClearEol()).concat("Processing file ...... "));
            _l(243);
            _RETURN_CODE = 1;
        }
        _l(244);
        _l(246, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument at all is rejected.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "TK.TELEKURS.2" + " has 0 arguments ");
        }
        // On NeedRestartException the runtime restarts the routine, the flag is cleared and fresh
        // variables are created, then invoke runs again from the start.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("TK_TELEKURS_2_cl", false, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        }
    }
	
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     * A new one is only put into the cache by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
		TK_TELEKURS_2_cl _object = null; 
		jRunTime object = session.getRuntimeCache("TK_TELEKURS_2_cl");
		if (object == null) {
			object = _object = new TK_TELEKURS_2_cl();
    	}
		object.init(session);
		return object;
    }



/*------------------------------------------------------------
         End Of main
--------------------------------------------------------------*/


	public void stack(TK_TELEKURS_2_cl _object) {
		// stack leaves _NeedInitialise_ as it is when the cache does not accept the instance.
		if (session.setRuntimeCache("TK_TELEKURS_2_cl", _object)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main with the session precision saved and restored. It caches the instance and releases
	 * its variables before any captured exception is rethrown.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		JBCCatchableException eptmp= null;
		int _Sys_PostGlobus = 0;
			
    	invokeStart("TK_TELEKURS_2_cl", false, new jVar[0]);
    		
		try{
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException ep) {
			try{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept to rethrow after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					eptmp= ep;
				}
			}
			catch (JBCCatchableException ep1) {
				// An exception thrown by the handler itself replaces the original one.
				eptmp= ep1;
			}
		}
		// A positive result is a label to jump to, which goes through CB without a call-stack
		// check; zero or a negative control value goes to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		release();
    	invokeStop("TK_TELEKURS_2_cl", false, new jVar[0]);
    	session.setPrecision(prec);
    	// The instance is offered to the session cache even when an exception is about to be
    	// rethrown.
    	stack(this);
		if (eptmp != null){
			throw eptmp;
		}
		return _Sys_RetRoutine;
	}


	protected void GOSUB(int serviceSub) {
		GOSUB(serviceSub, true);
	}
	
	/**
	 * Runs a label by number. A failed call-stack check turns the jump into LABEL_EXIT and sets
	 * the session state to match.
	 */
	protected void GOSUB(int serviceSub, boolean checkStack) {
		int _Sys_PostGlobus = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(serviceSub));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				serviceSub = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
       	
        // Only main is dispatched here; any other label number leaves _Sys_PostGlobus at its
        // starting value for check.
        switch(serviceSub){
            case main: _Sys_PostGlobus = main();break;
        }
		
		check(_Sys_PostGlobus);
	}

	protected void CB(int serviceLB) {
		GOSUB(serviceLB, false);
	}

	/**
	 * Maps a label number to the name used in the call-stack key "-gs:NAME"; an unknown number
	 * gives "".
	 */
	private String getLabelName(int serviceName) {
        if (serviceName== lbl_WRITE_RECORD) return "WRITE_RECORD";
        if (serviceName== lbl_CONV_3102) return "CONV_3102";
        if (serviceName== lbl_INITIALISE) return "INITIALISE";
        if (serviceName== lbl_CONV_3101) return "CONV_3101";
        if (serviceName== lbl_PROCESS_FILE) return "PROCESS_FILE";
        if (serviceName== lbl_CONV_3103) return "CONV_3103";
        return "";
	}
	
	/**
	 * Runs at the end of every invoke and zeroes _RETURN_CODE along with the variables.
	 */
	public void release() {
	        _ISSUE_DATE.release();
	        _RATE.release();
	        _CN_NAME.release();
	        _UPDTOT.release();
	        _F_SEC_MASTER_TELEKURS.release();
	        _KEY6.release();
	        _V_d_KEY.release();
	        _BD_OR_SH.release();
	        _PROTOT.release();
	        _COMI_VAL.release();
	        _SC_REC.release();
	        _F_SEC_MASTER_LOAD_TELEKURS.release();
	        _LOKSET.release();
	        _MAT_DT.release();
	        _TK_REC.release();
	        _WRITE_REQD.release();
	        _TEMP1.release();
 	        _RETURN_CODE = 0;
	}
	
	public void CLEAR() {
	        _file0001.CLEAR();
	        _ISSUE_DATE.CLEAR();
	        _RATE.CLEAR();
	        _CN_NAME.CLEAR();
	        _UPDTOT.CLEAR();
	        _F_SEC_MASTER_TELEKURS.CLEAR();
	        _KEY6.CLEAR();
	        _V_d_KEY.CLEAR();
	        _BD_OR_SH.CLEAR();
	        _PROTOT.CLEAR();
	        _COMI_VAL.CLEAR();
	        _SC_REC.CLEAR();
	        _F_SEC_MASTER_LOAD_TELEKURS.CLEAR();
	        _LOKSET.CLEAR();
	        _MAT_DT.CLEAR();
	        _TK_REC.CLEAR();
	        _WRITE_REQD.CLEAR();
	        _TEMP1.CLEAR();
 	        _RETURN_CODE = 0;
	}
	
	/**
	 * Allocates new jVars for every variable; used on a fresh instance and after a restart,
	 * whereas reset reuses the existing objects.
	 */
	public void create() {
		_ISSUE_DATE = jVarFactory.get();
		_RATE = jVarFactory.get();
		_CN_NAME = jVarFactory.get();
		_UPDTOT = jVarFactory.get();
		_F_SEC_MASTER_TELEKURS = jVarFactory.get();
		_KEY6 = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_BD_OR_SH = jVarFactory.get();
		_PROTOT = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_SC_REC = jVarFactory.get();
		_F_SEC_MASTER_LOAD_TELEKURS = jVarFactory.get();
		_LOKSET = jVarFactory.get();
		_MAT_DT = jVarFactory.get();
		_TK_REC = jVarFactory.get();
		_WRITE_REQD = jVarFactory.get();
		_TEMP1 = jVarFactory.get();
 	        _RETURN_CODE = 0;
	}
	
	public void reset() {
	        _ISSUE_DATE.reset();
	        _RATE.reset();
	        _CN_NAME.reset();
	        _UPDTOT.reset();
	        _F_SEC_MASTER_TELEKURS.reset();
	        _KEY6.reset();
	        _V_d_KEY.reset();
	        _BD_OR_SH.reset();
	        _PROTOT.reset();
	        _COMI_VAL.reset();
	        _SC_REC.reset();
	        _F_SEC_MASTER_LOAD_TELEKURS.reset();
	        _LOKSET.reset();
	        _MAT_DT.reset();
	        _TK_REC.reset();
	        _WRITE_REQD.reset();
	        _TEMP1.reset();
 	        _RETURN_CODE = 0;
	}
 

      
   	//=================================================================
	//   Static variables
	//================================================================= 
	private static String[] _paramList_ = null;

    /**
     * The array is static, so this method and getParamListStatic fill and return the same shared
     * empty list.
     */
    public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

  //params
  //------
    public jVar[] getParams() {
      return new jVar[0];
    }
    public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
 




    /**
     * Collects public fields whose names start with the marker prefix and joins them with field
     * marks. For example, a field named with the prefix followed by X_Y yields "X.Y".
     */
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		
		boolean first = true;
		for (Field field : getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) sb.append(sFM); else first = !true;		    	
		        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
	      
		return jVarFactory.get(sb.toString());
	}
 
    /**
     * Reverses the naming of getDataStructureNames to find the static String array for a name and
     * joins its items with field marks. Any failure, such as no matching field, gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			
			if (field !=null) {
				String[] items =(String[]) field.get(null);
				boolean first = true;
				for (String item :items) {
			    	if (!first) sb.append(sFM); else first = !true;
					sb.append(item);
				}
				
			}
		}
		catch (Exception e) {
		}
	      
		return jVarFactory.get(sb.toString());
	}
 
 
	public static String[] getDependenciesStatic() {
		return new String[0];
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/TK.TELEKURS.2.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/TK.TELEKURS.2.b";
	}
	
	public String getCompileInfo() {
		return "1588022713317\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022713317\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}


	/**
	 * The same routine name appears in the message of invoke(Object...) when arguments are
	 * rejected.
	 */
	public String getBASICName(){
		return "TK.TELEKURS.2";
	}

	public static String getBASICNameStatic() {
		return "TK.TELEKURS.2";
	}

	public int getNbLines(){
		return 135;
	}
	
	public static int getNbLinesStatic(){
		return 135;
	} 


	public String getPackageBasic() {
		return "TK.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "TK.Foundation";
	}
	
	public String getImportBasic () {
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
