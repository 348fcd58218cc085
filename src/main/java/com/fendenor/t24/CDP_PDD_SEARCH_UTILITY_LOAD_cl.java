/*
 * Loads the current PDD search request and a fixed list of audit field names into the shared
 * CZ.Framework component. The key comes from the cached "PDD.SEARCH" locking entry and is cut to
 * its first value. That key is used to read the request record, and the record, its key and the
 * ignore list are all stored on the framework. invoke() runs main(), handles catchable errors and
 * frees the variables. It then parks this instance in the session runtime cache, so the next
 * INSTANCE() call resets the cached variables instead of creating new ones. Components are fetched
 * lazily from the session component cache, so one instance of each is shared within the session.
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

@SuppressWarnings({"unused","deprecation"}) 
public class CDP_PDD_SEARCH_UTILITY_LOAD_cl extends jRunTime {
	// Each of these three fields starts null and is filled on first use by its private getter,
	// which tries the session component cache before building a new component.
	public component_CZ_Framework_17_cl CZ_Framework=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	// Read and written only by keepMoving and stopMoving: keepMoving blocks its thread in 200 ms
	// sleeps until stopMoving clears this flag, and a swallowed interrupt does not end the wait.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Starts true so the first init() calls create(); stack() clears it once the session accepts
	// this instance into its runtime cache, after which init() calls reset() on the existing
	// variables.
	private boolean _NeedInitialise_ = true;
	private String	_varList_[] = null;
	private String	_componentList_[] = null;
	private static String	_paramList_[] = null;
	public jVar _CdpPddSearchRequest_Rec; 
	public jVar _PddFieldsToIgnore_List; 
	public jVar _CdpPddSearchRequest_Id; 
	public jVar _Error; 
	// Negative codes are sentinels; main is the only label that GOSUB dispatches.
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) move();
	}
	public void move() { 
		try { java.lang.Thread.sleep(200); } catch(java.lang.InterruptedException e) { /* Swallow the InterruptedException */ }
	}
	public void stopMoving() { 
		this._inMove_ = false;
	}
	
	// The steps depend on order: the key is trimmed before the record read, and the record and key
	// reach the framework before the ignore list is built. _Error is passed to both reads but is
	// not checked in this method, so whatever the read returns is stored.
	protected int main() { // MAIN() : _MAIN_
		_l(26);
		set(_CdpPddSearchRequest_Rec,"");
		_l(27);
		set(_CdpPddSearchRequest_Id,getEB_SystemTables().Locking_CacheRead("PDD.SEARCH",_Error));
		_l(28);
		set(_CdpPddSearchRequest_Id,get(_CdpPddSearchRequest_Id,1L,1,0));
		_l(29);
		set(_CdpPddSearchRequest_Rec,getCZ_Framework().CdpPddSearchRequest_Read( _CdpPddSearchRequest_Id,_Error));
		_l(30);
		getCZ_Framework().setCdpPddSearchRequestRec(_CdpPddSearchRequest_Rec);
		_l(31);
		getCZ_Framework().setCdpPddSearchRequestId(_CdpPddSearchRequest_Id);
	
	//	*Build list of fields to ignore and store it in common
		_l(33);
		set(_PddFieldsToIgnore_List,"");
		// Each name goes into its own position, 1 through 12, of the first field.
		_l(34);
		set(_PddFieldsToIgnore_List,1,1,0,"OVERRIDE");
		_l(35);
		set(_PddFieldsToIgnore_List,1,2,0,"INPUTTER");
		_l(36);
		set(_PddFieldsToIgnore_List,1,3,0,"DATE.TIME");
		_l(37);
		set(_PddFieldsToIgnore_List,1,4,0,"AUTHORISER");
		_l(38);
		set(_PddFieldsToIgnore_List,1,5,0,"CO.CODE");
		_l(39);
		set(_PddFieldsToIgnore_List,1,6,0,"DEPT.CODE");
		_l(40);
		set(_PddFieldsToIgnore_List,1,7,0,"RECORD.STATUS");
		_l(41);
		set(_PddFieldsToIgnore_List,1,8,0,"AUDIT.DATE.TIME");
		_l(42);
		set(_PddFieldsToIgnore_List,1,9,0,"CURR.NO");
		_l(43);
		set(_PddFieldsToIgnore_List,1,10,0,"AUDITOR.CODE");
		_l(44);
		set(_PddFieldsToIgnore_List,1,11,0,"LOCAL.REF");
		_l(45);
		set(_PddFieldsToIgnore_List,1,12,0,"LOCAL.CONTENT");
		_l(46);
		getCZ_Framework().setPddFieldsToIgnore( _PddFieldsToIgnore_List);
		_l(48, 257);
		// Returning LABEL_NULL (-1) makes invoke() pass the result to check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Rejects any argument, then repeats invoke() until it finishes without NeedRestartException.
	// Before each retry, create() allocates fresh variables. Any other exception propagates to the
	// caller.
	public jVar invoke(Object ...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CDP.PDD.SEARCH.UTILITY.LOAD has 0 arguments "); 
		}
		while (true) {try {     
				return(invoke());
		  	} catch (NeedRestartException _NeedRestartException_) {
		  	 	this.invokeRestart("CDP_PDD_SEARCH_UTILITY_LOAD_cl" , false);
				super.setNeedRestart(false);
				this.create();
		  	// Loop and start again
			}
		}
	}
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE(jSession session){
		jRunTime _iRuntime = session.getRuntimeCache("CDP_PDD_SEARCH_UTILITY_LOAD_cl");
		if (_iRuntime==null) {
			_iRuntime = new CDP_PDD_SEARCH_UTILITY_LOAD_cl();
		}
		_iRuntime.init(session);
		return(_iRuntime);
	}
	public void stack(CDP_PDD_SEARCH_UTILITY_LOAD_cl restartable){
		if(session.setRuntimeCache("CDP_PDD_SEARCH_UTILITY_LOAD_cl", restartable)) {
			_NeedInitialise_ = false; 
		}
	}
	// The caller's precision is saved and restored around the run. If main throws a catchable
	// exception, lbl_CATCH__ERROR decides the outcome. A result of Integer.MIN_VALUE keeps the
	// original exception, a throw from the handler replaces it, and any other result drops it.
	// Whichever exception is kept is rethrown only after release, invokeStop and stack have run.
	public jVar invoke(){
		int lastPrecision=session.getPrecision();
		int outputSection=0;
		invokeStart("CDP_PDD_SEARCH_UTILITY_LOAD_cl" , false); 
		JBCCatchableException currentException = null;
		try { 
			outputSection= this.main(); 
		} catch (JBCCatchableException jbcCatchableException) {
			try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) currentException = jbcCatchableException;
			}catch(JBCCatchableException e) { currentException = e; }
		} 
		// A positive section goes through CB, which is GOSUB without the call-stack check. Zero,
		// which outputSection keeps if main throws, and negative sections go to check.
		if (outputSection>0) this.CB(outputSection); else this.check( outputSection);
		this.release();  
		invokeStop("CDP_PDD_SEARCH_UTILITY_LOAD_cl" , false);
		session.setPrecision( lastPrecision);
		// Runs after release so that the cached instance holds released variables; init() resets
		// them on reuse.
		this.stack( this);
		if (currentException != null) throw currentException;
		return(_Sys_RetRoutine);
	}
	public String getBASICName(){
		return("CDP.PDD.SEARCH.UTILITY.LOAD");
	}
	public static String getBASICNameStatic(){
		return("CDP.PDD.SEARCH.UTILITY.LOAD");
	}
	public int getNbLines(){
		return(21);
	}
	public static int getNbLinesStatic(){
		return(21);
	}
	public String[] getVarList(){
	
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "CdpPddSearchRequest.Id(jVar)";
			_varList_[1] = "CdpPddSearchRequest.Rec(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "PddFieldsToIgnore.List(jVar)";
		}
		return(_varList_);
	}
	// Accepts names in the getVarList form such as "Error(jVar)". The "(type)" suffix is stripped,
	// and the name is converted by jSystem.convertNameVar. The field is looked up on this class
	// and then on its superclass. A long field is formatted as a number; other types are read as
	// jVar and shown with toExternalString. Any failure returns "N/A".
	public String getVarValue(String pName){
	
		int i = pName.lastIndexOf("(");
		String	j = "jVar";
		// Requiring i > 0 means a "(" at position 0 is not taken as a type suffix.
		if (i > 0) {
			j = pName.substring(i+1, pName.length()-1 );
			pName = pName.substring(0, i);
		}
	
		pName = jSystem.convertNameVar(pName);
		try {
			Class c = this.getClass(); 
			Field l = null;
			String retour ;
			try { l = c.getDeclaredField(pName); retour = l.getType().getName();}
			catch(NoSuchFieldException e2) {
				l = this.getClass().getSuperclass().getDeclaredField(pName);
				retour = l.getType().getName();
			}
	
			if(retour.equals("long")) {
				Long valeur = (Long)l.get(this);
				return(String.valueOf(valeur.longValue()));
			}
			else if(retour.equals("String")) {
				return((String)l.get(this));
			}
			else if(!retour.equals("unknow")) {
				jVar ret = (jVar)l.get(this);
				return(ret.toExternalString());
			}
			else { // Inconnue

				try {
					jVar ret = (jVar)l.get(this);
					return(ret.toExternalString());
				}
				catch(Exception e) {
					try {
						String ret = (String)l.get(this);
						return(ret);
					}
					catch(Exception e2) {
						try {
							Long valeur = (Long)l.get(this);
							return(String.valueOf(valeur.longValue()));
						}
						catch(Exception e3) {
							return("N/A");
						}
					}
				}
			}
		}
		catch(Exception e) {
			return("N/A");
		}
	}
	// Unlike getVarValue, this picks the write by the suffix, which defaults to "jVar". "long"
	// parses the text, "String" stores it directly, and anything else writes into the existing
	// jVar. For example, "Error(jVar)" with "X" calls _Error.set("X"). A bad number or a missing
	// field returns "! Failure !".
	public String setVarValue(String pName, String pValeur){
	
		int i = pName.lastIndexOf("(");
		String	j = "jVar";
		if (i > 0) {
			j = pName.substring(i+1, pName.length()-1 );
			pName = pName.substring(0, i);
		}
	
		pName = jSystem.convertNameVar(pName);
		try {
			Class c = this.getClass(); 
			Field l = null;
			try { l = c.getDeclaredField(pName); }
			catch(NoSuchFieldException e2) {
				l = this.getClass().getSuperclass().getDeclaredField(pName);
			}
	
			if(j.equals("long")) {
				l.setLong(this, Long.parseLong(pValeur));
			}
			else if(j.equals("String")) {
				l.set(this, pValeur);
			}
			else {
	
				jVar ret = (jVar)l.get(this);
				ret.set(pValeur);
			}
			return(pValeur);
		}
		catch(Exception e) {
			return("! Failure !");
		}
	}
	
	public void init(jSession pSession){
		// The session must be attached before create() or reset() touches the variables.
		super.init( pSession);
		if (this._NeedInitialise_) {
	
			this.create();
		}
		else { 
			this.reset();
		}
	}
	// The first call checks the session cache under "CZ.Framework" and creates and caches a
	// component only if none is there. Later calls return the field directly.
	private component_CZ_Framework_17_cl getCZ_Framework(){
		if (this.CZ_Framework != null) { return(CZ_Framework);
		} else { 
			CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
			if(CZ_Framework == null) { CZ_Framework=(component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl( getSession())); 
			}
		}
		return(CZ_Framework);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess != null) { return(EB_DataAccess);
		} else { 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess == null) { EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession())); 
			}
		}
		return(EB_DataAccess);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) { return(EB_SystemTables);
		} else { 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null) { EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession())); 
			}
		}
		return(EB_SystemTables);
	}
	public String[] getComponentList(){
	
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return(_componentList_);
	}
	// Allocates new jVars, used on first init and after a restart; reset() only clears the
	// existing ones.
	public void create(){
		_CdpPddSearchRequest_Rec = jVarFactory.get();
		_PddFieldsToIgnore_List = jVarFactory.get();
		_CdpPddSearchRequest_Id = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	public void reset(){
		_CdpPddSearchRequest_Rec.reset();
		_PddFieldsToIgnore_List.reset();
		_CdpPddSearchRequest_Id.reset();
		_Error.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_CdpPddSearchRequest_Rec.CLEAR();
		_PddFieldsToIgnore_List.CLEAR();
		_CdpPddSearchRequest_Id.CLEAR();
		_Error.CLEAR();
	}
	public void release(){
		_CdpPddSearchRequest_Rec.release();
		_PddFieldsToIgnore_List.release();
		_CdpPddSearchRequest_Id.release();
		_Error.release();
	}
	protected void GOSUB(int pLabel){
		this.GOSUB(pLabel, true);
	}
	// If the call-stack check throws, the label becomes -3, so the switch matches nothing and
	// check() receives LABEL_EXIT.
	protected void GOSUB(int pLabel, boolean pCheckCallStack){
		int outPutSection = -1;
		if (pCheckCallStack) {
			try { this.checkCallStack("-gs:" + this.getLabelName(pLabel));
			} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); pLabel = -3; outPutSection = -3;
			}
		}
		switch(pLabel){
			case main:  outPutSection=this.main();  break;
		}
		this.check( outPutSection);
	}
	protected void CB(int pLabel){
		this.GOSUB( pLabel, false);
	}
	private String getLabelName(int pLabel) {
		String lab = "";
	
		return(lab);
	}
	
	// Shared zero-length array, matching the no-argument rule enforced by invoke(Object...).
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	public jVar[] getParams() {
		jVar[]      paramList = new jVar[0];
		return(paramList);
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	// Collects the public fields that start with the hidden-fields prefix. The prefix is removed,
	// underscores become dots, and the names are joined with field marks. For example, a field
	// ending "_A_B" yields "A.B". With no such fields, the result is empty.
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isZero = true;
		for(Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isZero) {
					result.append(sFM);
				}
				isZero = false;
				result.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		return(jVarFactory.get(result.toString()));
	}
	
	
	// Maps a name back to its field by turning dots into underscores, then joins that static
	// String[] with field marks. A missing or unreadable field gives an empty result.
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
	
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fields != null) {
				String[] f = (String[])fields.get(null);
				boolean isZero = true;
				for(String fData : f) {
					if (!isZero) {
						result.append(sFM);
					}
					isZero = false;
					result.append(fData);
				}
			}
		}
		catch(Exception noDSorNotVisible) {}
		return(jVarFactory.get(result.toString()));
	}
	
	// Returns an empty array, so no dependencies are listed.
	public static String[] getDependenciesStatic(){
		String[] ret = {};
		return(ret);
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CDP.PDD.SEARCH.UTILITY.LOAD.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CDP.PDD.SEARCH.UTILITY.LOAD.b");
	}
	public String getCompileInfo(){
		return("1588019118105\t27 Apr 2020 20:25:18\tbuild-01.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588019118105\t27 Apr 2020 20:25:18\tbuild-01.example\t3");
	}
	public String getPackageBasic(){
		return("CZ.Framework");
	}
	public static String getPackageBasicStatic(){
		return("CZ.Framework");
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
