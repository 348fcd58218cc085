/*
 * Runs a routine that takes no arguments and fills a set of table-definition variables with fixed
 * values: name and title "REDO.ACH.PROCESS.DET", stereotype "H", product "EB", classification
 * "FIN", system-clear flag "Y", and empty strings for the rest. A caller gets an instance through
 * INSTANCE, which reuses the session's cached object or builds one, and then calls invoke. invoke
 * runs main, handles errors, releases the local variables, restores the session precision and
 * caches the object again through stack. Every Table variable except trigger is bound to a slot of
 * the session's OBJECT.TEMPLATE common block, so the values main writes are shared through the
 * session rather than kept in this object. getVarValue and setVarValue read and write fields by
 * reflection, using the names that getVarList returns.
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

public class REDO_ACH_PROCESS_DET_cl extends jRunTime{

	/**
	 * Filled on first use by getAPAP_REDORETAIL and kept for later calls on this instance.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Blocks the calling thread, pausing 200 ms at a time, until stopMoving sets the flag to
	 * false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
		return;
	}

	/**
	 * An interrupt only cuts this pause short; it is swallowed, so keepMoving keeps looping.
	 */
	public void move(){
		try {
			Thread.sleep(200 );
		} catch (InterruptedException e) {
		}
		return;
	}

	public void stopMoving(){
		_inMove_ = false;
		return;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Every Table field except trigger is bound to an OBJECT.TEMPLATE common slot by
	 * INSERT__I__Table; trigger is a local variable built in create.
	 */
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


	/**
	 * Negative values are outcomes rather than jump targets; invoke sends only a positive return
	 * value to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Returns LABEL_NULL (-1), so invoke calls check instead of jumping to another label.
	 */
	protected int main(){
		_l(38,true);
		INSERT__I__COMMON();
		// NOCRE # I_COMMON
		_l(39,true);
		INSERT__I__EQUATE();
		// NOCRE # I_EQUATE
		_l(40,true);
		// On a new instance the Table fields are still null until this binds them, so it must run
		// before the set calls below.
		INSERT__I__Table();
		// NOCRE # I_Table
		_l(43);
		set(_Table_name,"REDO.ACH.PROCESS.DET");
		_l(44);
		set(_Table_title,"REDO.ACH.PROCESS.DET");
		_l(45);
		set(_Table_stereotype,"H");
		_l(46);
		set(_Table_product,"EB");
		_l(47);
		set(_Table_subProduct,"");
		_l(48);
		set(_Table_classification,"FIN");
		_l(49);
		set(_Table_systemClearFile,"Y");
		_l(50);
		set(_Table_relatedFiles,"");
		_l(51);
		set(_Table_isPostClosingFile,"");
		_l(52);
		set(_Table_equatePrefix,"REDO.ACH.PROCESS.DET");
		_l(54);
		set(_Table_idPrefix,"");
		_l(55);
		set(_Table_blockedFunctions,"");
		_l(56);
		set(_Table_trigger,"");

		_l(59,257);
		// Returns -1, which is not above 0, so invoke takes the check(-1) path.
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag, builds
	 * fresh variables and tries again, looping until a call finishes without that exception.
	 */
	public jVar invoke(Object... args){
		if (args.length!= 0) {throw new RuntimeException("Wrong number of arguments : REDO.ACH.PROCESS.DET has 0 arguments ");}
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException _e){
				invokeRestart("REDO_ACH_PROCESS_DET_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance  = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance = (jRunTime)session.getRuntimeCache("REDO_ACH_PROCESS_DET_cl");
		if (_instance==null) {
			_instance = new REDO_ACH_PROCESS_DET_cl();
		}
		((REDO_ACH_PROCESS_DET_cl)_instance).init(session);
		return _instance;
	}

	public void stack(REDO_ACH_PROCESS_DET_cl runtime){
		// setRuntimeCache reports whether the instance was stored; only then does the next
		// INSTANCE call reset its variables instead of creating them.
		if(session.setRuntimeCache("REDO_ACH_PROCESS_DET_cl",runtime)){
			_NeedInitialise_=false;
		}
		
	}

	public jVar invoke(){
		int returnLabel_ = 0;
		// Saved here because INSERT__I__COMMON sets the precision to 13 or 6, and it is restored
		// before returning.
		int _precision = session.getPrecision();
		invokeStart("REDO_ACH_PROCESS_DET_cl",false);

		JBCCatchableException thrown_ = null;
		try {
			returnLabel_ = main();   // execute main code
		} catch (JBCCatchableException _e){
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the original exception is kept. An exception thrown by the handler itself
				// replaces it.
				int _lab = lbl_CATCH__ERROR();
				if (_lab==Integer.MIN_VALUE)
				{
					// is an Uncatchable exception
					thrown_ = _e;
				}
			} catch (JBCCatchableException _f){
				thrown_ = _f;
			}
		}

		if (returnLabel_>0)
			CB( returnLabel_);
		else
			check( returnLabel_);
		// Release, the precision restore and caching all run before any held exception is
		// rethrown, so an error still leaves the instance cached.
		release();

		invokeStop("REDO_ACH_PROCESS_DET_cl",false);
		session.setPrecision(_precision);
		stack(this);
		if (thrown_!=null)throw thrown_;

		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "REDO.ACH.PROCESS.DET";
	}

	public static String getBASICNameStatic(){
		return "REDO.ACH.PROCESS.DET";
	}

	public int getNbLines(){
		return 18;
	}

	public static int getNbLinesStatic(){
		return 18;
	}

	/**
	 * Built once, with 16 entries, each a dotted name followed by its type or common slot in
	 * parentheses. getVarValue and setVarValue split off that suffix.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ =new String[16] ;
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

	/**
	 * Cuts the name at its last "(", for example "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
	 * "Table.name", and maps it to a field name through jSystem.convertNameVar. It looks that
	 * field up in this class, then in the superclass, and formats it by its type. A "(" at
	 * position 0 is not treated as a suffix, and any failure returns "N/A".
	 */
	public String getVarValue(String var){
		int st;
		String typ = "jVar";
		st=var.lastIndexOf("(");
		if (st>0){
			String atrSyntax = var.substring(st + 1, var.length() - 1);
			var = var.substring(0, st);

		}

		String unit=jSystem.convertNameVar(var);

		try {
			Class cls = this.getClass();
			Field lesField = null;
			Class typeD= null;
			try{
				lesField = cls.getDeclaredField(unit);
				typeD= lesField.getType();
			}
			catch (NoSuchFieldException e) {
				lesField = this.getClass().getSuperclass().getDeclaredField(unit);
				typeD= lesField.getType(); 
			}

			String typeN= typeD.getName();

			// A primitive long field reports the type name "long". Other types that reach the
			// third branch are cast to jVar and shown in external form.
			if(typeN.equals("long")){
				long custom=(long)lesField.get(this);
				return String.valueOf(custom);
			}	
			else if(typeN.equals("String")){
				return (String)lesField.get(this);
			}	
			else if(!typeN.equals("unknow")){
				var = ((jVar)lesField.get(this)).toExternalString();
				return var;	
			}

			else{
				try{
					return (((jVar)lesField.get(this)).toExternalString());
				}
				catch (Exception e){

					try{
						return (String)lesField.get(this);

					}
					catch (Exception f) {
						try {
							long custom=(long)lesField.get(this);
							return String.valueOf(custom);
						} 
						catch (Exception g) {
							return "N/A";
						}
					}

				}
			}
		} catch (Exception e) {

			return "N/A";
		}
	}

	/**
	 * Here the text in parentheses picks the conversion. For
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" the type is "Common:OBJECT.TEMPLATE:1", so the jVar
	 * branch sets the existing variable in place. Any exception, such as an unparsable long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String var,String valeur){

		int st;
		String typ = "jVar";
		st=var.lastIndexOf("(");
		if (st>0){
			typ=var.substring(st+1,var.length()-1);
			var = var.substring(0, st);
		}

		String unit=jSystem.convertNameVar(var);

		try {
			Class cls = this.getClass();
			Field lesField = null;
			try{
				lesField = cls.getDeclaredField(unit);
			}
			catch (NoSuchFieldException e) {
				lesField = this.getClass().getSuperclass().getDeclaredField(unit);
			}


			if(typ.equals("long")){
				lesField.setLong(this,Long.parseLong(valeur));

				return valeur;	
			}	
			else if(typ.equals("String")){
				lesField.set(this,valeur);
				return valeur;
			}	
			else{

				jVar retour= (jVar)lesField.get(this);
				retour.set(valeur);

				return valeur;
			}


		} catch (Exception e) {	
			return "! Failure !";
		} 

	}

	public int INSERT__I__COMMON () {
		// Bound only while the field is null, so a cached instance keeps its binding to GLOBUS1
		// slot 9.
		if(_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");};
		// GLOBUS1
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// earlier value afterwards.
		if((boolVal(_RUNNING_IN_JBASE))){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}

		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__Table () {
		// Each field is bound only when null, so the binding is made once per instance and
		// survives reuse from the cache.
		if(_Table_name== null)_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if(_Table_title== null)_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if(_Table_stereotype== null)_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if(_Table_product== null)_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if(_Table_subProduct== null)_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if(_Table_idPrefix== null)_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if(_Table_blockedFunctions== null)_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if(_Table_systemClearFile== null)_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if(_Table_relatedFiles== null)_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if(_Table_isPostClosingFile== null)_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if(_Table_equatePrefix== null)_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if(_Table_classification== null)_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE () {
		return 0;
	}

	/**
	 * A new instance creates its three local variables; a reused one only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	/**
	 * Tries the field first, then the session component cache, and finally builds a component and
	 * keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		if(APAP_REDORETAIL!=null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL==null)
			APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		;
		return APAP_REDORETAIL;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";

		}
		return _componentList_;
	}
	/**
	 * Only the three variables that are not tied to common blocks are built here; the rest come
	 * from session commons.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();


	}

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
	 * Runs at the end of every invoke; the next run gets fresh values through init's reset.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();

	}
	// *****************************************
	// p-code method management
	// *****************************************

	protected void GOSUB(int label){
		GOSUB(label,true);

	}

	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT and check receives LABEL_EXIT.
	 * Label 0 runs main, and any other label leaves cb unchanged.
	 */
	protected void GOSUB(int label,boolean withCheckStack){
		int cb = -1;
		if (withCheckStack) {
			String entry = "-gs:" + getLabelName(label);
			try {
				checkCallStack(entry);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				cb = LABEL_EXIT;
			}
		}
		switch (label){

		case main:
			cb = main();
			break;

		default:
			break;
		}
		check(cb);

	}


	protected void CB(int cb) {

		GOSUB(cb,false);

	}

	/**
	 * Every label maps to "", so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int label){
		String labelName = "";
		switch (label){




			default:
				labelName = "";
				break;
		}
		return labelName;
	}

	/**
	 * A single empty static array, shared by this method and getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips it, turns underscores
	 * into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames(){
		Field [] fs = (this.getClass()).getFields();
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		String s;
		boolean first=true;
		for (Field field: fs) {
			if (field.getName().startsWith(prefix)) {
				if(!first){sb.append(sFM);}
				first=false;
				s = field.getName().substring(prefix.length());
				s = s.replace('_', '.');
				sb.append(s);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots in the key into underscores to find a static String[] field and joins its entries
	 * with sFM. Any exception, including a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object key){
		String objKey = key.toString();
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		try {	
			Field field = (this.getClass()).getField(prefix+objKey.replace('.', '_'));
			if(field != null){
				String[] arrFields = (String[])field.get(null);
				boolean first = true;
				for(String f : arrFields){
					if(!first){sb.append(sFM);}
					first=false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
			//do nothing
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PROCESS.DET.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PROCESS.DET.b";
	}

	public String getCompileInfo(){
		return "1701693494110\t04 Dec 2023 18:08:14\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701693494110\t04 Dec 2023 18:08:14\tDEVUSER\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDORETAIL";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * The result is the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
