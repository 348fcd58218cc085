/*
 * Registers the PRDLMT.DETAILS table with the session's shared EB.Template component: when main
 * runs, it sets the table's name, title, stereotype "T", product, classification, clear-file flag
 * and prefixes in turn. A caller gets an instance from INSTANCE, which reuses one cached in the
 * session, and runs it through invoke. invoke wraps main with start and stop hooks, restores the
 * session precision, routes errors to CATCH.ERROR handling and stores the instance back in the
 * cache. Reflection helpers read and write fields by name and list data structures declared
 * through specially prefixed public fields.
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
 * 
 * This routine will describe the PRDLMT.DETAILS file in EB.TEMPLATE.
 **/ 
public class PRDLMT_DETAILS_cl extends jRunTime {

// COMPONENT DECLARATION SECTION
	public component_PRDLMT_ProductLimit_19_cl PRDLMT_ProductLimit = null;
	/**
	 * Filled lazily by getEB_Template from the session's component cache, so runtimes that use the
	 * same session and key share one object.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; whichever getParamList method runs first fills it with
	 * an empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are control results, kept apart from label numbers, which start at main = 0;
	 * invoke sends only positive results through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt cuts short only the current sleep, not the loop.
     */
    public void keepMoving()
    {
      _inMove_ = true;
      while(_inMove_)
        move();
    }

    public void move()
    {
      try
      {
        Thread.sleep(200);
      }
      catch (InterruptedException ie) {}
    }

    public void stopMoving()
    {
      _inMove_ = false;
    }

	/**
	 * Sets each table attribute on the shared template component, with an _l call carrying a
	 * running number before each step. Returning LABEL_NULL makes invoke pass the result to check
	 * rather than CB.
	 */
	protected int main()
	{
		_l(38);
		// getEB_Template caches the component on first use, so every later setter in main reaches
		// the same object.
		getEB_Template().setTableName("PRDLMT.DETAILS");
		_l(39);
		getEB_Template().setTableTitle("PRDLMT.DETAILS");
		_l(40);
		getEB_Template().setTableStereotype("T");
		_l(41);
		getEB_Template().setTableProduct("PRDLMT");
		_l(42);
		// Subproduct, related files, post-closing flag and ID prefix are set to empty strings.
		getEB_Template().setTableSubproduct("");
		_l(43);
		getEB_Template().setTableClassification("FIN");
		_l(44);
		getEB_Template().setTableSystemclearfile("Y");
		_l(45);
		getEB_Template().setTableRelatedfiles("");
		_l(46);
		getEB_Template().setTableIspostclosingfile("");
		_l(47);
		getEB_Template().setTableEquateprefix("PROD.LIMIT");
		_l(48);
		getEB_Template().setTableIdprefix("");
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Accepts no arguments. On a NeedRestartException it runs the restart hook, clears the restart
	 * flag, re-runs create and retries, so it leaves the loop only on a normal return or some
	 * other exception.
	 */
	@Override
	public jVar invoke(Object... prm) {
		if(prm.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		while (true) {
			try {
				return(invoke());
			}
			catch(NeedRestartException n) { 
				invokeRestart("PRDLMT_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession S) {
		jRunTime R = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		R = ((jRunTime)S.getRuntimeCache("PRDLMT_DETAILS_cl"));
		if(R==null) {
			R = new PRDLMT_DETAILS_cl();
		}
		R.init(S);
		return(R);
	}
	
	/**
	 * Hands this instance to the session cache; _NeedInitialise_ is cleared only if the cache
	 * reports success, so an instance the cache rejects is created afresh on its next init.
	 */
	public void stack(PRDLMT_DETAILS_cl runtime) {
		if(session.setRuntimeCache("PRDLMT_DETAILS_cl",runtime)) _NeedInitialise_=false;
	}
	
	/**
	 * The catch only records the error, so release, the stop hook, the restored precision and the
	 * caching of the instance all happen before it is rethrown.
	 */
	public jVar invoke() {
		// Saved before main runs and put back after the stop hook, so any precision change made
		// during the run does not outlive it.
		int saveCurrentFileNumber= session.getPrecision();
		invokeStart("PRDLMT_DETAILS_cl", false, new jVar[0]);	
		int _evaluate_ = 0;
		JBCCatchableException ev = null;
		try {
			_evaluate_ = main();
		} catch(JBCCatchableException e) { try {
		// the original error is rethrown only when no CATCH.ERROR label handled it
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ev = e;
		} catch(JBCCatchableException e1) { ev = e1; }	}
		// A positive result names a label to run next through CB, which skips the call-stack
		// check; zero or negative codes go straight to check.
		if(_evaluate_>0) CB(_evaluate_);
		else check(_evaluate_);
		release();
		invokeStop("PRDLMT_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(saveCurrentFileNumber);
		stack(this);
		if(ev!=null) throw ev;
		return( _Sys_RetRoutine );
	}

	/**
	 * Each static twin returns the same fixed value as its instance method, so callers need no
	 * instance.
	 */
	public String getBASICName() { return("PRDLMT.DETAILS");}
	public static String getBASICNameStatic() { return("PRDLMT.DETAILS");}
	public int getNbLines() { return 12;}
	public static int getNbLinesStatic() { return 12;}
	public String[] getVarList() { if(_varList_==null) _varList_ = new String[0]; return( _varList_); }

	/**
	 * A trailing bracket suffix is stripped, so AMOUNT(long) becomes AMOUNT, and the type then
	 * comes from the field itself. The name is looked up in this class, then one superclass up;
	 * any lookup or access failure returns N/A.
	 */
	public String getVarValue(String vName) {
		int p = vName.lastIndexOf("(");
		String t="jVar";
		if(p>0) {
		    vName.substring(p + 1, vName.length() - 1);
		    vName = vName.substring(0,p);
		}
		vName=jSystem.convertNameVar(vName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(vName);
				t = field.getType().getName();
			}catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
				t = field.getType().getName();
			}
			// Picks how to read the value by comparing the field's Java type name with fixed
			// strings; other types are cast to jVar.
			if(t.equals("long")) {
				return (String.valueOf(field.getLong(this)));
			}
			if(t.equals("String")) {
				return(((String)field.get(this)));
			}
			if(!t.equals("unknow")){
				return (((jVar)field.get(this)).toExternalString());
			}
			try {
				return(((jVar) field.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return (((String)field.get(this)));
				}catch (Exception e1) {
					try {
						return (String.valueOf(((Long)field.get(this)).longValue()));
					}catch (Exception e2) {}
				}
			}
			return ("N/A");
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, this takes the type from the bracket suffix: COUNT(long) gives t = long
	 * and name COUNT, so the value goes through Long.parseLong. A non-numeric value throws, and
	 * the method returns ! Failure !. With no suffix, the field is treated as a jVar and set in
	 * place.
	 */
	public String setVarValue(String vName,String value) {
		int p = vName.lastIndexOf("(");
		String t="jVar";
		if(p>0) {
		    t = vName.substring(p + 1, vName.length() - 1);
		    vName = vName.substring(0,p);
		}
		vName=jSystem.convertNameVar(vName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(vName);
			}catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if(t.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			if(t.equals("String")) {
				field.set(this, value);
				return(value);
			}
			((jVar)field.get(this)).set(value);
			return (value);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Runs the parent set-up first, then create for a fresh instance or reset for a cached one;
	 * both are empty here.
	 */
	@Override
	public void init(jSession S) {
		super.init(S);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in the field first, then the session cache, then builds a new component and stores it.
	 * The value that putComponentInCache returns is kept, so the object the cache holds under the
	 * key is the one used.
	 */
	private component_PRDLMT_ProductLimit_19_cl getPRDLMT_ProductLimit() {
		if(PRDLMT_ProductLimit!=null) return(PRDLMT_ProductLimit);
		PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl) (getSession().getComponentCache("PRDLMT.ProductLimit"));
		if (PRDLMT_ProductLimit==null) PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl) getSession().putComponentInCache("PRDLMT.ProductLimit", new  component_PRDLMT_ProductLimit_19_cl(getSession()));
		return(PRDLMT_ProductLimit);
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if (EB_Template==null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}
	/**
	 * Built once per instance and reused after that; it lists the component cache keys the two
	 * getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PRDLMT.ProductLimit";
			_componentList_[1] = "EB.Template";
		}
		return(_componentList_);
	}
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		
	}

	public void release() {
	}
	protected void GOSUB(int label) 
	{
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session's subroutine state becomes LABEL_EXIT and the
	 * label is replaced by LABEL_EXIT. That matches no case, so only check(LABEL_EXIT) runs.
	 * LABEL_NULL does nothing, and the main label runs main and checks its result.
	 */
	protected void GOSUB(int label,boolean check) 
	{
		int _evaluate_ =LABEL_NULL;
		if(check) {
			try {
				// getLabelName returns an empty string for every label, so the key passed here is
				// always -gs:.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_evaluate_=LABEL_EXIT;
			}
		}
		switch(label) {
		case LABEL_NULL:		
			break;		
		case main :
			_evaluate_ = main();
			break;
		
		}
		check(_evaluate_);
	}
	protected void CB(int label) 
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label) {

		return("");
	}
	public String[] getParamList() { 
		if (_paramList_ == null) {
			String[] paramList = new String[0];
			_paramList_ = paramList;
		}
		return (_paramList_); 
	}
	public jVar[] getParams() { 
		return(new jVar[0]);
	}
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			String[] paramList = new String[0];
			_paramList_ = paramList;
		}
		return (_paramList_); 
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
	 * names with field marks, so _h__i__d__d__e__n__fields_AB_CD yields AB.CD. With no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
        boolean isFirst=true;
		Class<?> cl = this.getClass();
		Field[] fields = cl.getFields();
		for(Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) buf.append(sFM);
				isFirst=false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
		}
		return(jVarFactory.get(buf.toString()));
	}

	/**
	 * Reverses that naming, mapping AB.CD to the field _h__i__d__d__e__n__fields_AB_CD. It reads
	 * that field as a static String array and joins the entries with field marks; a missing,
	 * non-static or wrongly typed field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureID) {
      String id = dataStructureID.toString();
      StringBuilder buf = new StringBuilder();
      	try {
	      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
	      if (fld != null) {
	        String[] fields = (String[])fld.get(null);
	        boolean isFirst = true;
	        for (String field : fields) {
	          if (!isFirst) buf.append(sFM);
	          isFirst=false;
	          buf.append(field);
	        }
	      }
      	} catch(Exception e) {}

      return(jVarFactory.get(buf.toString()));
    }

	public static String[] getDependenciesStatic(){
		return new String[]{ };
	}
	/**
	 * Fixed metadata describing the source routine and its build; each static twin returns the
	 * same string.
	 */
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.DETAILS.b"); }
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.DETAILS.b"); }
	public String getCompileInfo() { return("1588021806329\t27 Apr 2020 21:10:06\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic() { return("1588021806329\t27 Apr 2020 21:10:06\tbuildhost.example\t3"); }
	public String getPackageBasic() { return("PRDLMT.ProductLimit"); }
	public static String getPackageBasicStatic() { return("PRDLMT.ProductLimit"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }
	public String getReplacementInfo() { return("false");}

}
