/*
 * Defines a runtime program whose main routine writes a fixed set of table-definition properties
 * (name, title, product, id prefix, blocked functions and others) into a template component taken
 * from the session's component cache. The runtime gets an instance through INSTANCE, which reuses
 * the session-cached instance if there is one and then calls init. invoke runs main, routes a
 * caught catchable exception to lbl_CATCH__ERROR, cleans up, and restores the session precision.
 * It then stores itself back in the session cache through stack, so the next init resets it
 * instead of creating it. Reflection helpers read and write fields by name and list data-structure
 * names and fields.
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

public class CZ_CDP_PDD_SEARCH_REQUEST_cl extends jRunTime{
	
	// component list
	public component_CZ_Framework_17_cl CZ_Framework=null;
	public component_EB_Template_16_cl EB_Template=null;
	
	// runtime flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session accepts this instance into its runtime cache; while true, init
	 * calls create, and afterwards init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamListStatic and getParamList each lazily set it
	 * to an empty array because the program takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
	// labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control outcomes rather than code positions; main (0) is the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	public void keepMoving() {
		// The loop only ends when another thread calls stopMoving, because move just sleeps 200 ms
		// per pass.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch( InterruptedException e ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// table definition of the template
		_l(31);
		// Properties are set one after another on the same cached template component; the empty
		// strings explicitly set those properties to empty.
		getEB_Template().setTableName("CZ.CDP.PDD.SEARCH.REQUEST");
		_l(32);
		getEB_Template().setTableTitle("PDD Search Request");
		_l(33);
		getEB_Template().setTableStereotype("W");
		_l(34);
		getEB_Template().setTableProduct("CZ");
		_l(35);
		getEB_Template().setTableSubproduct("");
		_l(36);
		getEB_Template().setTableClassification("INT");
		_l(37);
		getEB_Template().setTableEquateprefix("CZ.CPSR");
		_l(38);
		getEB_Template().setTableSystemclearfile("N");
		_l(39);
		getEB_Template().setTableRelatedfiles("");
		_l(40);
		getEB_Template().setTableIspostclosingfile("");
		_l(41);
		getEB_Template().setTableIdprefix("CPSR");
		_l(42);
		getEB_Template().setTableBlockedfunctions("A D E F Q");
		_l(43);
		getEB_Template().setTableTriggerfield("");
		_l(45, 257);
		_Sys_ReturnTo = CZ_CDP_PDD_SEARCH_REQUEST_cl.LABEL_NULL;
		// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB, since only a
		// positive result is treated as a label to continue at.
		return CZ_CDP_PDD_SEARCH_REQUEST_cl.LABEL_NULL;
	}
	
	// program invoke (from TAFJ)
	public static jRunTime INSTANCE(jSession session) {
		Object param = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime analyser = session.getRuntimeCache("CZ_CDP_PDD_SEARCH_REQUEST_cl");
		if (analyser == null) {
			analyser = new CZ_CDP_PDD_SEARCH_REQUEST_cl();
		}
		analyser.init(session);
		return analyser;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public void stack(CZ_CDP_PDD_SEARCH_REQUEST_cl prog) {
		// _NeedInitialise_ is cleared only when the session accepts the entry; if it does not, the
		// next INSTANCE builds a new object, which starts with the flag true.
		if (session.setRuntimeCache("CZ_CDP_PDD_SEARCH_REQUEST_cl", prog)) {
			_NeedInitialise_ = false;
		}
	}
	
	@Override
	public jVar invoke(Object... param) {
		// check requested number of arguments
		if (param.length != 0){
			throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has "+"0"+" arguments ");
		}
		// run again as long as a restart is requested
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CZ_CDP_PDD_SEARCH_REQUEST_cl", false, this.getParams());
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public jVar invoke() {
		// Saved here so that any precision change made while main runs is undone before returning.
		int prec = this.session.getPrecision();
		invokeStart("CZ_CDP_PDD_SEARCH_REQUEST_cl", false, this.getParams());

		JBCCatchableException pending = null;
		int ret = 0;
		try {
			ret = this.main();
		} catch (JBCCatchableException t) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception stays pending;
				// if the handler itself throws, that exception replaces it. Otherwise the error
				// counts as handled and ret stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = t;
				}
			} catch (JBCCatchableException e) {
				pending = e;
			}
		}

		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		this.release();

		invokeStop("CZ_CDP_PDD_SEARCH_REQUEST_cl", false, this.getParams());
		session.setPrecision(prec);

		// Done after release and invokeStop, so the instance placed in the cache is the one that
		// INSTANCE hands out and resets next time.
		stack(this);

		// rethrow only after the runtime has been cleaned up
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String getBASICNameStatic() {
		return "CZ.CDP.PDD.SEARCH.REQUEST";
	}
	
	public String getBASICName() {
		return getBASICNameStatic();
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	
	
	public String getVarValue(String nomVar) {
		// A name may carry a type suffix in parentheses: for "COUNT(long)", po is 5, tyVar becomes
		// "long" and nomVar becomes "COUNT". The value read is chosen from the field's declared
		// type, looked up first in this class and then only in the direct superclass. Any failure
		// returns "N/A".
		int po = nomVar.lastIndexOf("(");
		String tyVar = "jVar";
		if (po > 0) {
			tyVar = nomVar.substring(po + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, po);
		}
		String nomJavaVar = jSystem.convertNameVar(nomVar);
		try {
			Field varOb = null;
			Class<?> cla = this.getClass();
			Class<?> tbVar = null;
			try {
				varOb = cla.getDeclaredField(nomJavaVar);
				tbVar = varOb.getType();
			} catch (java.lang.NoSuchFieldException e) {
				cla = this.getClass().getSuperclass();
				varOb = cla.getDeclaredField(nomJavaVar);
				tbVar = varOb.getType();
			}
			String typeVar = tbVar.getName();
			String vale = null;
			if (typeVar.equals("long")) {
				vale = String.valueOf(((Long) varOb.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				vale = (String) varOb.get(this);
			} else {
				if (!typeVar.equals("unknow")) {
					vale = ((jVar) varOb.get(this)).toExternalString();
				} else {
					try {
						vale = ((jVar) varOb.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							vale = (String) varOb.get(this);
						} catch (Exception e0) {
							try {
								vale = String.valueOf(((Long) varOb.get(this)).longValue());
							} catch (Exception e1) {
								vale = "N/A";
							}
						}
					}
				}
			}
			return vale;
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	
	
	public String setVarValue(String nomVar,String valVar) {
		// Here the parsed suffix decides the write: "long" uses setLong with Long.parseLong,
		// "String" replaces the field, and anything else updates the existing jVar in place. A bad
		// number or a missing field returns "! Failure !".
		int po=nomVar.lastIndexOf("(");
		String tyVar="jVar";
		if( po>0 ){
			tyVar=nomVar.substring(po+1,nomVar.length()-1);
			nomVar=nomVar.substring(0,po);
		}
		String nomJavaVar=jSystem.convertNameVar(nomVar);
		
		try{
			Field varOb=null;
			Class cla=this.getClass();
			try{
				varOb=cla.getDeclaredField(nomJavaVar);
			}catch(java.lang.NoSuchFieldException e){
				cla=this.getClass().getSuperclass();
				varOb=cla.getDeclaredField(nomJavaVar);
			}
			String typeVar=tyVar;
			if( typeVar.equals("long") ){
				varOb.setLong(this,Long.parseLong(valVar));
			}else{
				if( typeVar.equals("String") ){
					varOb.set(this,valVar);
				}else{
					((jVar)varOb.get(this)).set(valVar);
				}
			}
			return valVar;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// Both create and reset are empty here, so the choice only matters through super.init.
		if( _NeedInitialise_ ){
			create();
		}else{
			reset();
		}
	}
	
	// component accessors, shared through the session cache
	private component_CZ_Framework_17_cl getCZ_Framework(){
		// Checks the instance field first, then the session's component cache under
		// "CZ.Framework", and only then constructs and caches a new component. Later calls in the
		// same session therefore find the cached one.
		if( CZ_Framework!=null ){
			return CZ_Framework;
		}
		CZ_Framework=(component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if( CZ_Framework==null ){
			CZ_Framework=(component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		}
		return CZ_Framework;
	}
	
	private component_EB_Template_16_cl getEB_Template(){
		// Uses the same lookup order as getCZ_Framework, keyed by "EB.Template".
		if( EB_Template!=null ){
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if( EB_Template==null ){
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList(){
		if( _componentList_==null ){
			_componentList_=new String[3];
			_componentList_[0]="CZ.Framework";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	
	public void create(){
	}
	
	public void reset(){
	}
	
	public void CLEAR(){
		this._file0001.CLEAR();
	}
	
	
	
	public void release(){
	}
	
	protected void GOSUB(int label) {
		// A plain GOSUB checks the call stack; CB skips that check.
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label,boolean check) {
		int _ret = CZ_CDP_PDD_SEARCH_REQUEST_cl.LABEL_NULL;
		if( check ){
			try {
				// If the check throws, the label is forced to LABEL_EXIT, so the switch runs
				// nothing and check receives LABEL_EXIT after the session subroutine state is set.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception error) {
				session.setStateSubroutine( LABEL_EXIT );
				label = CZ_CDP_PDD_SEARCH_REQUEST_cl.LABEL_EXIT;
				_ret = CZ_CDP_PDD_SEARCH_REQUEST_cl.LABEL_EXIT;
			}
		}
		// Any label other than main leaves _ret at its starting value LABEL_NULL, unless the stack
		// check already set it to LABEL_EXIT.
		switch (label) {
			case main: _ret = main(); break;
			default: break;
		}
		check(_ret);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	
	
	 private String getLabelName(int label) {
		 // Always empty, so the call-stack key built in GOSUB is always "-gs:".
		 return "";
	 }

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// data structures are exposed as public fields carrying a hidden name prefix
	public jVar getDataStructureNames(){
		// Joins, with sFM, the names of public fields that carry the prefix; the prefix is removed
		// and underscores become dots. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		// With no such fields, the result is an empty jVar.
		final StringBuilder result = new StringBuilder();
		boolean firstName = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstName){
					result.append(sFM);
				}
				firstName = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object fieldName){
		final String dsName =  fieldName.toString();
		
		final StringBuilder result = new StringBuilder();
		
		try{
			// Maps dots back to underscores to find the field, then reads it statically
			// (get(null)) as a String[] joined with sFM. An unknown name makes getField throw,
			// which is caught and gives an empty result.
			final Field fieldValue = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(fieldValue != null){
				final String[] fields = (String[])fieldValue.get(null);
				boolean firstFieldName = true;
				for(String name : fields){
					if(!firstFieldName){
						result.append(sFM);
					}
					firstFieldName = false;
					result.append(name);
				}
			} 
		}catch(Exception e){
			//no extraction in error
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// No dependent programs are declared, so a new empty array is returned on each call.
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.SEARCH.REQUEST.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588019118381\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "CZ.Framework";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		// Reported as the string "false", not as a boolean.
		return "false";
	}

}
