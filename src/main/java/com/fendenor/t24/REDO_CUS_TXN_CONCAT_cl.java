/*
 * Defines a routine that takes no arguments and, when run, binds shared session commons, sets
 * numeric precision, then writes fixed descriptive values such as name, title, stereotype,
 * product, classification and clear-file flag into the OBJECT.TEMPLATE common fields. INSTANCE
 * takes a cached or new instance and calls init, which either creates the three local jVars or
 * resets them. invoke(Object...) checks the argument count and reruns after a restart request.
 * invoke() runs main, handles caught errors, releases the locals, restores the caller's precision
 * and puts the instance back in the session cache through stack. getVarValue and setVarValue read
 * and write fields by their dotted names using reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_CUS_TXN_CONCAT_cl extends jRunTime 
{
	/**
	 * Starts null and is filled lazily by getAPAP_REDORETAIL, first from the session component
	 * cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	
	/**
	 * Polled by the keepMoving loop; only stopMoving clears it, so keepMoving blocks its caller
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	 private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one array, built empty on first use by either param-list
	 * getter.
	 */
	private static String[] _paramList_=null;

	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	public com.fendenor.tafj.common.jVar _Table_product;
	public com.fendenor.tafj.common.jVar _Table_title;
	public com.fendenor.tafj.common.jVar _Table_subProduct;
	public com.fendenor.tafj.common.jVar _Table_equatePrefix;
	public com.fendenor.tafj.common.jVar _Table_trigger;
	public com.fendenor.tafj.common.jVar _Table_idPrefix;
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
	public com.fendenor.tafj.common.jVar _Table_name;
	public com.fendenor.tafj.common.jVar _Table_blockedFunctions;
	public com.fendenor.tafj.common.jVar _Table_classification;
	public com.fendenor.tafj.common.jVar _Table_systemClearFile;
	public com.fendenor.tafj.common.jVar _Table_stereotype;
	public com.fendenor.tafj.common.jVar _Table_relatedFiles;
	public com.fendenor.tafj.common.jVar _Table_isPostClosingFile;

	/**
	 * The negative codes are control states passed to check or session; main, with value 0, is the
	 * only label GOSUB dispatches on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	public 	REDO_CUS_TXN_CONCAT_cl()
	{
		super();
	}

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) 
		{
            move();
        }
	}
	public void move()
	{
		try {
			// An interrupt is swallowed, so the loop goes on until _inMove_ is cleared.
			Thread.sleep(200L);
		}	catch (InterruptedException e) {		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// The inserts must run before the set calls below: INSERT__I__Table binds the Table fields
		// those calls write into, and without it they would still be null.
		_l(44, true);
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__Table();
		_l(49);
		set(_Table_name,"REDO.CUS.TXN.CONCAT");
		_l(50);
		set(_Table_title,"Customer Transactions - Concat File");
		_l(51);
		set(_Table_stereotype,"T");
		_l(52);
		set(_Table_product,"ST");
		_l(53);
		set(_Table_subProduct,"");
		_l(54);
		set(_Table_classification,"CUS");
		_l(55);
		set(_Table_systemClearFile,"Y");
		_l(56);
		set(_Table_relatedFiles,"");
		_l(57);
		set(_Table_isPostClosingFile,"");
		_l(58);
		set(_Table_equatePrefix,"");
		_l(60);
		set(_Table_idPrefix,"");
		_l(61);
		set(_Table_blockedFunctions,"");
		_l(62);
		set(_Table_trigger,"");
		_l(65, 257);
		// Returning LABEL_NULL (-1) is not positive, so invoke sends it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... args)
	{
		// Any argument is refused; for example invoke("x") throws before anything runs.
		if (args.length != 0)throw new RuntimeException("Wrong number of arguments : REDO.CUS.TXN.CONCAT has 0 arguments "); 
		// On a restart request the loop reports the restart, clears the flag, rebuilds the locals
		// with create and runs invoke() again, so it ends only by returning or by another
		// exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("REDO_CUS_TXN_CONCAT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		com.fendenor.tafj.runtime.jRunTime that=null;
		that=(jRunTime)s.getRuntimeCache("REDO_CUS_TXN_CONCAT_cl");
		if (that==null)
		{
			that=new REDO_CUS_TXN_CONCAT_cl(); 
		}	
		that.init(s);

		return that;
	}

	public void stack(REDO_CUS_TXN_CONCAT_cl  that)
	{
		// When the session stores the instance, later inits reset the existing locals instead of
		// allocating new ones.
		if(session.setRuntimeCache("REDO_CUS_TXN_CONCAT_cl", that))_NeedInitialise_=false;
	}	

	public jVar invoke()
	{
		int st = 0;
		JBCCatchableException lastException=null;
		int cb = session.getPrecision();
		invokeStart("REDO_CUS_TXN_CONCAT_cl",false, new jVar[0]);
		try
		{
			st = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the error label keeps the caught exception
				// for rethrow; an exception thrown by the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){lastException=e;}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
			{
				lastException=e2;
			}
		}
		// A positive status names a label to jump to, and CB runs it without the call-stack check;
		// zero and negative statuses go to check.
		if ((st > 0)) CB(st);
		else check(st);
		// Cleanup runs before any saved exception is rethrown, so locals are released, the
		// precision saved at entry is restored (INSERT__I__COMMON changes it to 13 or 6) and the
		// instance is cached even when main failed.
		release();
		invokeStop("REDO_CUS_TXN_CONCAT_cl",false, new jVar[0]);
		session.setPrecision(cb);
		stack(this);
		if (lastException!=null)throw lastException;
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("REDO.CUS.TXN.CONCAT");
	}

	public static String getBASICNameStatic()
	{
		return("REDO.CUS.TXN.CONCAT");
	}

	public int getNbLines()
	{
		return(18);
	}
	public static int getNbLinesStatic()
	{
		return(18);
	}

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			// Each entry is "NAME(kind)", where kind is jVar for a local or Common:group:slot for
			// a session common, matching the getCommonNamed arguments used in the inserts.
			_varList_ = new String[16];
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

	public String getVarValue(String varName)
	{
		// Only a "(" after position 0 counts, so the suffix is cut off; the kind to read is then
		// taken from the declared type of the field, looked up in this class and then in its
		// direct superclass.
		int i= varName.lastIndexOf("(");
		String type="jVar";

		if (i>0)
		{
			String s=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}

		java.lang.String _field=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.String retour = "";
			Class c=this.getClass();
			java.lang.reflect.Field f=null;

			// look for field in the current RT
			boolean trouve=true;
			try
			{
				f = c.getDeclaredField(_field);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException  nsfe)
			{
			
			trouve=false;
			}

			// if not found look in the superclass (GLOBAL/COMMON) ...
			if (!trouve)
			{
				trouve=true;
				try
				{
					f = this.getClass().getSuperclass().getDeclaredField(_field);
					type = f.getType().getName();
				}
				catch (NoSuchFieldException nsfe)
				{
					trouve=false;
				}
			}

			// If no field is found, f stays null and the read throws, so the outer catch returns
			// "N/A"; a null jVar field ends the same way.
			if (type.equals("long")) 
				retour = String.valueOf(f.getLong(this));
			else if (type.equals("String")) 
				retour = (String)f.get(this);
			else if (!type.equals("unknow")) 
			{
				com.fendenor.tafj.common.jVar var = (com.fendenor.tafj.common.jVar)f.get(this);
				retour = var.toExternalString();
			}
			else
			{
				boolean ok=false;
				try
				{
					com.fendenor.tafj.common.jVar var = (com.fendenor.tafj.common.jVar)f.get(this);
					retour = var.toExternalString();
					ok = true;
				}
				catch (Exception e) {}
				if (!ok)
				{
					try
					{
						retour = (String)f.get(this);
					}
					catch (Exception e2) {try{retour = String.valueOf(f.getLong(this));}catch (Exception e3) {retour = "N/A";}}
				}
			}
			return retour;
		}
		catch (Exception ex)
		{return("N/A");}
	}
	/**
	 * Unlike getVarValue, the kind comes from the name's suffix: "PASSED.NO(jVar)" goes through
	 * jVar.set, while "(long)" parses the value, so "abc" throws and "! Failure !" is returned. On
	 * success the value given is returned.
	 */
	public String setVarValue(String varName, String value)
	{
		int i= varName.lastIndexOf("(");
		String type="jVar";

		if (i>0)
		{
			type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}

		java.lang.String _field=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			java.lang.reflect.Field f=null;
			boolean trouve=true;
			try
			{
				f = c.getDeclaredField(_field);
			}
			catch (NoSuchFieldException  nsfe)
			{
			
			trouve=false;
			}

			// if not found look in the superclass (GLOBAL/COMMON) ...
			if (!trouve)
			{
				trouve=true;
				try
				{
					f = this.getClass().getSuperclass().getDeclaredField(_field);
				}
				catch (NoSuchFieldException nsfe)
				{
					trouve=false;
				}
			}
			if (type.equals("long")) 
				f.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) 
				f.set(this,value);
			else
			{
				com.fendenor.tafj.common.jVar var = (com.fendenor.tafj.common.jVar)f.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception ex)
		{return("! Failure !");}
	}

	public int INSERT__I__COMMON()
	{
		// Bound once per instance; on a reused instance the existing binding is kept.
		if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// The flag chooses precision 13, otherwise 6; invoke sets the caller's precision back
		// afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON",false);
			PRECISION(13);

		}
		else
		{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__Table()
	{
		// Each field is bound only while null, so a cached instance keeps its bindings; slot 12 is
		// not bound here, and Table.trigger is local instead.
		if (_Table_name == null)_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title == null)_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype == null)_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product == null)_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct == null)_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix == null)_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions == null)_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile == null)_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles == null)_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null)_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null)_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification == null)_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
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
		  // Lookup order is this field, then the session component cache, then a new component
		  // placed into that cache, so each session holds at most one of them.
		  if(APAP_REDORETAIL!=null)return APAP_REDORETAIL;
		  APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		  if(APAP_REDORETAIL==null)APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		  return APAP_REDORETAIL;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDORETAIL";

		}
		return(_componentList_);
	}

	public void create()
	{
		// Only the three locals are made here; every other variable field comes from session
		// commons.
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();

	}
	public void reset()
	{
		// Used by init on a cached instance, whereas release frees the same three locals at the
		// end of each invoke.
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
	protected void GOSUB(int target)
	{
		GOSUB(target, true);
	}

	protected void GOSUB(int target, boolean check)
	{
		// If the call-stack check throws, the session state becomes LABEL_EXIT and the target
		// becomes -3, which matches no case, so check receives -3.
		int st = -1;
		if (check)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(target));
			}
			catch(Exception al)
			{
				session.setStateSubroutine(LABEL_EXIT);
				target = -3;
				st = -3;
			}
		}
		switch(target)
		{
		case main :
			st = main();
			break;
		}
		check(st);
	}

	protected void CB(int t)
	{
		// Jumps that come from a status skip the call-stack check.
		GOSUB(t, false);
	}

	private String getLabelName(int i)
	{
		// Always empty, so the call-stack entry is just "-gs:".
		String s="";
		return(s);
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public com.fendenor.tafj.common.jVar[] getParams()
	{
		return(new com.fendenor.tafj.common.jVar[0]);
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public com.fendenor.tafj.common.jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// A public field named with this prefix and then "A_B" adds "A.B"; names are joined with
		// sFM, and with no such fields the result is an empty jVar.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	public com.fendenor.tafj.common.jVar getDataStructureFields(Object datastructureName)
	{
		String dName = datastructureName.toString();
		
		StringBuilder sb=new StringBuilder();
		try
		{
			// getField throws instead of returning null when nothing matches, so the catch returns
			// an empty jVar; f.get(null) reads the field as static.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dName.replace('.','_'));
			boolean first=true;
			if (f != null)
			{
				String[] fields = (String[] ) f.get(null);
				
				for (String n : fields )
				{
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(n);
				}
			}
		}
		catch (Exception ex)
		{}
		
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}
	


	/**
	 * Returns an empty array every time.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.TXN.CONCAT.b";

	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.TXN.CONCAT.b";

	}
	/**
	 * Returns a fixed four-part string with tab separators.
	 */
	public String getCompileInfo()
	{
		return "1701693500726\t04 Dec 2023 18:08:20\tDEVUSER\t3";

	}

	public static String getCompileInfoStatic()
	{
		return "1701693500726\t04 Dec 2023 18:08:20\tDEVUSER\t3";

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
		return("R22_SP5.0");
	}
	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}

	
}
