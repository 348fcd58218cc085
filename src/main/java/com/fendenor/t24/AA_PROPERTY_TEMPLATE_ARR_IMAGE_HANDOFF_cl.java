/*
 * Runs one handoff of the current application record's image, temporarily putting a previous
 * record into the old-record common while the handoff runs. The `invoke` entry point wraps the
 * four arguments and runs `main`. `main` calls `lbl_Initialise` to load ids, record, name and
 * activity data from the session components into instance fields. It then calls
 * `lbl_CheckMaintainAction`, which may cancel the capture, and when capture is still wanted calls
 * `lbl_GetPreviousRecord` and `lbl_ImageHandoff`. `lbl_ImageHandoff` must bracket the handoff call
 * between `lbl_StoreCommon` and `lbl_RestoreCommon`, which share `_SaveOld` and `_Flag` to put the
 * old record back.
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
<AUTOGENPARAMS>
SUBROUTINE AA.PROPERTY.TEMPLATE.ARR.IMAGE.HANDOFF(MasterApplicationRecord, MasterApplicationV, Stage, Template)
</AUTOGENPARAMS> */
public class AA_PROPERTY_TEMPLATE_ARR_IMAGE_HANDOFF_cl extends jRunTime {

// NAME
//      AA.PROPERTY.TEMPLATE.ARR.IMAGE.HANDOFF
// DESCRIPTION
//       Hands off the image of the current application record, placing the
//       previous record in the old record common for the duration of the handoff.
// IN PARAMETERS
//
// MasterApplicationRecord         The master application record
// MasterApplicationV              The application V
// Stage                           Appended to the application name when set
// Template                        Flag to indicate whether the application is created in template

	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * This and the neighbouring component fields start null and are filled on first use by the
	 * matching private getter, which first looks in the session's component cache before building
	 * a new component.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_Interfaces_18_cl AA_Interfaces = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_=false ;

	private boolean _commonWasNull=false; // @COMMON variable was restored as null
	private boolean _isBreak_=false;  // while stack support
	private boolean _isContinue_=false;  // while stack support
	private boolean _loop_=true;  // while stack support
	/**
	 * True until `stack` manages to place this instance in the session runtime cache; `init` then
	 * calls `reset` on the existing variables instead of `create`.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so one name array is shared by every instance; `getParamList` and
	 * `getParamListStatic` each fill it on first use, in argument order.
	 */
	private static String[] _paramList_=null;
	/**
	 * The four parameter fields are rebound on every `invoke` call; the other variables are built
	 * by `create` and cleared by `reset` between runs.
	 */
	public jVar _Stage;
	public jVar _AaaMfunction;
	public jVar _MasterApplicationRecord;
	public jVar _CurrentApplicationId;
	public jVar _PreviousRecord;
	public jVar _ArrPropertyId;
	public jVar _CurrentApplicationRecord;
	public jVar _CurrentActivity;
	public jVar _CurrentApplicationName;
	public jVar _UserInput;
	public jVar _CurrentPropertyClass;
	/**
	 * Set to "1" by `lbl_Initialise` and cleared only by `lbl_CheckMaintainAction`; `main` runs
	 * the previous-record read and the handoff only while it is true.
	 */
	public jVar _ReqImageCapture;
	/**
	 * `_SaveOld` keeps the old-record common found before the swap, and `_Flag` records that a
	 * swap happened so `lbl_RestoreCommon` knows whether to write it back.
	 */
	public jVar _SaveOld;
	public jVar _MasterApplicationV;
	public jVar _ActivityStatus;
	public jVar _Template;
	public jVar _CurrentProperty;
	public jVar _Flag;

	/**
	 * Negative values are control codes returned by label routines; the positive values name
	 * subroutines for `getLabelName` and the call-stack check in `GOSUB`.
	 */
	protected static final int LABEL_EXIT = -3 ; // return to calling program
	protected static final int LABEL_STOP = -2 ; // stop run
	protected static final int LABEL_NULL = -1 ; // no GOTO
	protected static final int main = 0 ; 
	protected static final int lbl_ImageHandoff = 1 ; 
	protected static final int lbl_StoreCommon = 2 ; 
	protected static final int lbl_Initialise = 3 ; 
	protected static final int lbl_GetPreviousRecord = 4 ; 
	protected static final int lbl_CheckMaintainAction = 5 ; 
	protected static final int lbl_RestoreCommon = 6 ; 
	

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs `stopMoving`
	 * and clears `_inMove_`; an interrupt only shortens the current sleep.
	 */
	public void keepMoving(){
	        _inMove_=true;
	        while (_inMove_) move();
	}

	public void move(){
	        try {
	                Thread.sleep(200);
	        } catch(InterruptedException e) {
	                ;
	        }
	}

	public void stopMoving(){
	        _inMove_=false;
	}


	/**
	 * Any subroutine result other than `LABEL_NULL` is returned at once, so later steps are
	 * skipped; a normal run ends with `LABEL_NULL`.
	 */
	protected int main(){

	//GOSUB
	        _Sys_PostGlobus = lbl_Initialise();
	        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

	//GOSUB
	        _Sys_PostGlobus = lbl_CheckMaintainAction();
	        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


	// If the image is due for handoff
        	if (boolVal(_ReqImageCapture)) {

	//GOSUB
                	_Sys_PostGlobus = lbl_GetPreviousRecord();
                	// Reading the previous record must come before the handoff, because
                	// `lbl_StoreCommon` decides whether to swap the common from `_PreviousRecord`.
                	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


	//GOSUB
                	_Sys_PostGlobus = lbl_ImageHandoff();
                	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        	}

	        _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}



	/**
	 * Everything read here comes from session state, not from the parameters; only `_Stage` and
	 * `_Template` of the arguments are used.
	 */
	protected int lbl_Initialise(){


// Preset the values of the fields


// Get the Arrangement application id
        	set(_CurrentApplicationId, getEB_SystemTables().getIdNew());

// Take the new record; for a template it is arranged in physical order
        	set(_CurrentApplicationRecord, getEB_SystemTables().getDynArrayFromRNew());
        	// For a template the record is rearranged in place, so the image handed off later is
        	// in physical field order.
        	if (boolVal(_Template)){
                	getAF_Framework().AaArrangeFields("PHYSICAL", _CurrentApplicationRecord);
        	}

// Grab the filename
        	set(_CurrentApplicationName, getEB_SystemTables().getApplication());

// Activity status
        	set(_ActivityStatus, getAF_Framework().getC_arractivitystatus());

// Current activity
        	set(_CurrentActivity, getAF_Framework().getCurrActivity());

// Current property
        	set(_CurrentProperty, getAF_Framework().getPropertyId());

		// Check whether the action is PRE.PROCESS or POST
    		set(_AaaMfunction , op_match(getEB_SystemTables().getVAction(), op_cat("PRE.PROCESS",jAtVariable.VM).concat("POST")));

// If the stage is given cat it on the application name
        	if (boolVal(_Stage)) _CurrentApplicationName.concat("$").concat(_Stage);

// Always capture the image
        	set(_ReqImageCapture, "1");

	        // `_ReqImageCapture` was set last, so `lbl_CheckMaintainAction` is the only step that
	        // can still switch the capture off.
	        _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}



	/**
	 * The test applies only when the action is neither PRE.PROCESS nor POST and the function is
	 * "M"; any other combination leaves the capture request untouched.
	 */
	protected int lbl_CheckMaintainAction(){

// For the M function outside the PRE.PROCESS/POST actions
        	if (boolVal(op_and(NOT(_AaaMfunction), op_equal(getEB_SystemTables().getVFunction(), "M")))) {

                	set(_UserInput, "");
// No image is captured when the activity class check answers YES

                	getAA_Framework().CheckActivityClass(_CurrentActivity, _CurrentProperty, "", _UserInput);
                	// `_UserInput` was emptied before the call, so only an answer of exactly "YES"
                	// from this call can cancel the capture.
                	if (boolVal(op_equal(_UserInput, "YES"))) set(_ReqImageCapture, "");
        	}


	        _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}



	/**
	 * `_PreviousRecord` is cleared first, so it stays empty unless the application needs a
	 * pre-image and the old id is empty. The status must then be AUTH or AUTH-REV outside the "M"
	 * function and the PRE.PROCESS/POST actions.
	 */
	protected int lbl_GetPreviousRecord(){
// Retrieve the previous record
        	set(_PreviousRecord, "");
        	// Both conditions are needed: `PreImageRequired` must answer true for this application
        	// name, and `getIdOld` must be empty.
        	if (boolVal(op_and(getAA_Interfaces().PreImageRequired(_CurrentApplicationName, ""), NOT(getEB_SystemTables().getIdOld())))) {


// On authorisation take the previous property record, on reversal read the
// application record itself

                	if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getVFunction(), "M"), NOT(_AaaMfunction)), op_equal(_ActivityStatus, "AUTH")))) {

                        	set(_CurrentPropertyClass, getAA_Framework().getPropertyClassId());
                        	set(_ArrPropertyId, getAF_Framework().getArrPcId());

                        	// On AUTH the previous version is fetched through the property class
                        	// and the arrangement property id, and is written into
                        	// `_PreviousRecord`.
                        	getAA_Framework().GetPreviousPropertyRecord("", _CurrentPropertyClass, _ArrPropertyId, "", _PreviousRecord, "");
                	}
                	else if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getVFunction(), "M"), NOT(_AaaMfunction)), op_equal(_ActivityStatus, "AUTH-REV")))) {
                        	// On AUTH-REV the record is read straight from the file named "F."
                        	// plus the application name, for example "F.ABC" for a name of ABC,
                        	// using the current id.
                        	getEB_DataAccess().FRead(op_cat("F.",_CurrentApplicationName), _CurrentApplicationId, _PreviousRecord, "", "");
                	}
        	}


	        _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}



	/**
	 * If `lbl_StoreCommon` returns a label, the handoff and the restore are both skipped and that
	 * label goes back to `main`.
	 */
	protected int lbl_ImageHandoff(){

// before the record is handed off store the audit information to common
//GOSUB
        	_Sys_PostGlobus = lbl_StoreCommon();
        	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


	                             
        	// The handoff runs while the old-record common holds the previous record, when one was
        	// found.
        	getAA_Interfaces().ApplicationImageHandoff(_CurrentApplicationName, _CurrentApplicationId, _CurrentApplicationRecord, "");


// restore the common
//GOSUB
        	_Sys_PostGlobus = lbl_RestoreCommon();
        	// Must follow the handoff: skipping it would leave the previous record in the
        	// old-record common and, for templates, leave field order at physical.
        	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


	        _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}



	/**
	 * `_SaveOld` and `_Flag` are cleared first so that a run without a previous record never
	 * restores a value saved by an earlier run.
	 */
	protected int lbl_StoreCommon(){

// Exchange the audit information such as the previous and Old record
        	set(_SaveOld, "");
        	set(_Flag, "");
        	// An empty previous record leaves the old-record common as it is, and `_Flag` stays
        	// empty.
        	if (boolVal(_PreviousRecord)) {

                	set(_SaveOld, getEB_SystemTables().getDynArrayFromROld());
                	// For a template, the previous record goes through `ConvertLogicalOrder`
                	// before it is placed in the common.
                	if (boolVal(_Template)){
                        	getAF_Framework().ConvertLogicalOrder(_PreviousRecord);
                	}

// Place the previous record in the common for audit
                	getEB_SystemTables().setDynArrayToROld(_PreviousRecord);
                	set(_Flag, 1L);

        	}


		// This PHYSICAL call runs whenever the template flag is set, even with no previous record,
		// and is paired with the LOGICAL call in `lbl_RestoreCommon`; change both together.
		if (boolVal(_Template)){
                	getAF_Framework().AaArrangeFields("PHYSICAL", "");
            	} ;// Convert to physical

	        _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}



	/**
	 * Undoes `lbl_StoreCommon` in reverse: field order first, then the saved old record, written
	 * back only when `_Flag` shows a swap was made.
	 */
	protected int lbl_RestoreCommon(){


// Convert back to logical
		if (boolVal(_Template)) getAF_Framework().AaArrangeFields("LOGICAL", "");


// If the Old record was saved retrieve it.

		if (boolVal(_Flag)) getEB_SystemTables().setDynArrayToROld(_SaveOld);

		

	        _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}



	@Override
	public jVar invoke(Object... arg){
		// Exactly four arguments are required; any other count fails before any state is touched.
		if (arg.length != 4) { throw new RuntimeException("Wrong number of arguments : AA.PROPERTY.TEMPLATE.ARR.IMAGE.HANDOFF has 4 arguments ");}
		// Retries until a run completes without a restart request. Each restart notifies the
		// runtime, clears the restart flag and rebuilds the working variables with `create` before
		// the next attempt.
		while (true){
			try {
				return (invoke(arg[0] ,arg[1] ,arg[2] ,arg[3] ));
			} catch (NeedRestartException e){
				invokeRestart("AA_PROPERTY_TEMPLATE_ARR_IMAGE_HANDOFF_cl",false,new jVar[]{_MasterApplicationRecord,_MasterApplicationV,_Stage,_Template});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name when there is one, otherwise
	 * builds a new one; `init` then decides between `create` and `reset`.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime thisProgram=session.getRuntimeCache("AA_PROPERTY_TEMPLATE_ARR_IMAGE_HANDOFF_cl");
		if (thisProgram==null) {
			thisProgram=new AA_PROPERTY_TEMPLATE_ARR_IMAGE_HANDOFF_cl();
                }
		thisProgram.init(session);
		return thisProgram;
	}

	/**
	 * Only when the session accepts the instance into its cache is `_NeedInitialise_` cleared, so
	 * a rejected instance keeps rebuilding its variables on the next `init`.
	 */
	public void stack(AA_PROPERTY_TEMPLATE_ARR_IMAGE_HANDOFF_cl thisInstance){
		if (session.setRuntimeCache("AA_PROPERTY_TEMPLATE_ARR_IMAGE_HANDOFF_cl",thisInstance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the arguments, runs `main` and performs cleanup. A catchable error is held back until
	 * cleanup, precision restore and caching are done, and only then rethrown.
	 */
	public jVar invoke(Object _MasterApplicationRecord ,Object _MasterApplicationV ,Object _Stage ,Object _Template){
		this._MasterApplicationRecord = toVarNoCache(_MasterApplicationRecord);
		this._MasterApplicationV = toVarNoCache(_MasterApplicationV);
		this._Stage = toVarNoCache(_Stage);
		this._Template = toVarNoCache(_Template);

		// Saved so any precision change made during the run is undone before returning.
		int initialPrecision=session.getPrecision();
		invokeStart("AA_PROPERTY_TEMPLATE_ARR_IMAGE_HANDOFF_cl",false,new jVar[]{this._MasterApplicationRecord,this._MasterApplicationV,this._Stage,this._Template});

		JBCCatchableException error=null;
		int _label_=0;
		try {
			_label_ =  main();
		} catch (JBCCatchableException e){
			try {
				// The error is kept for rethrow only when `lbl_CATCH__ERROR` returns
				// `Integer.MIN_VALUE`; an error thrown by that handler replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					error=e; 
				}
			} catch(JBCCatchableException e2){
				error=e2;
			}
		}

		if (_label_>0) CB(_label_);
		else check(_label_);

		// Releases the working variables, but not the four parameter variables, before the stop
		// notification.
		release();

		invokeStop("AA_PROPERTY_TEMPLATE_ARR_IMAGE_HANDOFF_cl",false,new jVar[]{this._MasterApplicationRecord,this._MasterApplicationV,this._Stage,this._Template});
		session.setPrecision(initialPrecision);

		// Caching the instance here lets the next `INSTANCE` call for this session reuse it with
		// `reset` instead of `create`.
		stack(this);

		if (error!=null) throw error;
		return this._Sys_RetRoutine;
	}
	/**
	 * Returns the dotted subroutine name that this class carries out; the static twin returns the
	 * same text without an instance.
	 */
	public String getBASICName(){
		return "AA.PROPERTY.TEMPLATE.ARR.IMAGE.HANDOFF";
	}
	public static String getBASICNameStatic(){
		return "AA.PROPERTY.TEMPLATE.ARR.IMAGE.HANDOFF";
	}
	public int  getNbLines(){
		return(67);
	}
	public static int  getNbLinesStatic(){
		return(67);
	}

	/**
	 * Built once per instance: eighteen entries, each a variable name followed by its type in
	 * parentheses, the same format `getVarValue` and `setVarValue` take.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_= new String[18];
			_varList_[0]="AaaMfunction(jVar)";
			_varList_[1]="ActivityStatus(jVar)";
			_varList_[2]="ArrPropertyId(jVar)";
			_varList_[3]="CurrentActivity(jVar)";
			_varList_[4]="CurrentApplicationId(jVar)";
			_varList_[5]="CurrentApplicationName(jVar)";
			_varList_[6]="CurrentApplicationRecord(jVar)";
			_varList_[7]="CurrentProperty(jVar)";
			_varList_[8]="CurrentPropertyClass(jVar)";
			_varList_[9]="Flag(jVar)";
			_varList_[10]="MasterApplicationRecord(jVar)";
			_varList_[11]="MasterApplicationV(jVar)";
			_varList_[12]="PreviousRecord(jVar)";
			_varList_[13]="ReqImageCapture(jVar)";
			_varList_[14]="SaveOld(jVar)";
			_varList_[15]="Stage(jVar)";
			_varList_[16]="Template(jVar)";
			_varList_[17]="UserInput(jVar)";
		};
		return(_varList_);
	}
	/**
	 * Strips a trailing "(type)" and maps the name through `convertNameVar`. It looks the field up
	 * on this class and then on its superclass, and renders its value; any failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int pos= varName.lastIndexOf("(");
		String type="jVar";
		// `pos>0` rather than `pos>=0`, so a name that begins with "(" is used whole.
		if (pos>0){
			varName=varName.substring(0,pos);
		}

		varName=jSystem.convertNameVar(varName);

		try    {
			 
		Class<? extends Object> cls = this.getClass();

			Field f = null;
			try {
				f = cls.getDeclaredField(varName);
				type=f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				// Falls back to fields declared on the direct superclass only; deeper ancestors
				// are not searched.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			if (type.equals("long")){
				Long vvar = (Long) f.get(this);
				return( String.valueOf(vvar.longValue()) );
			} else {
				if (type.equals("String")){
					return ( (String) f.get(this));
				} else {
					if (type.equals("unknow")){
						try {
							jVar vvar = (jVar) f.get(this);
							return(vvar.toExternalString());
						} catch (Exception e) {
							try {
								return ((String) f.get(this));
							} catch (Exception e2) {
								try {
									Long vvar = (Long) f.get(this);
									return(String.valueOf(vvar.longValue()));
								} catch (Exception e3) {
									return "N/A";
								}
							}
						}
					}       else {
						jVar vvar = (jVar) f.get(this);
						return vvar.toExternalString();
					}
				}
			}
		}
		catch (Exception e)    {
			return "N/A";
		}


	}
	/**
	 * Returns the value it was given on success and "! Failure !" on any error, including an
	 * unknown field or an unparsable long.
	 */
	public String setVarValue(String varName, String value){
		/*the variable name may carry its type in parentheses*/
		int pos= varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0){
			int end=varName.length()-1;
			// For "Flag(jVar)", `pos` is 4 and `end` is 9, so `type` becomes "jVar" and `varName`
			// becomes "Flag".
			type=varName.substring(pos+1,end);
			varName=varName.substring(0,pos);
		}

		varName=jSystem.convertNameVar(varName);
		try    {
			java.lang.reflect.Field f = null; 
			try {
				f=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe){
				f=this.getClass().getSuperclass().getDeclaredField(varName); 
			}
			// For "long" the text must parse as a long or the catch below returns the failure
			// text.
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return(value);
			} else {
				if (type.equals("String")){
					f.set(this,value);
					return( value  );
				} else {
					// For any other type the existing `jVar` is updated in place rather than
					// replaced, so other holders of that variable see the new value.
					jVar vvar = (jVar) f.get(this);
					vvar.set(value);
					return(value);
				}
			}
		}
		catch (Exception e)    {
			return("! Failure !");
		}
	}

	/**
	 * Runs the base initialisation first, then either builds fresh variables or clears the
	 * existing ones, depending on whether the instance was reused.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_==true) create();
		else reset();
	}
	/**
	 * Order of lookup: this instance's field, then the session component cache under the dotted
	 * name, then a new component stored in that cache, so one component is shared per session.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework!=null) return(AF_Framework);
		AF_Framework= (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null){
		AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return(AF_Framework);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null){
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}
	private component_AA_Interfaces_18_cl getAA_Interfaces(){
		if (AA_Interfaces!=null) return(AA_Interfaces);
		AA_Interfaces= (component_AA_Interfaces_18_cl) getSession().getComponentCache("AA.Interfaces");
		if (AA_Interfaces==null){
		AA_Interfaces=(component_AA_Interfaces_18_cl) getSession().putComponentInCache("AA.Interfaces",new component_AA_Interfaces_18_cl(getSession()));
		}
		return(AA_Interfaces);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) return(AA_Framework);
		AA_Framework= (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null){
		AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) return(EB_Template);
		EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null){
		EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_= new String[7];
			_componentList_[0]="AF.Framework";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="AA.Interfaces";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.Framework";
			_componentList_[5]="EB.Template";
		};
		return(_componentList_);
	}

	/**
	 * Allocates every working variable except the four parameters, which `invoke` binds from the
	 * arguments.
	 */
	public void create(){
		_AaaMfunction=jVarFactory.get();
		_CurrentApplicationId=jVarFactory.get();
		_PreviousRecord=jVarFactory.get();
		_ArrPropertyId=jVarFactory.get();
		_CurrentApplicationRecord=jVarFactory.get();
		_CurrentActivity=jVarFactory.get();
		_CurrentApplicationName=jVarFactory.get();
		_UserInput=jVarFactory.get();
		_CurrentPropertyClass=jVarFactory.get();
		_ReqImageCapture=jVarFactory.get();
		_SaveOld=jVarFactory.get();
		_ActivityStatus=jVarFactory.get();
		_CurrentProperty=jVarFactory.get();
		_Flag=jVarFactory.get();
	}

	/**
	 * Clears the same variables that `create` allocates, keeping the objects, for an instance
	 * reused from the session cache.
	 */
	public void reset(){
		_AaaMfunction.reset();
		_CurrentApplicationId.reset();
		_PreviousRecord.reset();
		_ArrPropertyId.reset();
		_CurrentApplicationRecord.reset();
		_CurrentActivity.reset();
		_CurrentApplicationName.reset();
		_UserInput.reset();
		_CurrentPropertyClass.reset();
		_ReqImageCapture.reset();
		_SaveOld.reset();
		_ActivityStatus.reset();
		_CurrentProperty.reset();
		_Flag.reset();
	}


	public void CLEAR(){

		this._file0001.CLEAR();
		this._Stage.CLEAR();
		this._AaaMfunction.CLEAR();
		this._MasterApplicationRecord.CLEAR();
		this._CurrentApplicationId.CLEAR();
		this._PreviousRecord.CLEAR();
		this._ArrPropertyId.CLEAR();
		this._CurrentApplicationRecord.CLEAR();
		this._CurrentActivity.CLEAR();
		this._CurrentApplicationName.CLEAR();
		this._UserInput.CLEAR();
		this._CurrentPropertyClass.CLEAR();
		this._ReqImageCapture.CLEAR();
		this._SaveOld.CLEAR();
		this._MasterApplicationV.CLEAR();
		this._ActivityStatus.CLEAR();
		this._Template.CLEAR();
		this._CurrentProperty.CLEAR();
		this._Flag.CLEAR();
	}

	/**
	 * Covers the same fourteen variables as `create` and `reset`; the parameters are left alone.
	 */
	public void release(){
		this._AaaMfunction.release();
		this._CurrentApplicationId.release();
		this._PreviousRecord.release();
		this._ArrPropertyId.release();
		this._CurrentApplicationRecord.release();
		this._CurrentActivity.release();
		this._CurrentApplicationName.release();
		this._UserInput.release();
		this._CurrentPropertyClass.release();
		this._ReqImageCapture.release();
		this._SaveOld.release();
		this._ActivityStatus.release();
		this._CurrentProperty.release();
		this._Flag.release();
	}

	/**
	 * Calls `GOSUB` with the call-stack check switched on; `CB` uses the same path with the check
	 * switched off.
	 */
	protected void GOSUB(int _JGOTO_){
		GOSUB(_JGOTO_,true);
	}
	protected void GOSUB(int _JGOTO_, boolean _checkStack_){
		int _ret_=-1;
		if(_checkStack_) {
			try{
				// If the stack check throws, the session state and the target are both set to
				// `LABEL_EXIT`, so the switch below runs nothing.
				checkCallStack("-gs:"+getLabelName(_JGOTO_));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_JGOTO_=LABEL_EXIT;_ret_=LABEL_EXIT;
			}
		}
		// Only `main` can be reached through this switch; any other label leaves `_ret_` at -1 or
		// `LABEL_EXIT`, which is then passed to `check`.
		switch(_JGOTO_) {
			case main:_ret_=main();break;
		}
		check(_ret_);
	}

	protected void CB(int _JGOTO_){
		GOSUB(_JGOTO_,false);
	}


	/**
	 * Maps a subroutine label number to the name used in call-stack entries; unknown numbers,
	 * `main` included, give an empty string.
	 */
	private String getLabelName(int _JGOTO_) {
		if(_JGOTO_==lbl_ImageHandoff) return("ImageHandoff");
		if(_JGOTO_==lbl_StoreCommon) return("StoreCommon");
		if(_JGOTO_==lbl_Initialise) return("Initialise");
		if(_JGOTO_==lbl_GetPreviousRecord) return("GetPreviousRecord");
		if(_JGOTO_==lbl_CheckMaintainAction) return("CheckMaintainAction");
		if(_JGOTO_==lbl_RestoreCommon) return("RestoreCommon");
	return("") ;
	}

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_= new String[4];
			_paramList_[0]="MasterApplicationRecord";
			_paramList_[1]="MasterApplicationV";
			_paramList_[2]="Stage";
			_paramList_[3]="Template";
		};
		return(_paramList_);
	}
	/**
	 * Returns the current parameter variables in a new array each call, in the order of
	 * `getParamList`.
	 */
	public jVar[] getParams(){
		return(new jVar[]{_MasterApplicationRecord,_MasterApplicationV,_Stage,_Template});
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String[4];
			_paramList_[0]="MasterApplicationRecord";
			_paramList_[1]="MasterApplicationV";
			_paramList_[2]="Stage";
			_paramList_[3]="Template";
		};
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name from "_" to "." form, and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result =new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for(Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(result.toString()));
	}
	/**
	 * Maps a dotted structure name to its field name, for example "A.B" to the prefix plus "A_B",
	 * then reads that static string array and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(Object dataStruct){
		String ds=dataStruct.toString();
		StringBuilder result =new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (f != null){
				// The field is read as static with a null target; if it is missing, not static or
				// not a string array, the catch leaves the result empty.
				String[] strings= (String[]) f.get(null);
				boolean first=true;
				for (String string : strings){
					if (!first) result.append(sFM);
					first=false;
					result.append(string);
				}
			}
		} catch (Exception e){
		}
		return(jVarFactory.get(result.toString()));
	}

	public static String[] getDependenciesStatic(){
		return(new String[0]);
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.ARR.IMAGE.HANDOFF.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.ARR.IMAGE.HANDOFF.b");
	}
	public String getCompileInfo(){
		return("1588018966958\t27 Apr 2020 20:22:46\tbuild01.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588018966958\t27 Apr 2020 20:22:46\tbuild01.example\t3");
	}
	public String getPackageBasic(){
		return("AF.Framework");
	}
	public static String getPackageBasicStatic(){
		return("AF.Framework");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return("false");
	}
}
