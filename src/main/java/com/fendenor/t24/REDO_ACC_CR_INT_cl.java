/*
 * Defines a callable routine that fills the session's shared table-description values with fixed
 * metadata for a table titled "ACCOUNT CREDIT INTEREST". Each call to invoke() runs main(), which
 * first runs three insert steps: the common one resets two pass variables and sets numeric
 * precision, the equate one does nothing, and the table one binds the table fields to named common
 * slots. main() then writes literal values into those bound fields. Around main(), invoke() saves
 * and restores precision, releases locals and stores the instance in the session cache. The next
 * INSTANCE() call then resets the cached instance instead of rebuilding it.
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

public class REDO_ACC_CR_INT_cl extends jRunTime
{
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_ =null;
	private static String[] _paramList_=null;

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
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag; interrupts
	 * are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) { move(); };
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException _ie_) { ; }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Negative values are control codes rather than labels; main (0) is the only label GOSUB can
	 * dispatch to.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * The insert steps must come first: INSERT__I__Table binds the Table fields from session
	 * common, and the set calls below would otherwise write to unbound fields. Always returns
	 * LABEL_NULL, so invoke() takes the check() branch, not CB().
	 */
	protected int main() {
_l(35, true);
	this.INSERT__I__COMMON();
_l(36, true);
	this.INSERT__I__EQUATE();
_l(37, true);
	this.INSERT__I__Table();
_l(40);	set(_Table_name,"REDO.ACC.CR.INT");
_l(41);	set(_Table_title,"ACCOUNT CREDIT INTEREST");
_l(42);	set(_Table_stereotype,"H");
_l(43);	set(_Table_product,"IC");
_l(44);	set(_Table_subProduct,"");
_l(45);	set(_Table_classification,"FIN");
_l(46);	set(_Table_systemClearFile,"Y");
_l(47);	set(_Table_relatedFiles,"");
_l(48);	set(_Table_isPostClosingFile,"");
_l(49);	set(_Table_equatePrefix,"ACI");
_l(51);	set(_Table_idPrefix,"");
_l(52);	set(_Table_blockedFunctions,"");
_l(53);	set(_Table_trigger,"");
_l(56,257);
	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args)
	{
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.ACC.CR.INT has 0 arguments ");

		
	   // On a restart request, the runtime is notified, the flag is cleared and fresh locals are
	   // created, then the call is retried; the loop exits only on a normal return or another
	   // exception.
	   while(true){
	      try{
	         return invoke();
	        }catch (NeedRestartException jre){
				invokeRestart("REDO_ACC_CR_INT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
	        }
	     }

	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime me=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		me=session.getRuntimeCache("REDO_ACC_CR_INT_cl");
		if (me==null)
		{
			me = new REDO_ACC_CR_INT_cl();
		}
		me.init(session);
		return me;
	}

	public void stack(REDO_ACC_CR_INT_cl m)
	{
		// The init flag is cleared only when the session accepts the cache entry, so a later
		// init() resets the existing variables rather than creating new ones.
		if (session.setRuntimeCache("REDO_ACC_CR_INT_cl",m)) _NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON changes it (13 or 6), and it is restored
		// before the caller resumes.
		int old_precision=session.getPrecision();
		invokeStart("REDO_ACC_CR_INT_cl",false,new jVar[0]);
		int stopIt=0;
		JBCCatchableException ex=null;
		try
		{
			stopIt=main();
		}
		catch (JBCCatchableException tex)
		{
			try
			{
				// If the catch-label routine returns Integer.MIN_VALUE, the original error is
				// kept; if that routine itself throws, its exception replaces it. Either way it is
				// rethrown only after cleanup and caching below.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex = tex;
			}
			catch (JBCCatchableException hide) { ex=hide; }
		}
		// A positive result would be a label to continue at through CB; zero or negative results
		// go to check().
		if ((stopIt)>0){
			CB(stopIt); }else{
		check(stopIt);}
		release();
		invokeStop("REDO_ACC_CR_INT_cl",false,new jVar[0]);
		session.setPrecision(old_precision);
		stack(this);
		if (ex!=null) throw ex;
		return _Sys_RetRoutine;
	}

	/* Static interface for BASIC */
	public String getBASICName()
	{
		return "REDO.ACC.CR.INT";
 	}

	public static String getBASICNameStatic()
	{
		return "REDO.ACC.CR.INT";
 	}
 
	public int getNbLines()
	{
		return 18;
 	}

	public static int getNbLinesStatic()
	{
		return 18;
 	}
 
	/* Printable version of variables */
	public String[] getVarList()
	{
		// Entries use the form name(kind), which getVarValue and setVarValue split at the last
		// "(".
		if (_varList_== null)
		{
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
		}
		return _varList_;
  	}

	/* Return value of a specific variable */
	public String getVarValue(String varName)
	{
		Field f;
		Class c=null;
		String name="";
		String stype="jVar";
		String size="";
		// A suffix is split off only when "(" is past index 0. For
		// "Table.name(Common:OBJECT.TEMPLATE:1)", varName becomes "Table.name" before conversion
		// to a field name.
		int p1=varName.lastIndexOf("(");
		if (p1>0)
		{
			size=varName.substring(p1+1,varName.length()-1);
			varName=varName.substring(0,p1);
		}
		name=jSystem.convertNameVar(varName);
		try
		{
			c=this.getClass();
			f=null;
			try {f=c.getDeclaredField(name);
				stype=f.getType().getName();
				}
			catch (NoSuchFieldException ee) {
				// Lookup falls back one level, to the direct superclass only.
				f=this.getClass().getSuperclass().getDeclaredField(name);
				stype=f.getType().getName();
				}
			// The field's type name picks the conversion; any type other than "long", "String" or
			// "unknow" is read as a jVar. Any reflection or cast failure ends in "N/A".
			if (stype.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (stype.equals("String")) return (String)f.get(this);
			if (!stype.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try
			{
				// assume it is jVar
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try
				{
					// assume it is String
					return (String)f.get(this);
				}
				catch (Exception e2) {
					try
					{
						// assume it is long
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e3) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) { return "N/A"; }
	}

	/* Set value of a specific variable */
	public String setVarValue(String varName,String val)
	{
		Field f;
		Class c=null;
		String name="";
		String stype="jVar";
		String size="";
		int p1=varName.lastIndexOf("(");
		if (p1>0)
		{
			// Unlike getVarValue, the suffix here chooses the conversion: "X(long)" parses val as
			// a long, "X(String)" stores it raw, and anything else sets the field's jVar.
			stype=varName.substring(p1+1,varName.length()-1);
			varName=varName.substring(0,p1);
		}
		name=jSystem.convertNameVar(varName);
		try
		{
			c=this.getClass();
			f=null;
			try  { f=c.getDeclaredField(name); }
			catch (NoSuchFieldException ee) { f=this.getClass().getSuperclass().getDeclaredField(name); }
			if (stype.equals("long"))
			{
				f.setLong(this,Long.parseLong(val));
				return val;
			}
			if (stype.equals("String"))
			{
				f.set(this,val);
				return val;
			}
			((jVar)f.get(this)).set(val);
			return val;
		}
		catch (Exception e) { return "! Failure !"; }
	}

	public int INSERT__I__COMMON()
	{
		// Bound only while null, so a reused instance keeps its link to the session's common
		// value.
		if (this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(253,"I_COMMON",false);
	set(this._PASSED_NO,"");
_l(254,"I_COMMON",false);
	set(this._PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
	// Precision depends on the shared flag: 13 when it is true, otherwise 6.
	if (boolVal(this._RUNNING_IN_JBASE))
	{
_l(261,"I_COMMON",false);
	    this.PRECISION(13);
	}
	else
	{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
	    this.PRECISION(6);
	}
_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__Table()
	{
		// Eleven slots, 1 to 11, plus slot 13 are bound; slot 12 is not, and Table.trigger is a
		// local made in create(). The objects come from the session, so the values main() writes
		// go into session common, not only into this instance.
		if (this._Table_name==null) this._Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (this._Table_title==null) this._Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (this._Table_stereotype==null) this._Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (this._Table_product==null) this._Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (this._Table_subProduct==null) this._Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (this._Table_idPrefix==null) this._Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (this._Table_blockedFunctions==null) this._Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (this._Table_systemClearFile==null) this._Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (this._Table_relatedFiles==null) this._Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (this._Table_isPostClosingFile==null) this._Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (this._Table_equatePrefix==null) this._Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (this._Table_classification==null) this._Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A new instance builds its locals; a cached one, marked by stack(), only resets them.
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// Resolution order: the field, then the session's component cache, then a new component
		// stored in that cache. The value returned by the cache is kept, so every routine in the
		// session uses the same component.
		if (APAP_REDORETAIL!=null) return this.APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null) APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return this.APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}

	public void create()
	{
	// Only the three non-common variables are owned here; common-bound fields are left to the
	// session.
	_PASSED_CHAR=jVarFactory.get();
	_Table_trigger=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	}
	
	// Reset variables ...
	public void reset()
	{
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
	}

	public void CLEAR()
	{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
	}

	public void release()
	{
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
	
	}

	protected void GOSUB(int where)
	{
		GOSUB(where,true); // check stack by default
	}

	protected void GOSUB(int where,boolean checkStack)
	{
	   int cb=-1;
	   // If the call-stack check throws, the target becomes LABEL_EXIT. No case matches it, so
	   // check() receives the exit code instead of running a label.
	   if (checkStack) {
	   try {  checkCallStack("-gs:"+getLabelName(where)); } 
	   catch (Exception je) {
            session.setStateSubroutine(LABEL_EXIT);
		    where=LABEL_EXIT;
		    cb=LABEL_EXIT; //do the return label
	   } 
	   }
       
       switch (where)
		{
		case main:
			cb=main();
			break;
		}
		check(cb);
	}

	protected void CB(int where)
	{
      // CB skips the stack check because invoke() calls it only after main() has already returned.
      GOSUB(where,false);  // dont check stack for CB	
	}

	private String getLabelName(int label)
	{
		// Always empty, so every stack-check key is just "-gs:".
		return "";
	}

	/* get the parameters of the routine */
	public String[] getParamList()
	{
		// Lazily creates one empty array shared by all instances and the static variant.
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/* get the param value of the routine */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	/* get the parameters of the routine  - static version */
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
    public jVar getDataStructureNames() {
        // Scans public fields with this prefix, strips it and turns '_' into '.', so a field named
        // prefix+"A_B" is listed as "A.B". Names are joined with the field-mark separator.
        String prefix = "_h__i__d__d__e__n__fields_";
		Field[] arr$ = this.getClass().getFields();
		StringBuilder s = new StringBuilder();
        boolean first = true;
		for (Field f : arr$) {
			if (f.getName().startsWith(prefix)) {
	            if (!first) s.append(sFM);
                first = false;
				s.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object name) {
        String fields = name.toString();
        StringBuilder s = new StringBuilder();
        try {
          // Reverses that mapping ('.' to '_') and reads the field as a static String array. A
          // missing field or any other failure returns an empty value.
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fields.replace('.','_'));
		  if (f !=null) {
			String[] arr$ = (String[]) f.get(null);
            boolean first = true;
            for (String e : arr$) {
              if (!first) s.append(sFM);
              first = false;
              s.append(e);
			}
            }
        } catch (Exception je) {}
        return jVarFactory.get(s.toString());
    }
	

	/* get the dependencies of the routine */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/* routine properties */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACC.CR.INT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACC.CR.INT.b";
	}

	public String getCompileInfo()
	{
		return "1701693492587\t04 Dec 2023 18:08:12\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693492587\t04 Dec 2023 18:08:12\tDEVUSER\t3";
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
