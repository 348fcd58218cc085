/*
 * Runs an entitlement maintenance screen loop for one session, driven by the shared system-tables
 * component's function, message and screen-mode values. invoke pushes label 0 on a jStack, and
 * codeblock0 pops labels and runs the matching case until the stack is empty. A case calls a local
 * routine by pushing its return label and then the routine's label. The routine's last case pushes
 * nothing, so the next pop resumes at the return label. Helper components are looked up lazily
 * from the session cache. The instance itself is cached per session, so init either creates or
 * resets its two variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is reused through INSTANCE and stack. Its two jVar fields therefore
 * carry over between calls until init resets them.
 */
public class ENTITLEMENT_BROKER_cl extends jRunTime
{

	/**
	 * These stay null until the matching getter below first needs them. The getters fill them from
	 * the session's component cache.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Polled by keepMoving and cleared by stopMoving, so that loop wakes every 200 ms until
	 * another caller flips it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Starts true so the first init calls create. stack sets it false once the session cache
	 * accepts this instance, and later inits then only reset the existing variables.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance and built once as an empty array, because the
	 * routine takes no arguments.
	 */
	static String[] _paramList_=null;
	/**
	 * Set to empty when a record id was entered and the screen message is not RET; no shown case
	 * reads it.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Working copy of the current function, checked for length at startup and against V in
	 * CHECK_FUNCTION.
	 */
	public jVar _tmp_V_d_FUNCTION;
	// Declaration of Labels
	private static final int _int_lbl_8=7;
	/**
	 * Every label value lies in 0 to 20, the only range codeblock0 and invoke dispatch on; the
	 * values need not follow declaration order.
	 */
	private static final int _int_lbl_7=9;
	private static final int _int_lbl_6=5;
	private static final int lbl_MAIN_REPEAT=10;
	private static final int _int_lbl_5=4;
	private static final int _int_lbl_4=6;
	private static final int _int_lbl_3=11;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int lbl_INITIALISE=19;
	private static final int lbl_DEFINE_PARAMETERS=20;
	private static final int lbl_CHECK_ID=16;
	private static final int MAIN_ENTITLEMENT_BROKER=0;
	private static final int _int_lbl_12=18;
	private static final int _int_lbl_11=15;
	private static final int _int_lbl_10=14;
	private static final int lbl_PROCESS_DISPLAY=13;
	private static final int lbl_CHECK_FUNCTION=17;
	private static final int lbl_V_d_EXIT=12;
	private static final int _int_lbl_9=8;
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * Sleeps 200 ms and ignores an interrupt, so one keepMoving pass is one pause.
	 */
	public void move(){
		try{
			Thread.sleep(200);}
		catch(InterruptedException e){};
	}
	public void stopMoving(){
		_inMove_=false;
	}
	private jVar codeblock0(jStack jStack_){
		// The label to run was left on top of the stack by the caller and is consumed here.
		int dynamicGoto = jStack_.peek();
		jStack_.pop();
		while (true){
			switch(dynamicGoto) {
		case MAIN_ENTITLEMENT_BROKER:
			_l (30,180);
			// Calls DEFINE_PARAMETERS with label 1 as its return point: 20 is popped first, and 1
			// is popped after that routine's last case breaks without pushing.
			jStack_.push(1);
			jStack_.push(20);
			break;
		case _int_lbl_0:
			_l (32);
			set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
			_l (33);
			// A function longer than one character skips the screen loop and exits: "AB" has
			// length 2 and jumps to EXIT, while "I" goes on to label 1.
			if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){
				jStack_.push(_int_lbl_1);
				break;
				}
			_l (34);
			jStack_.push (lbl_V_d_EXIT);
			break;
		case _int_lbl_1:
			_l (37);
			getEB_Display().MatrixUpdate();
			_l (45);
		// Head of the main loop, reached by falling through from label 1 on the first pass and by
		// label 2 being pushed at the end of each later pass.
		case _int_lbl_2:
			_l (47);
			getEB_TransactionControl().RecordidInput();
			_l (49);
			// A RET message leaves the loop, and because nothing else is on the stack the
			// dispatcher then returns null.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
				jStack_.push(_int_lbl_3);
				break;
				}
			_l (51);
			set(_V_d_ERROR, "");
			_l (53);
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
				jStack_.push(_int_lbl_4);
				break;
				}
			// Runs CHECK_FUNCTION and resumes at label 5. That routine may have cleared the
			// function, and then neither E nor L matches below.
			_l (55,180);
			jStack_.push (_int_lbl_5);
			jStack_.push(lbl_CHECK_FUNCTION);
			break;
		case _int_lbl_5:
			_l (57);
			// For E or L the function is shown and then cleared; either way control falls into
			// label 6 and goes back to the loop head through label 7.
			if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
				jStack_.push(_int_lbl_6);
				break;
				}
			_l (58);
			getEB_Display().FunctionDisplay();
			_l (59);
			getEB_SystemTables().setVFunction("");
			_l (60);
		case _int_lbl_6:
			jStack_.push(_int_lbl_7);
			break;
		case _int_lbl_4:
			_l (62);
			_l (67);
			getEB_TransactionControl().RecordRead();
			_l (69);
			// After a record read, REPEAT restarts the loop without altering or displaying the
			// record.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
				jStack_.push(_int_lbl_8);
				break;
				}
			_l (70);
			jStack_.push (lbl_MAIN_REPEAT);
			break;
		case _int_lbl_8:
			_l (73);
			getEB_Display().MatrixAlter();
			_l (75,180);
			// Displays the record through PROCESS_DISPLAY, then returns to label 9, which falls
			// through to the loop head.
			jStack_.push (_int_lbl_9);
			jStack_.push(lbl_PROCESS_DISPLAY);
			break;
		case _int_lbl_9:
			_l (77);
		case _int_lbl_7:
		case lbl_MAIN_REPEAT:
			_l (80);
			jStack_.push(_int_lbl_2);
			break;
		// The exit point for both RET and a too-long function; it breaks with nothing pushed.
		case _int_lbl_3:
		case lbl_V_d_EXIT:
			_l (83,257);
			break;
		case lbl_PROCESS_DISPLAY:
			_l (93);
			// MULTI screen mode uses the multi-value field display, and any other mode uses the
			// plain field display; both end at label 11, which returns to the caller's label.
			if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
				jStack_.push(_int_lbl_10);
				break;
				}
			_l (94);
			getEB_Display().FieldMultiDisplay();
			jStack_.push(_int_lbl_11);
			break;
		case _int_lbl_10:
			_l (95);
			_l (96);
			getEB_Display().FieldDisplay();
			_l (97);
		case _int_lbl_11:
			_l (99,257);
			break;
		case lbl_CHECK_ID:
			_l (110,257);
			break;
		// When the function is rejected, error code SC.RTN.FUNT.NOT.ALLOW.APP.2 is set, Err is
		// called and the function is cleared.
		case lbl_CHECK_FUNCTION:
			_l (119);
			set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
			_l (120);
			if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))){
				jStack_.push(_int_lbl_12);
				break;
				}
			_l (121);
			getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOW.APP.2");
			_l (122);
			getEB_ErrorProcessing().Err();
			_l (123);
			getEB_SystemTables().setVFunction("");
			_l (124);
		case _int_lbl_12:
			_l (126,257);
			break;
		case lbl_INITIALISE:
			_l (133,257);
			break;
		case lbl_DEFINE_PARAMETERS:
			_l (139);
			getSC_SccEntitlements().EntitlementFieldDefinitions();
			_l (142,257);
			break;
		default:
			return null;
			}
			// An empty stack means no caller is waiting, so the whole run ends here.
			if (jStack_.empty()) return null;
			dynamicGoto = jStack_.peek();
			jStack_.pop();
			// Labels in 0 to 20 keep running in this loop; any other value is put back for the
			// caller to see.
			if ((dynamicGoto>=0)&&(dynamicGoto<21)) continue;
			jStack_.push(dynamicGoto);
			return null;
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		// The cache is keyed by the class name, the same key that stack stores under.
		ENTITLEMENT_BROKER_cl component=null;
		component= (ENTITLEMENT_BROKER_cl)session.getRuntimeCache("ENTITLEMENT_BROKER_cl");
		if (component==null) {
			component=new ENTITLEMENT_BROKER_cl();
		}
		component.init(session);
		return component;
	}
	/**
	 * Tries to cache this instance in the session; only when the cache accepts it does the next
	 * init reset the variables instead of creating them.
	 */
	public void stack(ENTITLEMENT_BROKER_cl component){
		if (session.setRuntimeCache("ENTITLEMENT_BROKER_cl",component)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Rejects any argument. A NeedRestartException reports the restart, clears the restart flag,
	 * creates fresh variables and runs the routine again from the start.
	 */
	public jVar invoke(Object ... commonList){
		jVar jVar_=null;
		if (commonList.length!=0) {
			 throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.BROKER has 0 arguments ");
			 }
		while (true){
			try{
				jVar_= invoke();
			} catch (NeedRestartException needRestart){
				invokeRestart("ENTITLEMENT_BROKER_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}
		return jVar_;
	}
	public jVar invoke(){
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int oldPrecision=session.getPrecision();
		invokeStart("ENTITLEMENT_BROKER_cl",false, new jVar[0]);
		int dynamicGoto = 0;
		jStack jStack_ = new jStack();
		jVar jVar_=null;
		jStack_.push(dynamicGoto);
		while (!jStack_.empty()) {
			dynamicGoto= jStack_.peek();
			// Each pass hands the whole stack to codeblock0, which runs cases until the stack
			// empties or an out-of-range label is left on top.
			if ((dynamicGoto>=0)&&(dynamicGoto<21)) jVar_= codeblock0(jStack_);
		}
		release();
		invokeStop("ENTITLEMENT_BROKER_cl",false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// Caching happens only after release and invokeStop, so the stored instance is one that
		// has finished its run.
		stack(this);
		return jVar_;
	}
	public String getBASICName() {  return "ENTITLEMENT.BROKER"; }

	public static String getBASICNameStatic() {  return "ENTITLEMENT.BROKER"; }

	public int getNbLines() {  return (43);}
	public static int getNbLinesStatic() {  return (43);}
	/**
	 * Names use the routine's own notation plus a type suffix, the form that getVarValue and
	 * setVarValue parse back.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[2];
			_varList_[0]="V$ERROR(jVar)";
			_varList_[1]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing "(type)" off the name, so "V$ERROR(jVar)" searches for V$ERROR.
	 * jSystem.convertNameVar turns that into a field name, which is looked up on this class and
	 * then on its superclass.
	 */
	public String getVarValue(String name){
		String search=name;
		int position=search.lastIndexOf("(");
		String fieldType="jVar";
		if (position>0){
			fieldType=search.substring(position+1,search.length()-1);
			search=search.substring(0,position);
		}
		search=jSystem.convertNameVar(search);
		Class<?> c = this.getClass();
		String type="";
		try {
			Field f = null;
			try {
				f = c.getDeclaredField(search);
				type=f.getType().getName();
			}catch (NoSuchFieldException ns){
				f= this.getClass().getSuperclass().getDeclaredField(search);
				type=f.getType().getName();
			}
			// Chooses the conversion from the field's declared type; on any reflection or cast
			// failure the outer catch leads to "N/A".
			if (type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")){
				return (String)f.get(this);
			} else if (!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e){
				}
				try {
					return (String)f.get(this);
				} catch (Exception e){
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e){
				}		}
		} catch (Exception e){
		}
		return "N/A";	}
	/**
	 * Unlike the getter, this picks the conversion from the name's suffix, defaulting to jVar. A
	 * long suffix with an unparseable value throws inside the try and returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		String search=name;
		int position=search.lastIndexOf("(");
		String fieldType="jVar";
		if (position>0){
			fieldType=search.substring(position+1,search.length()-1);
			search=search.substring(0,position);
		}
		search=jSystem.convertNameVar(search);
		Class<?> c = this.getClass();
		try {
			Field f = null;
			try {
				f = c.getDeclaredField(search);
			}catch (NoSuchFieldException ns){
				f= this.getClass().getSuperclass().getDeclaredField(search);
			}
			if (fieldType.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (fieldType.equals("String")){
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e){
		}
		return "! Failure !";
	}
	/**
	 * The superclass init runs first, then the flag chooses between building new jVars and reusing
	 * the cached ones.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * The field is checked first, then the session cache under EB.Display; only on a miss is a new
	 * component built and cached. The field keeps whatever putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (this.EB_Display != null) {
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if (this.SC_SccEntitlements != null) {
			return this.SC_SccEntitlements;
		}
		this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (this.SC_SccEntitlements == null) {
			this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return this.SC_SccEntitlements;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return this.EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="EB.Display";
			_componentList_[1]="SC.SccEntitlements";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars; this is used on first init and after a restart, while reset reuses
	 * the existing objects.
	 */
	public void create(){
		_V_d_ERROR=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
	}
	public void reset(){
		_V_d_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
	}
	public void release(){
		_V_d_ERROR.release();
		_tmp_V_d_FUNCTION.release();
	}
	/**
	 * Both this and the static variant fill the same shared static field.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
		  _paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
		  _paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields carrying the hidden-fields prefix name data structures; each name has the
	 * prefix stripped and underscores turned into dots, and the names are joined with the field
	 * mark sFM.
	 */
	public jVar getDataStructureNames(){
		Field[] fld = this.getClass().getFields();
		boolean first=true;
		StringBuilder sb = new StringBuilder();
		for (Field field :fld){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append ((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted name back to its underscore field, e.g. A.B to the prefix plus A_B. It reads
	 * that field as a static String[] and joins the entries with sFM; an unknown name yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object datastructure){
		String name = datastructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field!=null){
			String []variables = (String[])field.get(null);
			boolean first=true;
			for (String variable:variables){
				if (!first){
					fields.append(sFM);
				}
				first = false;
				fields.append(variable);
			}
		}
		}catch (Exception e){
		}
		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic(){
	  return new String[0];
	}

	public String getPathFileNameBasic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.BROKER.b"; }

	public static String getPathFileNameBasicStatic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.BROKER.b"; }

	public String getCompileInfo() {  return "1588021962291\t27 Apr 2020 21:12:42\tbuildhost-01.example\t0"; }

	public static String getCompileInfoStatic() {  return "1588021962291\t27 Apr 2020 21:12:42\tbuildhost-01.example\t0"; }

	public String getPackageBasic() {  return "SC.SccEntitlements"; }

	public static String getPackageBasicStatic() {  return "SC.SccEntitlements"; }

	public String getImportBasic() {  return "com.fendenor.t24"; }

	public static String getImportBasicStatic() {  return "com.fendenor.t24"; }

	public String getVersion() {  return "R20_AMR.0"; }

	public static String getVersionStatic() {  return "R20_AMR.0"; }
	public String getReplacementInfo() {  return "false"; }

}
