/*
 * Records a property's statement numbers in the shared audit statement record held by the AF
 * framework component, adding the property id to that record first when LOCATE reports it absent.
 * A call enters through invoke(Object...), which checks the argument count and passes to
 * invoke(propertyId, stmtNos); that method runs main between invokeStart and invokeStop, restores
 * the session precision and puts this instance back into the session runtime cache. INSTANCE then
 * reuses the cached object, and init resets its locals instead of recreating them. The framework
 * components are looked up lazily and shared through the session component cache.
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
 * Classname:  AA.UPDATE.STMT.AUDIT
 *
 * Records the statement numbers of a property in the common audit statement record.
 */
public class AA_UPDATE_STMT_AUDIT_cl extends jRunTime {

	// COMMON (shared components)
	public component_AF_Framework_17_cl AF_Framework=null;
	/**
	 * Both components stay null until the first getAF_Framework or getAA_Framework call fills
	 * them.
	 */
	public component_AA_Framework_17_cl AA_Framework=null;

	// Common encapsulation
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	// Control flow commands handling
	private boolean _isBreak_=false, _isContinue_=false, _loop_=true;

	/**
	 * Cleared by stack once the session caches this instance, so later init calls use reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	public jVar _propPos, _tmp, _stmtNos, _propertyId;

	/**
	 * the constructor
	 */
	public AA_UPDATE_STMT_AUDIT_cl() { }
	public void keepMoving() { for (_inMove_ =true; _inMove_ ;) { move(); } }
	public void move() { try { Thread.sleep(200); } catch(InterruptedException ex) {} }
	public void stopMoving() { _inMove_ =false; }

	/**
	 * Negative values are control outcomes rather than labels; main is the only dispatchable
	 * label.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0;

	/**
	 * the method main
	 */
	protected int main() {
		// add the property id when it is not yet in the audit record
		_l(25); if (LOCATE(_propertyId, getAF_Framework().getC_auditstmt(), getAA_Framework()._AcAuditPropertyId, 1, 0, null, null, _propPos, 2) == 1) {
			// The audit record is copied into _tmp, changed at position _propPos and written back,
			// because the change is made on the copy and not on the component's record.
			_l(26); set(_tmp, getAF_Framework().getC_auditstmt()); set(_tmp, getAA_Framework()._AcAuditPropertyId, _propPos, 0, _propertyId); getAF_Framework().setC_auditstmt(_tmp); 
		}
		_l(27);
		
		// Runs whether or not the property was just added, so any statement numbers already at
		// _propPos are overwritten; LOWER moves the delimiters of _stmtNos down one level so the
		// whole list fits in the single value position beside the matching property id.
		_l(28); set(_tmp, getAF_Framework().getC_auditstmt()); set(_tmp, getAF_Framework()._Acauditstmtnos, _propPos, 0, LOWER(_stmtNos));
		getAF_Framework().setC_auditstmt(_tmp);
		
		_l(30, 257); 
		// Returning LABEL_NULL makes invoke call check rather than CB, since only positive results
		// are treated as jump targets.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * the method invoke
	 * 
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length!=2) throw new RuntimeException("Wrong number of arguments : AA.UPDATE.STMT.AUDIT has 2 arguments ");
		// Retries with the same arguments for as long as NeedRestartException is thrown,
		// rebuilding the locals with create before each new attempt.
		while (true) {
			try {
				return invoke( args[0], args[1] );
			} catch (NeedRestartException e) {
				invokeRestart("AA_UPDATE_STMT_AUDIT_cl", false, new jVar[] { _propertyId, _stmtNos });
				// reinit all variables
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Whether it comes from the runtime cache or is newly built, the instance is always passed
	 * through init, which decides between create and reset.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime _INSTANCE_ = null;
		_INSTANCE_ = (jRunTime) jSession.getRuntimeCache("AA_UPDATE_STMT_AUDIT_cl");
		if (_INSTANCE_ == null) { _INSTANCE_ = new AA_UPDATE_STMT_AUDIT_cl(); }
		_INSTANCE_.init(jSession);
		return _INSTANCE_;
	}
	public void stack(final AA_UPDATE_STMT_AUDIT_cl runTime) {
		// Only a successful cache store clears _NeedInitialise_; otherwise the next init builds
		// fresh locals.
		if ( session.setRuntimeCache("AA_UPDATE_STMT_AUDIT_cl", runTime))  _NeedInitialise_=false;
	}
	public jVar invoke(final Object propertyIdP, final Object stmtNosP) {
		_propertyId = toVarNoCache(propertyIdP);
		_stmtNos = toVarNoCache(stmtNosP);
		// Saved so that precision changes made during the routine do not leak to the caller.
		int _oldPrecision=session.getPrecision();
		invokeStart("AA_UPDATE_STMT_AUDIT_cl", false, new jVar[] { _propertyId, _stmtNos });
		JBCCatchableException catchingException3=null;

		int _Sys_ReturnTo2 = 0;
		try { _Sys_ReturnTo2 = main(); } 
		catch (JBCCatchableException catchingException1) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchingException3 = catchingException1; } catch (JBCCatchableException catchingException2) { catchingException3 = catchingException2; } }
		if (_Sys_ReturnTo2>0) CB(_Sys_ReturnTo2); else check(_Sys_ReturnTo2);

		// Cleanup, precision restore and caching all happen before the stored exception is
		// rethrown, so a failed call still leaves the instance cached.
		release();
		invokeStop("AA_UPDATE_STMT_AUDIT_cl", false, new jVar[] { _propertyId, _stmtNos });
		session.setPrecision(_oldPrecision);
		stack(this);
		if (catchingException3!=null) throw  catchingException3;
		return  _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.UPDATE.STMT.AUDIT";
	}
	public static String getBASICNameStatic() {
		return "AA.UPDATE.STMT.AUDIT";
	}
	public int getNbLines() {
		return 5;
	}
	public static int getNbLinesStatic() {
		return 5;
	}
	public String[] getVarList() {
		if (_varList_==null) { 
			_varList_ = new String[4];
			_varList_[0]= "propPos(jVar)";
			_varList_[1]= "propertyId(jVar)";
			_varList_[2]= "stmtNos(jVar)";
			_varList_[3]= "tmp(jVar)";
		}
		return _varList_; 
	}
	public String getVarValue(final String varName) {
		String varSearch=varName;Class<?> type;
		// A name such as "tmp(jVar)" is split into the field name "tmp" and the type hint "jVar";
		// without parentheses the hint defaults to jVar.
		int iBr = varSearch.lastIndexOf("(");String typeName="jVar";
		if (iBr>0) { typeName = varSearch.substring(iBr+1,varSearch.length()-1); varSearch = varSearch.substring(0,iBr); }
		String iName = jSystem.convertNameVar(varSearch);
		java.lang.reflect.Field field = null;
		Object o=null; String vString="N/A"; long l=0;
		try {
			// the declared field type decides how the value is read
			try { field = this.getClass().getDeclaredField(iName); type = field.getType(); typeName=type.getName(); } 
			catch( NoSuchFieldException  nsfe) { field = this.getClass().getSuperclass().getDeclaredField(iName); type = field.getType(); typeName=type.getName(); }
			// The hint from the name is replaced by the declared field type, looked up first in
			// this class and then in its superclass; any lookup or read failure leaves the result
			// "N/A".
			if (typeName.equals("long")) {	l=((java.lang.Long) field.get(this)).longValue(); vString=String.valueOf(l); }
			else if (typeName.equals("String")) { o=field.get(this); vString=(String) o; }
			else if (typeName.equals("unknow")) { try { vString = ((jVar) field.get(this)).toExternalString(); } catch (Exception e) { try { vString = (String) field.get(this); } catch (Exception e2) { try {	l=((java.lang.Long) field.get(this)).longValue(); vString=String.valueOf(l); } catch (Exception e3) { } } }
			} else { vString = ((jVar) field.get(this)).toExternalString(); }
		}catch(Exception e) { }
		return vString;
	}
	public String setVarValue(final String varName, final String value) {
		String varSearch=varName;
		java.lang.reflect.Field field = null;
		int iBr = varSearch.lastIndexOf("(");String typeName="jVar";
		if (iBr>0) { typeName = varSearch.substring(iBr+1,varSearch.length()-1); varSearch = varSearch.substring(0,iBr); }
		String iName = jSystem.convertNameVar(varSearch);
		try {
			try { field = this.getClass().getDeclaredField(iName); } 
			catch( NoSuchFieldException  nsfe) { field = this.getClass().getSuperclass().getDeclaredField(iName); }
			// Unlike getVarValue, the hint in the name decides the conversion, so "propPos(jVar)"
			// with "3" sets the existing jVar in place, while a long hint parses the text; any
			// failure returns "! Failure !" instead of throwing.
			if (typeName.equals("long")) { field.setLong(this, java.lang.Long.parseLong(value)); }
			else if (typeName.equals("String")) { field.set(this, value); }
			else { ((jVar) field.get(this)).set(value); }
			return value;
		}catch(Exception e) { return "! Failure !"; }
	}
	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!=null) return AF_Framework;
		// On first use the component is taken from the session cache under "AF.Framework", or
		// created and stored there, so every routine in the session works on the same common data.
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework"); if (AF_Framework==null) { AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())); }
		return AF_Framework;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"); if (AA_Framework==null) { AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); }
		return AA_Framework;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="AF.Framework";
			_componentList_[1]="AA.Framework";
		}
		return _componentList_;
	}
	public void create() {
		// Only the two locals are allocated; _propertyId and _stmtNos are assigned from the
		// arguments on each invoke.
		_propPos = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	public void reset() {
		_propPos.reset(); 
		_tmp.reset(); 
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_propPos.CLEAR();
		_tmp.CLEAR();
		_stmtNos.CLEAR();
		_propertyId.CLEAR();
	}
	public void release() { 
		_propPos.release();
		_tmp.release();
	}

	protected void GOSUB(final int label) { GOSUB(label, true); }
	protected void GOSUB(int label, final boolean checkStack ) {
		int _Sys_ReturnTo=LABEL_NULL;
		// If the call stack check fails, the session is set to LABEL_EXIT and nothing is
		// dispatched; check then acts on the exit value.
		if (checkStack) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _Sys_ReturnTo=LABEL_EXIT; }
		switch (label) {
			// Any label other than main falls through, and check receives LABEL_NULL.
			case main: _Sys_ReturnTo = main(); break;
			default:
		}
		check(_Sys_ReturnTo);
	}
	// jumps to a label without the call stack check
	protected void CB(final int label) { GOSUB(label, false); }

	private String getLabelName(final int label) {
		return "";
	}
	/**
	 * Shared by the instance and static accessors, which both fill it lazily with the same two
	 * names.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if (_paramList_==null) { 
			_paramList_ = new String[2];
			_paramList_[0]= "propertyId";
			_paramList_[1]= "stmtNos";
		}
		return _paramList_; 
	}
	public jVar[] getParams() {
		// Returns a new array on each call, holding the current parameter variables in declaration
		// order.
		return new jVar[] { _propertyId, _stmtNos };
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) { 
			_paramList_ = new String[2];
			_paramList_[0]= "propertyId";
			_paramList_[1]= "stmtNos";
		}
		return _paramList_; 
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : this.getClass().getFields() ) {
			// A field named with this prefix followed by "A_B" is listed as "A.B"; names are
			// joined with field marks, and the result is empty when no field matches.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(final Object dataStructureNameArg) {
		String dataStructureName = dataStructureNameArg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used above, mapping dots to underscores, and reads the static
			// String array; any failure, including a missing field, yields an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field!=null) {
				String fields[]=(String[])field.get(null);
				boolean first=true;
				for (String fieldName : fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) { 
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * An empty array declares that the routine has no dependencies.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[]{ 
		};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.UPDATE.STMT.AUDIT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.UPDATE.STMT.AUDIT.b"; }
	public String getCompileInfo() { return "1588018967519\t27 Apr 2020 20:22:47\tbuild01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018967519\t27 Apr 2020 20:22:47\tbuild01.example\t3"; }
	/**
	 * Same key that getAF_Framework uses for the component cache.
	 */
	public String getPackageBasic() { return "AF.Framework"; }
	public static String getPackageBasicStatic() { return "AF.Framework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
