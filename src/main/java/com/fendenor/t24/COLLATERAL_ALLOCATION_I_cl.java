/*
 * Walks the RE.STAT.LINE.CONT ids that the data access call returns for the report named before
 * the first dot of the new record id. Each id whose second dot-separated part passes the LOCATE
 * check against the configured source lines is read, and its consolidation keys are paired by
 * position with the asset type values. Each asset type is appended, with the line id, to the
 * locked RE.CO.CONSOL.LINE record of its key. The label methods take no parameters and instead
 * share the instance fields their callers set just before. Instances are cached per session and
 * reset between runs, and a restart request reruns everything on fresh variables.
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

/**
 * COLLATERAL.ALLOCATION.I
 * <br/><br/>
 * For every RE.STAT.LINE.CONT record of the report being input whose line is one of the
 * collateral allocation source lines, adds the asset types and the line id to the linked
 * RE.CO.CONSOL.LINE records.
 */
public class COLLATERAL_ALLOCATION_I_cl extends jRunTime {

    // Components
    public com.fendenor.t24.component_RE_Consolidation_21_cl RE_Consolidation=null;
    /**
     * Each component handle stays null until its get method below fills it from the session's
     * component cache.
     */
    public com.fendenor.t24.component_CO_Valuation_17_cl CO_Valuation=null;
    public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess=null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables=null;
    public com.fendenor.t24.component_CO_Reports_15_cl CO_Reports=null;

    // Common variables
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * The loop flags are put back to their defaults after every loop, so a break taken in an inner
     * loop cannot end the loop around it.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Cleared by stack once the session accepts this instance into its cache, so that the next
     * init resets the variables instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    // Variables
    public jVar _R_RE_CO_CONSOL_LINE;
    public jVar _ASST_CONSOL_KEYS;
    public jVar _R_RE_STAT_LINE_CONT;
    public jVar _A_d_;
    public jVar _RE_STAT_LINE_CONT_ID;
    public jVar _POS;
    public jVar _RE_CO_CONSOL_LINE_ID;
    public jVar _SOURCE_LINES;
    public jVar _ASSET_EACH_CONSOL;
    public jVar _ASSET_TYPE;
    public jVar _LINE_ID;
    public jVar _IDX;
    public jVar _RE_ERR;
    public jVar _ASSET_TYPES;
    public jVar _ER;
    public jVar _REPORT_NAME;
    public jVar _THE_ARGS;
    public jVar _RE_STAT_LINE_CONT_REMOVE;
    public jVar _ID_LIST;
    public jVar _ASSET_TYPE_POS;

    // Define labels uses as line label for Goto and Gosub
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_FATAL_ERROR=1;
    protected static final int lbl_RE_CO_CONSOL_LINE=2;
    protected static final int lbl_RE_STAT_LINE_CONT=3;

    /**
     * Sleeps in 200 ms steps until another thread calls stopMoving, and an interrupt only starts
     * the next sleep.
     */
    public void keepMoving() {
    	_inMove_=true;
    	while (_inMove_) move();
    }
    
    public void move() {
    	try {
    		Thread.sleep(200);
    	}
    	catch(InterruptedException ignored) {}
    }
    public void stopMoving() {
    	_inMove_=false;
    }

    protected int main()
    {
        _l(33,true);
        // Does nothing and returns 0.
        INSERT__I__DAS_RE_STAT_LINE_CONT();
        _l(43);
        set(_REPORT_NAME,FIELD(getEB_SystemTables().getIdNew(),".",1));
        _l(44);
        set(_ER,"");
        _l(49);
        set(_ID_LIST,6L);
        _l(50);
        set(_THE_ARGS,_REPORT_NAME);
        _l(51);
        getEB_DataAccess().Das("RE.STAT.LINE.CONT",_ID_LIST,_THE_ARGS,"");
        _l(52);
        // A false (empty) list skips the walk and leaves the no-records message in ER instead.
        if (boolVal(_ID_LIST))
        {
            _l(53);
            set(_SOURCE_LINES,getEB_SystemTables().getRNew(getCO_Reports()._CollateralAllocation_CollAllSourceLine));
            _l(54);
            // Turns every VM and SM mark into FM, so a setting of "A" VM "B" SM "C" becomes three
            // fields A, B, C and LOCATE can search one flat list.
            CONVERT_STMT(op_cat(jAtVariable.VM,jAtVariable.SM),op_cat(jAtVariable.FM,jAtVariable.FM),_SOURCE_LINES,null,null,null);
            _l(55);
            do
            {
                _isContinue_=false;
                _l(56);
                // Takes the next id and sets POS to the delimiter code that followed it.
                REMOVE(_RE_STAT_LINE_CONT_ID,_ID_LIST,_POS);
                _l(57);
                // Ends when the id joined with POS is false; at the end of the list an empty id
                // with POS 0 gives "0", which is false.
                if (_isBreak_ || !boolVal(op_cat(_RE_STAT_LINE_CONT_ID,_POS))) {
                    break;
                }
                _l(58);
                set(_LINE_ID,FIELD(_RE_STAT_LINE_CONT_ID,".",2));
                _l(59);
                // The record is handled only when LOCATE returns 0; every other result skips to
                // the next id. The handler's non-null return, such as LABEL_STOP after a fatal
                // error, ends main at once.
                switch(LOCATE(_LINE_ID,_SOURCE_LINES,_A_d_,1))
                {
                    case 0:
                        _l(60,180);
                        _Sys_PostGlobus=lbl_RE_STAT_LINE_CONT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    default:
                        break;
                }
                _l(61);
                _l(62);
            }
            while(!_isBreak_ && _loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        else
        {
            _l(63);
            _l(64);
            set(_ER,op_cat("NO RECORDS SELECTED - &",Character.valueOf(jAtVariable.FM)).concat("F.RE.STAT.LINE.CONT.FILE, COMPANY-").concat(getEB_SystemTables().getIdCompany()));
        }
        _l(65);
        _l(67);
        // ER stays empty whenever ids were found, so Etext is set only on the no-records path.
        if (boolVal(_ER))
        {
            _l(68);
            getEB_SystemTables().setEtext(_ER);
        }
        _l(69);
        _l(71,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Needs RE_STAT_LINE_CONT_ID and LINE_ID set by main. Consolidation keys and asset type values
     * are matched by position: the IDX-th key gets the IDX-th value of field 1 of ASSET_TYPES, and
     * each subvalue of that value is one asset type.
     */
    protected int lbl_RE_STAT_LINE_CONT()
    {
        _l(77);
        set(_R_RE_STAT_LINE_CONT,getRE_Consolidation().StatLineCont_Read(_RE_STAT_LINE_CONT_ID,_RE_ERR));
        _l(78);
        if (boolVal(NOT(_RE_ERR)))
        {
            _l(79);
            set(_ASST_CONSOL_KEYS,get(_R_RE_STAT_LINE_CONT,getRE_Consolidation()._StatLineCont_SlcAsstConsolKey,0,0));
            _l(80);
            set(_ASSET_TYPES,get(_R_RE_STAT_LINE_CONT,getRE_Consolidation()._StatLineCont_SlcAssetType,0,0));
            _l(81);
            set(_IDX,0L);
            _l(82);
            do
            {
                _isContinue_=false;
                _l(83);
                set(_IDX,op_add(_IDX,1L));
                _l(84);
                REMOVE(_RE_CO_CONSOL_LINE_ID,_ASST_CONSOL_KEYS,_RE_STAT_LINE_CONT_REMOVE);
                _l(85);
                set(_ASSET_EACH_CONSOL,get(_ASSET_TYPES,1,_IDX,0));
                _l(86);
                do
                {
                    _isContinue_=false;
                    _l(87);
                    REMOVE(_ASSET_TYPE,_ASSET_EACH_CONSOL,_ASSET_TYPE_POS);
                    _l(88);
                    // Same end test as main: the asset type joined with its delimiter code is
                    // false once the value holds no more subvalues.
                    if (_isBreak_ || !boolVal(op_cat(_ASSET_TYPE,_ASSET_TYPE_POS))) {
                        break;
                    }
                    _l(89,180);
                    // lbl_RE_CO_CONSOL_LINE reads RE_CO_CONSOL_LINE_ID, ASSET_TYPE and LINE_ID
                    // from the fields, so both REMOVE calls must run before it.
                    _Sys_PostGlobus=lbl_RE_CO_CONSOL_LINE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(90);
                }
                while(!_isBreak_ && _loop_);
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
                _l(91);
                // The key list's delimiter code is checked after its key has been handled, so the
                // last key is processed before the loop ends.
                if (_isBreak_ || !boolVal(_RE_STAT_LINE_CONT_REMOVE)) {
                    break;
                }
                _l(92);
            }
            while(!_isBreak_ && _loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        else
        {
            _l(93);
            _l(94);
            // The message carries its two parameters after an FM, the file name and the id,
            // separated by a VM.
            getEB_SystemTables().setText(op_cat("MISSING & RECORD -&",jAtVariable.FM).concat("RE.STAT.LINE.CONT").concat(jAtVariable.VM).concat(_RE_STAT_LINE_CONT_ID));
            _l(95,180);
            // A missing record stops the whole routine, because the stop code passes back through
            // main.
            _Sys_PostGlobus=lbl_FATAL_ERROR();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(96);
        _l(97,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Must be called only after RE_CO_CONSOL_LINE_ID, ASSET_TYPE and LINE_ID have been set.
     */
    protected int lbl_RE_CO_CONSOL_LINE()
    {
        _l(103);
        // The lock call loads the existing record into R_RE_CO_CONSOL_LINE and reports failure in
        // RE_ERR.
        getCO_Valuation().ReCoConsolLineLock(_RE_CO_CONSOL_LINE_ID,_R_RE_CO_CONSOL_LINE,_RE_ERR,"","");
        _l(104);
        if (boolVal(NOT(_RE_ERR)))
        {
            _l(105);
            set(_R_RE_CO_CONSOL_LINE,1,-1,0,_ASSET_TYPE);
            _l(106);
            set(_R_RE_CO_CONSOL_LINE,2,-1,0,_LINE_ID);
        }
        else
        {
            _l(107);
            _l(108);
            set(_R_RE_CO_CONSOL_LINE,op_cat(_ASSET_TYPE,Character.valueOf(jAtVariable.FM)).concat(_LINE_ID));
        }
        _l(109);
        _l(110);
        // Writes on both branches, so each asset type call leaves the record stored.
        getCO_Valuation().ReCoConsolLineWrite(_RE_CO_CONSOL_LINE_ID,_R_RE_CO_CONSOL_LINE,"");
        _l(111,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_FATAL_ERROR()
    {
        _l(116);
        getEB_ErrorProcessing().FatalError("COLLATERAL.ALLOCATION.I");
        return LABEL_STOP;
    }

    /**
    * Return method for the COLLATERAL.ALLOCATION.I dialog
    * 
    * @return jVar            The parameters values and Return Variable
    */
    @Override
    public jVar invoke(Object ... VarargsValues)
    {
        // The routine takes no arguments, so any value passed in is refused.
        if (VarargsValues.length !=0) {
            throw new RuntimeException("Wrong number of arguments : COLLATERAL.ALLOCATION.I has 0 arguments ");
        }
        
        while (true) {
            try {
                // A NeedRestartException restarts the run, clears the restart flag and creates
                // fresh variables, then the loop tries the whole routine again.
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("COLLATERAL_ALLOCATION_I_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime Obj=null;
    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	Obj=session.getRuntimeCache("COLLATERAL_ALLOCATION_I_cl");//STACK
    	if (Obj==null) {
			Obj=new COLLATERAL_ALLOCATION_I_cl();
		}
    	Obj.init(session);
    	return Obj;
    }
    public void stack(COLLATERAL_ALLOCATION_I_cl Obj) {
    	// The instance is cached only if the session accepts it; only then does the next INSTANCE
    	// call get a reset instead of a rebuild.
    	if (session.setRuntimeCache("COLLATERAL_ALLOCATION_I_cl",Obj)){
    		_NeedInitialise_=false;
       	}
    }
    
    public jVar invoke()
    {
    	// The session precision is saved here and restored after the run, so nothing main changes
    	// outlasts this call.
    	int Prec=session.getPrecision();
        this.invokeStart("COLLATERAL_ALLOCATION_I_cl", false, new jVar[0]);
        int ret=0;
        JBCCatchableException Exc=null;
        try {
			ret=main();
		} catch (JBCCatchableException Exc1) {
			try {
				// lbl_CATCH__ERROR is run on a catchable exception; when it returns
				// Integer.MIN_VALUE the first exception is kept for rethrow, and an exception
				// thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					Exc=Exc1;
				}
			} catch (JBCCatchableException Exc2) {
				Exc=Exc2;
			}
		}
        // A positive result names a label to run through CB; zero or a negative control code goes
        // to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Release, stop, precision restore and stacking all happen before any saved exception is
        // rethrown, so the instance is cached even after a failure.
        release();
        this.invokeStop("COLLATERAL_ALLOCATION_I_cl", false, new jVar[0]);
    	session.setPrecision(Prec);
    	this.stack(this);// Stack instance
    	if (Exc!=null) throw Exc;
        return this._Sys_RetRoutine;
    }

    /*
     * Specify the basic file name
     */
    public String getBASICName() {
        return "COLLATERAL.ALLOCATION.I";
    }
    public static String getBASICNameStatic() {
        return "COLLATERAL.ALLOCATION.I";
    }
    
    /*
     * return number of lines.
     * 
     */
    public int getNbLines() {
    	return 55;
    }
    public static int getNbLinesStatic() {
    	return 55;
    }

    /*
     * get the list of variables
     * 
     * @return List of variables
     */
    public String[] getVarList() {
    	// Built on first use and kept; each entry is a variable name with its type in parentheses.
    	if (_varList_==null) {
   			_varList_ = new String[20];
   			_varList_[0]="A$(jVar)";
   			_varList_[1]="ASSET.EACH.CONSOL(jVar)";
   			_varList_[2]="ASSET.TYPE(jVar)";
   			_varList_[3]="ASSET.TYPE.POS(jVar)";
   			_varList_[4]="ASSET.TYPES(jVar)";
   			_varList_[5]="ASST.CONSOL.KEYS(jVar)";
   			_varList_[6]="ER(jVar)";
   			_varList_[7]="ID.LIST(jVar)";
   			_varList_[8]="IDX(jVar)";
   			_varList_[9]="LINE.ID(jVar)";
   			_varList_[10]="POS(jVar)";
   			_varList_[11]="R.RE.CO.CONSOL.LINE(jVar)";
   			_varList_[12]="R.RE.STAT.LINE.CONT(jVar)";
   			_varList_[13]="RE.CO.CONSOL.LINE.ID(jVar)";
   			_varList_[14]="RE.ERR(jVar)";
   			_varList_[15]="RE.STAT.LINE.CONT.ID(jVar)";
   			_varList_[16]="RE.STAT.LINE.CONT.REMOVE(jVar)";
   			_varList_[17]="REPORT.NAME(jVar)";
   			_varList_[18]="SOURCE.LINES(jVar)";
   			_varList_[19]="THE.ARGS(jVar)";
    	}
		return _varList_;
    }
    
    /*
     * Get the value of varName (debugg mode)
     * 
     * @param varName
     * @return Value of the variable.
     */
   	public String getVarValue(String varName) {
	    String Field="";
	    String TypeField="jVar";
		int t; 
		// A name such as "IDX(jVar)" is split at its last "(" into "IDX" and the text in the
		// parentheses.
		if ((t=varName.lastIndexOf("("))>0) {
	        Field=varName.substring(t+1,varName.length()-1);
	        varName=varName.substring(0,t);
		}
		varName = jSystem.convertNameVar(varName);
	    try {
	        // The field is looked up on this class first and on the superclass second, and any
	        // failure returns "N/A".
	        Field field=this.getClass().getDeclaredField(varName);
	        TypeField=field.getType().getName();
	        if(TypeField.equals("long")) {
	        	return String.valueOf(((Long)field.get(this)).longValue());
	        } else if (TypeField.equals("String")) {
	        	return (String)field.get(this);
	        } else if (TypeField.equals("unknow")) {
	        	try {
	        		return ((jVar)field.get(this)).toExternalString();
	        	} catch (Exception exc) {}
	        	try {
	        		return (String)field.get(this);
	        	} catch (Exception exc) {}
	        	try {
	        		return String.valueOf(((Long)field.get(this)).longValue());
	        	} catch (Exception exc) {}
	        	return "N/A";
	        }
	        return ((jVar)field.get(this)).toExternalString();
	    }
	    catch (NoSuchFieldException e) {
	        try {
	            Field field=this.getClass().getSuperclass().getDeclaredField(varName);
	            TypeField=field.getType().getName();
		        if(TypeField.equals("long")) {
		        	return String.valueOf(((Long)field.get(this)).longValue());
		        } else if (TypeField.equals("String")) {
		        	return (String)field.get(this);
		        } else if (TypeField.equals("unknow")) {
		        	try {
		        		return ((jVar)field.get(this)).toExternalString();
		        	} catch (Exception exc) {}
		        	try {
		        		return (String)field.get(this);
		        	} catch (Exception exc) {}
		        	try {
		        		return String.valueOf(((Long)field.get(this)).longValue());
		        	} catch (Exception exc) {}
		        	return "N/A";
		        }
		        return ((jVar)field.get(this)).toExternalString();
	        } catch (NoSuchFieldException exc) {}
	        catch (Exception exce) {
	            return "N/A";
	        }
	    }
	    catch (Exception e) {
	        return "N/A";
	    }
	    return "N/A";
    }
    
    /*
     * Set the value of varName (debugg mode)
     * 
     * @param varName
     * @param Value of variable
     * @return Value.
     */
    public String setVarValue(String varName,String Value)
    {
	    String TypeField="jVar";
		int t; 
		// The suffix chooses how Value is stored: "long" parses it, "String" sets it directly, and
		// anything else passes it to jVar.set. "ER(jVar)", for example, sets ER through its jVar.
		if ((t=varName.lastIndexOf("("))>0) {
	        TypeField=varName.substring(t+1,varName.length()-1);
	        varName=varName.substring(0,t);
		}
		varName = jSystem.convertNameVar(varName);
	    try {
	        Field field;
	        try {
	            field=this.getClass().getDeclaredField(varName);
	        } catch (NoSuchFieldException e) {
	            field=this.getClass().getSuperclass().getDeclaredField(varName);
	        }
	        if(TypeField.equals("long")) {
	            field.setLong(this,Long.parseLong(Value));
				return Value;
	        } else if (TypeField.equals("String")) {
	        	field.set(this,Value);
				return Value;
	        }
	        ((jVar)field.get(this)).set(Value);
			return Value;
	    }
	    catch (Exception e) {
	        // Any lookup, parse or access failure gives "! Failure !" in place of the value.
	        return "! Failure !";
	    }
    }
    
    
    public int INSERT__I__DAS_RE_STAT_LINE_CONT(){
		return 0;
	}

	// COMPONENTS METHODS

    /*
     * Initialise or reset the variables
     */
    @Override
	public void init(final jSession s) {
		super.init(s);
		// A new instance, or one the session did not cache, needs create; a reused cached instance
		// only needs reset.
		if (this._NeedInitialise_) {
	        this.create();
		} else {
	        this.reset();
		}
    }
	private com.fendenor.t24.component_RE_Consolidation_21_cl getRE_Consolidation() {
		// Lazy lookup: the field is used if set, then the session's cache under
		// "RE.Consolidation", and otherwise a new component is built and stored in the cache. The
		// same pattern holds for the other getters.
		if (this.RE_Consolidation!=null) return this.RE_Consolidation; 
		this.RE_Consolidation=(com.fendenor.t24.component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if (this.RE_Consolidation==null) this.RE_Consolidation=(com.fendenor.t24.component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new com.fendenor.t24.component_RE_Consolidation_21_cl(this.getSession()));
		return this.RE_Consolidation;
	}
	private com.fendenor.t24.component_CO_Valuation_17_cl getCO_Valuation() {
		if (this.CO_Valuation!=null) return this.CO_Valuation; 
		this.CO_Valuation=(com.fendenor.t24.component_CO_Valuation_17_cl)getSession().getComponentCache("CO.Valuation");
		if (this.CO_Valuation==null) this.CO_Valuation=(com.fendenor.t24.component_CO_Valuation_17_cl)getSession().putComponentInCache("CO.Valuation",new com.fendenor.t24.component_CO_Valuation_17_cl(this.getSession()));
		return this.CO_Valuation;
	}
	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing; 
		this.EB_ErrorProcessing=(com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing==null) this.EB_ErrorProcessing=(com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(this.getSession()));
		return this.EB_ErrorProcessing;
	}
	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess!=null) return this.EB_DataAccess; 
		this.EB_DataAccess=(com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null) this.EB_DataAccess=(com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new com.fendenor.t24.component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
	}
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return this.EB_SystemTables; 
		this.EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) this.EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	private com.fendenor.t24.component_CO_Reports_15_cl getCO_Reports() {
		if (this.CO_Reports!=null) return this.CO_Reports; 
		this.CO_Reports=(com.fendenor.t24.component_CO_Reports_15_cl)getSession().getComponentCache("CO.Reports");
		if (this.CO_Reports==null) this.CO_Reports=(com.fendenor.t24.component_CO_Reports_15_cl)getSession().putComponentInCache("CO.Reports",new com.fendenor.t24.component_CO_Reports_15_cl(this.getSession()));
		return this.CO_Reports;
	}

    public String[] getComponentList() {
    	if (_componentList_==null) {
	    	// The keys here match the cache keys used by the getters above.
	    	_componentList_=new String[7];
		    _componentList_[0]="RE.Consolidation";
		    _componentList_[1]="CO.Valuation";
		    _componentList_[2]="EB.ErrorProcessing";
		    _componentList_[3]="EB.DataAccess";
		    _componentList_[4]="EB.SystemTables";
		    _componentList_[5]="CO.Reports";
	    }
		return _componentList_;
    }
    private String[] _componentList_ = null;


    /*
     * Create all variables
     */
    public void create() {
        // Each variable gets a new jVar from the factory, replacing whatever the field held.
        this._R_RE_CO_CONSOL_LINE=jVarFactory.get();
        this._ASST_CONSOL_KEYS=jVarFactory.get();
        this._R_RE_STAT_LINE_CONT=jVarFactory.get();
        this._A_d_=jVarFactory.get();
        this._RE_STAT_LINE_CONT_ID=jVarFactory.get();
        this._POS=jVarFactory.get();
        this._RE_CO_CONSOL_LINE_ID=jVarFactory.get();
        this._SOURCE_LINES=jVarFactory.get();
        this._ASSET_EACH_CONSOL=jVarFactory.get();
        this._ASSET_TYPE=jVarFactory.get();
        this._LINE_ID=jVarFactory.get();
        this._IDX=jVarFactory.get();
        this._RE_ERR=jVarFactory.get();
        this._ASSET_TYPES=jVarFactory.get();
        this._ER=jVarFactory.get();
        this._REPORT_NAME=jVarFactory.get();
        this._THE_ARGS=jVarFactory.get();
        this._RE_STAT_LINE_CONT_REMOVE=jVarFactory.get();
        this._ID_LIST=jVarFactory.get();
        this._ASSET_TYPE_POS=jVarFactory.get();
    }
    /*
     * Reset all variables
     */
    public void reset() {
        // Clears the variables of a cached instance in place; create must have run first, or these
        // fields are null.
        this._R_RE_CO_CONSOL_LINE.reset();
        this._ASST_CONSOL_KEYS.reset();
        this._R_RE_STAT_LINE_CONT.reset();
        this._A_d_.reset();
        this._RE_STAT_LINE_CONT_ID.reset();
        this._POS.reset();
        this._RE_CO_CONSOL_LINE_ID.reset();
        this._SOURCE_LINES.reset();
        this._ASSET_EACH_CONSOL.reset();
        this._ASSET_TYPE.reset();
        this._LINE_ID.reset();
        this._IDX.reset();
        this._RE_ERR.reset();
        this._ASSET_TYPES.reset();
        this._ER.reset();
        this._REPORT_NAME.reset();
        this._THE_ARGS.reset();
        this._RE_STAT_LINE_CONT_REMOVE.reset();
        this._ID_LIST.reset();
        this._ASSET_TYPE_POS.reset();
    }
    /*
     * Clear all variables memory
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._R_RE_CO_CONSOL_LINE.CLEAR();
        this._ASST_CONSOL_KEYS.CLEAR();
        this._R_RE_STAT_LINE_CONT.CLEAR();
        this._A_d_.CLEAR();
        this._RE_STAT_LINE_CONT_ID.CLEAR();
        this._POS.CLEAR();
        this._RE_CO_CONSOL_LINE_ID.CLEAR();
        this._SOURCE_LINES.CLEAR();
        this._ASSET_EACH_CONSOL.CLEAR();
        this._ASSET_TYPE.CLEAR();
        this._LINE_ID.CLEAR();
        this._IDX.CLEAR();
        this._RE_ERR.CLEAR();
        this._ASSET_TYPES.CLEAR();
        this._ER.CLEAR();
        this._REPORT_NAME.CLEAR();
        this._THE_ARGS.CLEAR();
        this._RE_STAT_LINE_CONT_REMOVE.CLEAR();
        this._ID_LIST.CLEAR();
        this._ASSET_TYPE_POS.CLEAR();
    }
    /*
     * Release memory for variables
     */
    public void release() {
        // Called by invoke after each run.
        this._R_RE_CO_CONSOL_LINE.release();
        this._ASST_CONSOL_KEYS.release();
        this._R_RE_STAT_LINE_CONT.release();
        this._A_d_.release();
        this._RE_STAT_LINE_CONT_ID.release();
        this._POS.release();
        this._RE_CO_CONSOL_LINE_ID.release();
        this._SOURCE_LINES.release();
        this._ASSET_EACH_CONSOL.release();
        this._ASSET_TYPE.release();
        this._LINE_ID.release();
        this._IDX.release();
        this._RE_ERR.release();
        this._ASSET_TYPES.release();
        this._ER.release();
        this._REPORT_NAME.release();
        this._THE_ARGS.release();
        this._RE_STAT_LINE_CONT_REMOVE.release();
        this._ID_LIST.release();
        this._ASSET_TYPE_POS.release();
    }
    /*
     * run a label
     * 
     * @param LabelNumb label number
     */
    protected void GOSUB(int LabelNumb) {
    	GOSUB(LabelNumb,true);
    }
    protected void GOSUB(int LabelNumb,boolean displayTrace) {
		// Tracing checks the call stack under the label's name; if that check throws, the
		// subroutine state becomes LABEL_EXIT and no label runs.
		int gosubRet=LABEL_NULL;
		if (displayTrace) {
			String labelName = null;
			try {
				labelName = "-gs:" + getLabelName (LabelNumb);
				checkCallStack(labelName);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LabelNumb=LABEL_EXIT; // Exit now 
				gosubRet=LABEL_EXIT;
			}
		} 
        // Only main is dispatched here; any other number leaves gosubRet as it was, LABEL_NULL or
        // LABEL_EXIT.
        switch (LabelNumb) {
        	case main:
        		gosubRet=this.main();
        		break;
        	default:
        		break;
        }
        check(gosubRet);
    }

	protected void CB(int LabelNumb) {
		// Runs a label without the call-stack check; invoke uses this for a positive result from
		// main.
		GOSUB(LabelNumb,false);
	}
    /*
     * get the name of the label number
     * 
     * @param LabelNumb number label
     * @return the name of label
     */
    private String getLabelName(int LabelNumb) {
		String LabelName="";
		// main and the negative control codes have no case and return "".
		switch (LabelNumb) {
			case lbl_FATAL_ERROR:
				LabelName = "FATAL_ERROR";
				break;
			case lbl_RE_CO_CONSOL_LINE:
				LabelName = "RE_CO_CONSOL_LINE";
				break;
			case lbl_RE_STAT_LINE_CONT:
				LabelName = "RE_STAT_LINE_CONT";
				break;
		}
    	return LabelName;
    }
    private static String[] _paramList_ = null;

    /*
     * get the list of parameters
     * 
     * @return List of parameters
     */
    public String[] getParamList() {
    	if (_paramList_==null) {
			// The list is static and empty, and it is shared by every instance.
			_paramList_=new String[0];
    	} 
		return _paramList_;
    }
    /*
     * get the list of parameters
     * 
     * @return List of parameters
     */
    public jVar[] getParams() {
    	return new jVar[0];
    }
    public static String[] getParamListStatic() {
    	if (_paramList_==null) {
			_paramList_=new String[0];
    	} 
		return _paramList_;
    }
    /*
     * get the list of datastructures
     * 
     * @return List of datastructures
     */
    public jVar getDataStructureNames() {
    	StringBuilder list = new StringBuilder();
    	boolean first=true;
		// Public fields named with the prefix give their suffix with each "_" made a ".", so
		// "_h__i__d__d__e__n__fields_AA_BB" lists as "AA.BB", with entries joined by FM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first=false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
    }
    /*
     * get the name of difference fields in the datastructure
     * 
     * @param structureName Name of datastructure
     * @return List of fields in datastructure
     */
    public jVar getDataStructureFields(Object structNameObj) {
    	String structName=structNameObj.toString();
    	StringBuilder list = new StringBuilder();
    	try {
			// Reverses the naming: "AA.BB" looks up the static String[] in field "…_AA_BB". Any
			// failure yields an empty list.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ structName.replace('.','_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
		    	boolean first=true;
				for (String fieldName: fieldList) {
					if (!first) {
						list.append(sFM);
					}
					first=false;
					list.append(fieldName);
				}
			}
    	} catch (Exception ignored) {}
		return jVarFactory.get(list.toString());
    }
    public static String[] getDependenciesStatic() {
    	return new String[0];
    }
    /**
     * These accessors return fixed strings, and each static twin returns the same value for
     * callers that hold no instance.
     */
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_Reports/./Source/Private/COLLATERAL.ALLOCATION.I.b";
    }
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_Reports/./Source/Private/COLLATERAL.ALLOCATION.I.b";
    }
    public String getCompileInfo() {
		return "1588019084798\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
		return "1588019084798\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
		return "CO.Reports";
    }
    public static String getPackageBasicStatic() {
		return "CO.Reports";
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
