/*
 * Declares a record layout: main binds shared common variables and sets numeric precision,
 * declares the record id as a string, writes ID.N and ID.T, adds one field through ADD_FIELDS,
 * then copies the table's current field position into V. The public invoke() wraps main with
 * start/stop bookkeeping, error handling, precision restore and variable release. It then hands
 * the instance to the session cache, so INSTANCE and init can reuse it, resetting its variables
 * instead of reallocating them. Each external call goes to a session stub in unit-test sessions
 * and to the real routine otherwise.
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

public class REDO_CARD_NO_LOCK_FIELDS_cl extends jRunTime {

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_; it never returns by itself.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one sleep short and keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException x) {
			// ignore interruption
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose create
	 * (new variables) over reset (reuse).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String _paramList_[] = null;

	/**
	 * ID.N, ID.T, V, RUNNING.IN.JBASE and Table.currentFieldPosition are bound to named common
	 * slots by the INSERT paragraphs; the other five are instance locals allocated in create.
	 */
	public jVar _ID_N;
	public jVar _ID_T;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_currentFieldPosition;
	public jVar _V;
	public jVar _PASSED_CHAR;
	public jVar _neighbour;
	public jVar _PASSED_NO;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	// GOTO label values
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	// Labels and subroutines
	protected static final int main=0;
	protected static final int lbl_ADD_FIELDS=1;

	/**
	* Paragraph main
	*/
	protected int main() {
		_l(36, true);
		// The commons must be bound before anything below writes them; INSERT__I__Table in
		// particular binds the position that is copied into V at the end.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__DataTypes();
		_l(39, true);
		INSERT__I__Table();
		_l(42);
		// The stub is looked up by routine name; both branches pass the same two arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID","T24.STRING"});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"});
		}
		// If the called routine left the session in exit state, main stops here and propagates
		// LABEL_EXIT, so no field is added.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// ID.N and ID.T live in shared common, so these values stay visible to other routines
		// after this one returns.
		_l(43);
		set(_ID_N,"25");
		set(_ID_T,"A");
		_l(45);
		set(_neighbour,"");
		// These four variables are the inputs ADD_FIELDS reads; an empty neighbour and type are
		// passed through unchanged.
		_l(46);
		set(_fieldName,"XX-CARD.NUMBER");
		set(_fieldLength,"35");
		set(_fieldType,"");
		// ADD_FIELDS returns LABEL_NULL (-1) when it ends normally; any other value, such as
		// LABEL_EXIT (-3), is returned from main at once.
		_Sys_PostGlobus=lbl_ADD_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(47);
		set(_V,_Table_currentFieldPosition);
		_l(49, 257);
		// Returning LABEL_NULL makes invoke pass the result to check rather than CB, since only
		// positive results are dispatched as labels.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	* Paragraph ADD_FIELDS
	*/
	protected int lbl_ADD_FIELDS() {
		// Takes its inputs from the four field variables rather than from arguments, so the caller
		// must set them before each call.
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(55, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any non-empty array is rejected before running.
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.CARD.NO.LOCK.FIELDS has "+0+" arguments ");

		// On NeedRestartException the routine is restarted, the flag is cleared and fresh
		// variables are created, and then the call is retried; only a normal return or another
		// exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _exception) {
				invokeRestart("REDO_CARD_NO_LOCK_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Static INSTANCE Method
	*/
	public static jRunTime INSTANCE(jSession jBC) {
		com.fendenor.tafj.runtime.jRunTime _return=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_return=jBC.getRuntimeCache("REDO_CARD_NO_LOCK_FIELDS_cl");
		if (_return==null) {
			_return=new REDO_CARD_NO_LOCK_FIELDS_cl();
		}
		_return.init(jBC);
		return _return;
	}

	/**
	* Stack the BASIC Program Components into the cache to be reused
	*/
	public void stack( REDO_CARD_NO_LOCK_FIELDS_cl jBC) {
		// Only if the session accepts the cache entry does _NeedInitialise_ turn false, so the
		// next init resets rather than allocates.
		if (session.setRuntimeCache("REDO_CARD_NO_LOCK_FIELDS_cl",jBC)) _NeedInitialise_=false;
	}


	/**
	* Paragraph invoke - Procedure Division
	*/
	public jVar invoke() {
		JBCCatchableException _exception_ = null;
		int _result_;
		jVar _refReturn=null;
		int _save_precision_;
		// INSERT__I__COMMON changes precision to 13 or 6; the saved value is restored below so the
		// caller's precision is unaffected.
		_save_precision_=session.getPrecision();
		_result_=0;
		invokeStart("REDO_CARD_NO_LOCK_FIELDS_cl",false);

		try {
			_result_=main();
		} catch (JBCCatchableException _Exception) {
			try {
				// The error paragraph runs on a catchable exception; only when it returns
				// Integer.MIN_VALUE is the original exception kept for rethrow, and an exception
				// thrown by the paragraph itself replaces it.
				int _retour=lbl_CATCH__ERROR();
				if (_retour==Integer.MIN_VALUE) {
					_exception_=_Exception;
				}
			} catch(JBCCatchableException _e2) {_exception_=_e2;}
		}

		// A positive result is treated as a label id and dispatched through CB; zero or negative,
		// such as main's -1, goes to check.
		if (_result_>0) CB(_result_);
		else check(_result_);
		// Cleanup runs before the rethrow below, so even a failed call releases its variables,
		// restores precision and returns the instance to the cache.
		release();
		invokeStop("REDO_CARD_NO_LOCK_FIELDS_cl",false);
		session.setPrecision(_save_precision_);
		stack(this);

		if (_exception_!=null) throw _exception_;
		_refReturn=_Sys_RetRoutine;
		return _refReturn;
	}

	public REDO_CARD_NO_LOCK_FIELDS_cl() {
	}

	public String getBASICName() {
		return "REDO.CARD.NO.LOCK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.CARD.NO.LOCK.FIELDS";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Built once; each entry gives a variable name with, in parentheses, its common block and slot
	 * or jVar for a local.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[11];
			_varList_[0]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[1]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
			_varList_[6]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[7]="fieldLength(jVar)";
			_varList_[8]="fieldName(jVar)";
			_varList_[9]="fieldType(jVar)";
			_varList_[10]="neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits ref at its last '(' (for example "V(Common:THE.GLOBUS.COMMON:90)" gives "V"),
	 * converts the name with jSystem.convertNameVar, and looks the field up in this class and then
	 * in the superclass. The value is read according to the field's type name, and any failure,
	 * including an unknown name, yields "N/A".
	 */
	public String getVarValue(String ref) {
		String var,value,function;
		Class cl;
		java.lang.reflect.Field field;
		int fieldIndex=ref.lastIndexOf("(");
		// A ref with no '(' or starting with '(' is used whole as the variable name.
		if (fieldIndex>0) {
			function=ref.substring(fieldIndex+1,ref.length()-1);
			var=ref.substring(0,fieldIndex);
		} else {
			function="jVar";
			var=ref;
		}
		var=jSystem.convertNameVar(var);
		try {
			cl=this.getClass();
			try {
				field=cl.getDeclaredField(var);
				value=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(var);
				value=field.getType().getName();
			}
			if (value.equals("long")){
				return String.valueOf(field.getLong(this));
			} else if (value.equals("String")){
				return (String) field.get(this);
			} else if (value.equals("unknow")){
				try {
					return ((jVar) field.get(this)).toExternalString();
				}catch (Exception e1){
					try {
						return (String) field.get(this);
					}catch (Exception e2){}
					try {
						return String.valueOf(field.getLong(this));
					}catch (Exception e2){}
				}
				return "N/A";
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}catch (Exception e3) {
					throw new Exception("error");
				}
			}

		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Finds the field as getVarValue does, but chooses how to write from the parenthesized suffix
	 * instead of the field type: "long" parses the text, "String" stores it directly, anything
	 * else goes through jVar.set. It returns the written text, or "! Failure !" on any exception,
	 * such as a non-numeric long.
	 */
	public String setVarValue(String ref, String value) {
		String var,valueClass,function;
		Class cl;
		java.lang.reflect.Field field;
		int fieldIndex=ref.lastIndexOf("(");
		if (fieldIndex>0) {
			function=ref.substring(fieldIndex+1,ref.length()-1);
			var=ref.substring(0,fieldIndex);
		} else {
			function="jVar";
			var=ref;
		}
		var=jSystem.convertNameVar(var);
		try {
			cl=this.getClass();
			try {
				field=cl.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(var);
			}
			valueClass=function;
			if (valueClass.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (valueClass.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		}catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}


	/**
	* Paragraph INSERT__I__COMMON of I_COMMON
	*/
	public int INSERT__I__COMMON() {
		// Each common is fetched only while its field is null, so a reused instance keeps its
		// existing binding.
		if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_V==null) _V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// RUNNING.IN.JBASE true selects precision 13, otherwise 6.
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


	/**
	* Paragraph INSERT__I__Table of I_Table
	*/
	public int INSERT__I__Table() {
		if (_Table_currentFieldPosition==null) _Table_currentFieldPosition=session.getCommonNamed("OBJECT.TEMPLATE",19,"Table.currentFieldPosition");
		return 0;
	}


	/**
	* Paragraph INSERT__I__DataTypes of I_DataTypes
	*/
	public int INSERT__I__DataTypes() {
		return 0;
	}


	/**
	* Paragraph INSERT__I__EQUATE of I_EQUATE
	*/
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The base class is initialised first so the session is set before create or reset runs.
	 */
	public void init(jSession jBC) {
		super.init(jBC);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves lazily: this field first, then the session component cache, and only then a new
	 * component whose cached result is kept.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		Object _component;
		if (APAP_REDORETAIL==null) {
			_component=getSession().getComponentCache("APAP.REDORETAIL");
			if (_component!=null) APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) _component;
			if (APAP_REDORETAIL==null) {
				APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
			}
		}
		return APAP_REDORETAIL;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the six local variables; the commons come from the session in the INSERT
	 * paragraphs.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_neighbour=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}

	/**
	 * Assumes create already ran on this instance, which init guarantees because the flag only
	 * turns false after a completed, cached run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_neighbour.reset();
		_PASSED_NO.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_neighbour.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_neighbour.release();
		_PASSED_NO.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	/**
	* Method to call a subroutine defined in the BASIC programm
	*/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	* Method to call a subroutine defined in the BASIC programm
	*/
	protected void GOSUB(int label,boolean checkStack) {
		int _result_=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_result_=LABEL_EXIT;
			}
		}
		switch(label) {
		case main : _result_=main(); break;
		default : break;
		}
		check(_result_);
	}

	/**
	* Method to call the first subroutine defined in the BASIC programm
	*/
	protected void CB(int label) {
		// Runs the label without the call-stack check.
		GOSUB(label,false);
	}

	/**
	* Method to return the a label name when given a label id.
	*/
	private String getLabelName(int label) {
		// Only id 1 has a name; any other id, main included, yields an empty string, so the stack
		// entry is just "-gs:".
		String name="";
		switch(label) {
		case 1 : name="ADD_FIELDS"; break;
		}
		return name;
	}
	public String[] getParamList() {
		// Empty and shared as a static, since the routine takes no parameters.
		if (_paramList_==null) {
			String[] tab = {};
			_paramList_=tab;
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	/**
	*List parameter names
	*/
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			String[] tab = {};
			_paramList_=tab;
		}
		return _paramList_;
	}
	/**
	*list structures names separated by FM
	*/
	public jVar getDataStructureNames() {
		// Joins, separated by sFM, the public fields named with the prefix, minus the prefix and
		// with '_' turned into '.', so a field ending "_A_B" lists as "A.B"; an empty jVar means
		// none exist.
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		StringBuilder retour = new StringBuilder();
		boolean vide = true;
		for (java.lang.reflect.Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vide) retour.append(sFM);
				vide = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}
	/**
	*list fields names of a structure separated by FM
	*/
	public jVar getDataStructureFields(Object pName) {
		String name=pName.toString();
		StringBuilder retour = new StringBuilder();
		try {
			// The name is mapped back with '.' to '_'; a missing field throws, is caught below,
			// and leaves the result empty.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				String[] fields=(String[]) field.get(null);
				boolean vide = true;
				for (String  data:fields) {
					if (!vide) retour.append(sFM);
					vide = false;
					retour.append(data);
				}
			}
		}catch (Exception e) {
			// structure does not exists
		}
		return jVarFactory.get(retour.toString());
	}
	/**
	*List programs dependencies
	*/
	public static String[] getDependenciesStatic() {
		// Names the two table routines that main and ADD_FIELDS call.
		String[] retour = new String[2];
		retour[0]="Table.defineId";
		retour[1]="Table.addFieldDefinition";
		return retour;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.NO.LOCK.FIELDS.b";
	}
	/**
	*get Path BASIC file
	*/
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.NO.LOCK.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1701693496781\t04 Dec 2023 18:08:16\tDEVUSER\t3";
	}
	/**
	*get Compile Info
	*/
	public static String getCompileInfoStatic() {
		return "1701693496781\t04 Dec 2023 18:08:16\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}
	/**
	*get Package BASIC
	*/
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	*get Import BASIC
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	/**
	*get Version
	*/
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
