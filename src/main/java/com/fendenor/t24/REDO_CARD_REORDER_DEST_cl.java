/*
 * Fills a shared table-definition common block with fixed values for one table: name, title,
 * stereotype, product, classification, clear-file flag and equate prefix, with the remaining
 * fields set empty. A caller gets an instance through INSTANCE, which reuses a session-cached
 * object, and then calls invoke. invoke runs main, which binds the shared variables from named
 * commons and then assigns them; afterwards it releases the locals, restores precision and puts
 * the instance back into the session cache. Three locals follow the create, reset and release
 * cycle, while the other jVars belong to the session's commons. Reflection helpers read and write
 * any field by name.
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

public class REDO_CARD_REORDER_DEST_cl extends jRunTime 
{
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Loop flag for keepMoving; the loop runs until stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
    private static String[] _paramList_ = null ;
	public jVar _PASSED_CHAR;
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
	 * Negative codes are control results, and main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag false.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while(_inMove_) move();
	}
	public void move() {
		try { Thread.sleep(200L); }
		catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * The INSERT calls must run first because they bind the common jVars that the set calls below
	 * write into. Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
	 */
	protected int main() {
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__Table();
		_l(44);
		// These fields are bound to the session's OBJECT.TEMPLATE common, so the values stay
		// visible to later readers in the same session.
		set ( _Table_name , "REDO.CARD.REORDER.DEST" );
		_l(45);
		set ( _Table_title , "Reorder Cards" );
		_l(46);
		set ( _Table_stereotype , "H" );
		_l(47);
		set ( _Table_product , "EB" );
		_l(48);
		set ( _Table_subProduct , "" );
		_l(49);
		set ( _Table_classification , "INT" );
		_l(50);
		set ( _Table_systemClearFile , "Y" );
		_l(51);
		set ( _Table_relatedFiles , "" );
		_l(52);
		set ( _Table_isPostClosingFile , "" );
		_l(53);
		set ( _Table_equatePrefix , "REDO.REORD.DEST" );
		_l(55);
		set ( _Table_idPrefix , "" );
		_l(56);
		set ( _Table_blockedFunctions , "" );
		_l(57);
		// _Table_trigger is a local from create, not a common slot, so this value is released when
		// invoke ends.
		set ( _Table_trigger , "" );
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... _pNames) {
		// Only a zero-argument call is accepted; any arguments throw before anything runs.
		if(_pNames.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.CARD.REORDER.DEST has 0 arguments ");

		// On NeedRestartException the restart is recorded, the flag is cleared, and the locals are
		// rebuilt before retrying; the loop exits only on a return or another exception.
		while(true) {
			try { return invoke(); }
			catch(NeedRestartException e) {
				invokeRestart("REDO_CARD_REORDER_DEST_cl", false, new jVar[0]);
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
		// One cached instance per session key; a hit is reinitialised through init rather than
		// rebuilt.
		jRunTime _instance = s.getRuntimeCache("REDO_CARD_REORDER_DEST_cl");
		if(_instance==null) 
		{
			_instance=new REDO_CARD_REORDER_DEST_cl();
		}
		_instance.init(s);
		return _instance;
	}
	public void stack(REDO_CARD_REORDER_DEST_cl _instance) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a rejected
		// instance is built fresh again next time.
		if(session.setRuntimeCache("REDO_CARD_REORDER_DEST_cl", _instance))
			_NeedInitialise_ = false ;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision; it is restored after cleanup.
		int prevPrecision = session.getPrecision();
		invokeStart("REDO_CARD_REORDER_DEST_cl", false, new jVar[0]);
		JBCCatchableException myE =null;
		int returnCode = 0;
		try
		{
			returnCode = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The caught error is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE, or when the handler throws its own. The rethrow waits until
				// release, invokeStop, precision restore and caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					myE=e;
			}
			catch(JBCCatchableException e2)
			{
				myE=e2;
			}
		}
		// A positive code names a label to continue at without the call-stack check; zero and
		// negative codes go to check.
		if (returnCode>0)
		{
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}
		release();
		invokeStop("REDO_CARD_REORDER_DEST_cl", false, new jVar[0]);
		session.setPrecision(prevPrecision);
		stack(this);
		if(myE!=null)
			throw myE;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.CARD.REORDER.DEST" ; }
	public static String getBASICNameStatic() { return "REDO.CARD.REORDER.DEST" ; }
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }


	/**
	 * Built once and cached. Each entry is name(origin): jVar for locals, Common:block:slot for
	 * bound ones. For example, Table.title(Common:OBJECT.TEMPLATE:2) matches
	 * getCommonNamed("OBJECT.TEMPLATE", 2, ...) in INSERT__I__Table.
	 */
	public String[] getVarList() {
		if(_varList_!=null) return _varList_;
		_varList_=new String[16];
		_varList_[0]="PASSED.CHAR(jVar)";
		_varList_[1]="PASSED.NO(jVar)";
		_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15]="Table.trigger(jVar)";
		return _varList_;
	}
	/**
	 * Strips the trailing "(...)" suffix, maps the name to a field with jSystem.convertNameVar,
	 * and looks it up in this class and then its direct superclass. It formats the value by field
	 * type, and any failure yields "N/A". For example, "Table.name(Common:OBJECT.TEMPLATE:1)"
	 * becomes "Table.name" before conversion.
	 */
	public String getVarValue(String _varName) {
		String type = "jVar";
		int idx = _varName.lastIndexOf("(");
		if(idx>0) {
			String importTyp=_varName.substring(idx+1,_varName.length()-1);
			_varName=_varName.substring(0,idx);
		}
		_varName=jSystem.convertNameVar(_varName);
		try {
			Field var=null;
			Class _class = this.getClass();
			String _fieldType = null ;
			try { var = _class.getDeclaredField(_varName);
				_fieldType = var.getType().getName();
			} 
			catch(NoSuchFieldException e) {
				_class=this.getClass().getSuperclass();
				var = _class.getDeclaredField(_varName);
				_fieldType = var.getType().getName();
			}

			if (_fieldType.equals("long")) return (String.valueOf(((Long)var.get(this)).longValue())); 
			else if (_fieldType.equals("String")) return ((String)var.get(this)); 
			else if (!_fieldType.equals("unknow")) return( ((jVar)var.get(this)).toExternalString());
			else { 
				try { 
					return( ((jVar)var.get(this)).toExternalString()); 
				} catch(Exception e1) {}
				try { 
					return ((String)var.get(this)); 
				} catch(Exception e1) {}
				try { 
					return (String.valueOf(((Long)var.get(this)).longValue())); 
				} catch(Exception e1) {}				
			}
		} catch (Exception e) {}
		return("N/A");
	}
	/**
	 * Here the suffix is the type. "long" parses and sets the value, "String" assigns it, and
	 * anything else writes into the existing jVar. For example, "PASSED.NO(Common:X)" has type
	 * "Common:X" and goes to the jVar branch. A missing field or an unparseable long returns "!
	 * Failure !".
	 */
	public String setVarValue(String _varName,String _varValue) {
		String type = "jVar";
		int idx = _varName.lastIndexOf("(");
		if(idx>0) {
			type=_varName.substring(idx+1,_varName.length()-1);
			_varName=_varName.substring(0,idx);
		}
		_varName=jSystem.convertNameVar(_varName);
		try {
			Field var=null;
			Class _class = this.getClass();
			try { var = _class.getDeclaredField(_varName);} 
			catch(NoSuchFieldException e) {
				_class=this.getClass().getSuperclass();
				var = _class.getDeclaredField(_varName);}
			if (type.equals("long")) {var.setLong(this,Long.parseLong(_varValue)); return _varValue; }
			else if (type.equals("String")) {var.set(this,_varValue); return _varValue; }
			else {
				Object f = var.get(this);
				((jVar)f).set(_varValue);
				return _varValue;
			}
		} catch (Exception e) {}
		return("! Failure !");
	}
	public int INSERT__I__COMMON() {
		// Bound only once per instance; later runs reuse the same session common.
		if(_RUNNING_IN_JBASE==null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);
		set ( _PASSED_NO , "" );
		_l(254,"I_COMMON", false);
		set ( _PASSED_CHAR , "" );
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// Precision becomes 13 when the shared flag is true and 6 otherwise; invoke restores the
		// caller's value.
		if ( boolVal ( _RUNNING_IN_JBASE  ) ) {
			_l(261,"I_COMMON", false);
			PRECISION ( 13 );
		}
		else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION ( 6 );
		}
		_l(264,"I_COMMON", false);
		return 0;
	}
	public int INSERT__I__Table() {
		// Each field is fetched from its common slot (1 to 11, then 13) only while still null;
		// slot 12 is not bound here.
		if(_Table_name==null)  _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1,"Table.name");
		if(_Table_title==null)  _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2,"Table.title");
		if(_Table_stereotype==null)  _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3,"Table.stereotype");
		if(_Table_product==null)  _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4,"Table.product");
		if(_Table_subProduct==null)  _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5,"Table.subProduct");
		if(_Table_idPrefix==null)  _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6,"Table.idPrefix");
		if(_Table_blockedFunctions==null)  _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7,"Table.blockedFunctions");
		if(_Table_systemClearFile==null)  _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8,"Table.systemClearFile");
		if(_Table_relatedFiles==null)  _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9,"Table.relatedFiles");
		if(_Table_isPostClosingFile==null)  _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");
		if(_Table_equatePrefix==null)  _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11,"Table.equatePrefix");
		if(_Table_classification==null)  _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13,"Table.classification");
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession s) {
		// super.init runs first so the session is available. A new instance creates its locals,
		// and a cached one resets them.
		super.init(s);
		if(_NeedInitialise_) create() ;
		else reset() ;
	}
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Looks in the field first, then in the session component cache, and creates and caches a
		// new component only when both are empty.
		if(APAP_REDORETAIL!=null)	return APAP_REDORETAIL ;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL==null)	APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL ;
	}

	public String[] getComponentList() {
		if(_componentList_!=null) return _componentList_;
		_componentList_=new String[2];
		_componentList_[0]="APAP.REDORETAIL";
		return _componentList_;
	}
	/**
	 * Only the three locals are allocated here; reset and release act on the same three.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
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
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int _label) { GOSUB(_label,true) ; }
	/**
	 * With check true, a checkCallStack failure records LABEL_EXIT in the session and replaces the
	 * label, so the switch runs nothing and check gets LABEL_EXIT. CB passes false to skip this.
	 */
	protected void GOSUB(int _label,boolean check) 
	{
		int _ret = LABEL_NULL;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_ret=_label ;
			}
		}
		switch(_label) {
		case main : _ret=main();break;
		default:
		}
		check ( _ret ) ;
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int _label) {
		switch(_label) {

		default :
			return "" ;
		}
	}
	public String[] getParamList() {
		if(_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix, and joins
	 * them with field marks. For example, a field ..._fields_A_B gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true ;
		for(Field f:this.getClass().getFields())
		{
			String s=f.getName();
			if(s.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first = false ;
				s = s.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') ;
				sb.append(s);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping ('.' to '_') and reads the static String[] from that field. A
	 * missing field or any other failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String _dataStructureName = dataStructureName.toString() ;
		StringBuilder sb = new StringBuilder();
		try 
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.', '_'));
			if(f!=null)
			{
				String[] fields=(String[])f.get(null);
				boolean first = true ;
				for(String fld:fields)
				{
					if(!first) sb.append(sFM);
					first = false ;
					sb.append(fld);
				}
			}
		} 
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reports no dependencies, matching the empty component calls in main.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REORDER.DEST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REORDER.DEST.b";
	}
	public String getCompileInfo()
	{
		return "1701693497268\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693497268\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
