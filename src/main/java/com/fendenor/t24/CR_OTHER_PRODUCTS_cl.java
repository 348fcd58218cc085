/*
 * Fills the session-shared EB.Template component with the property and method entries for
 * CR.OTHER.PRODUCTS, then calls its TheTemplate. Callers get the runtime through INSTANCE, which
 * reuses a session-cached object, and run it through invoke, which runs main, handles catchable
 * errors, releases the work variable _tmp and puts the object back in the cache through stack.
 * init must run before invoke, because main uses _tmp, which create allocates and reset clears.
 * Reflection helpers read and write fields by name and list data structures declared as public
 * fields with a fixed name prefix.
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

public class CR_OTHER_PRODUCTS_cl extends jRunTime
{
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
 * stopMoving and clears _inMove_.
 */
public void keepMoving()
{
    _inMove_ = true;
   while(_inMove_)
     move();
}

public void move()
{
  // An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_ is
  // true.
  try{Thread.sleep(200);}
  catch (InterruptedException ie){};
}

public void stopMoving()
{
  _inMove_ = false;
}

  

  /**
   * The one work variable: main builds each entry in it before writing it back. create allocates
   * it, reset clears it for a reused object, and release runs after every invoke.
   */
  public jVar _tmp;



/**
 * Filled lazily by getCR_Analytical from the session's component cache.
 */
public component_CR_Analytical_18_cl CR_Analytical = null;

/**
 * Filled lazily by getEB_Template, so every runtime in the session edits the same component.
 */
public component_EB_Template_16_cl EB_Template = null;


 /**
  * Zero or negative label codes stop dispatch. main (0) is the only label GOSUB handles, and
  * invoke calls CB only for a label above zero.
  */
 protected final static int LABEL_EXIT = -3;
 protected final static int LABEL_STOP = -2;
 protected final static int LABEL_NULL = -1;
 protected final static int main = 0;

 /**
  * Each entry is a read-modify-write: copy the current list into _tmp, set the position named by
  * the component's index field (for example _PName) to a text value, and store the list back. Then
  * main returns LABEL_NULL, so invoke calls check rather than CB.
  */
 protected int main()
	 {
	  	 _l( 21 );
	  	// Emptying both lists first keeps entries from an earlier run from surviving on the
	  	// shared, cached component.
	  	getEB_Template().setCMethods("");
	  	 _l( 22 );
	  	getEB_Template().setCProperties("");
	  	 _l( 24 );
	  	 set(_tmp , getEB_Template().getCProperties() ) ;
	  	set(  _tmp ,getEB_Template()._PName,0,0,"CR.OTHER.PRODUCTS") ;
	  	getEB_Template().setCProperties(_tmp);
	  	 _l( 25 );
	  	 set(_tmp , getEB_Template().getCProperties() ) ;
	  	set(  _tmp ,getEB_Template()._PTitle,0,0,"CR Other Products") ;
	  	getEB_Template().setCProperties(_tmp);
	  	 _l( 26 );
	  	 set(_tmp , getEB_Template().getCProperties() ) ;
	  	set(  _tmp ,getEB_Template()._PStereotype,0,0,"H") ;
	  	getEB_Template().setCProperties(_tmp);
	  	 _l( 27 );
	  	 set(_tmp , getEB_Template().getCProperties() ) ;
	  	set(  _tmp ,getEB_Template()._PProduct,0,0,"CR") ;
	  	getEB_Template().setCProperties(_tmp);
	  	 _l( 28 );
	  	 set(_tmp , getEB_Template().getCProperties() ) ;
	  	set(  _tmp ,getEB_Template()._PSubProduct,0,0,"CAMPAIGN") ;
	  	getEB_Template().setCProperties(_tmp);
	  	 _l( 29 );
	  	 set(_tmp , getEB_Template().getCProperties() ) ;
	  	set(  _tmp ,getEB_Template()._PClassification,0,0,"INT") ;
	  	getEB_Template().setCProperties(_tmp);
	  	 _l( 30 );
	  	 set(_tmp , getEB_Template().getCProperties() ) ;
	  	set(  _tmp ,getEB_Template()._PIdPrefix,0,0,"CROP") ;
	  	getEB_Template().setCProperties(_tmp);
	  	 _l( 31 );
	  	 set(_tmp , getEB_Template().getCProperties() ) ;
	  	set(  _tmp ,getEB_Template()._PBlockedFunctions,0,0,"") ;
	  	getEB_Template().setCProperties(_tmp);
	  	 // Of the properties, only the sys-clear-file entry is set to Y; blocked functions and the
	  	 // pc file stay empty.
	  	 _l( 32 );
	  	 set(_tmp , getEB_Template().getCProperties() ) ;
	  	set(  _tmp ,getEB_Template()._PSysClearFile,0,0,"Y") ;
	  	getEB_Template().setCProperties(_tmp);
	  	 _l( 33 );
	  	 set(_tmp , getEB_Template().getCProperties() ) ;
	  	set(  _tmp ,getEB_Template()._PRelatedFiles,0,0,"CUSTOMER") ;
	  	getEB_Template().setCProperties(_tmp);
	  	 _l( 34 );
	  	 set(_tmp , getEB_Template().getCProperties() ) ;
	  	set(  _tmp ,getEB_Template()._PPcFile,0,0,"") ;
	  	getEB_Template().setCProperties(_tmp);
	  	 _l( 35 );
	  	 set(_tmp , getEB_Template().getCProperties() ) ;
	  	set(  _tmp ,getEB_Template()._PEquatePrefix,0,0,"CR.OP") ;
	  	getEB_Template().setCProperties(_tmp);
	  	 _l( 37 );
	  	 set(_tmp , getEB_Template().getCMethods() ) ;
	  	set(  _tmp ,getEB_Template()._MID,0,0,"") ;
	  	getEB_Template().setCMethods(_tmp);
	  	 _l( 38 );
	  	 set(_tmp , getEB_Template().getCMethods() ) ;
	  	set(  _tmp ,getEB_Template()._MRecord,0,0,"") ;
	  	getEB_Template().setCMethods(_tmp);
	  	 // Of the eight method entries, only validate is set to Y; the other seven stay empty.
	  	 _l( 39 );
	  	 set(_tmp , getEB_Template().getCMethods() ) ;
	  	set(  _tmp ,getEB_Template()._MValidate,0,0,"Y") ;
	  	getEB_Template().setCMethods(_tmp);
	  	 _l( 40 );
	  	 set(_tmp , getEB_Template().getCMethods() ) ;
	  	set(  _tmp ,getEB_Template()._MOverrides,0,0,"") ;
	  	getEB_Template().setCMethods(_tmp);
	  	 _l( 41 );
	  	 set(_tmp , getEB_Template().getCMethods() ) ;
	  	set(  _tmp ,getEB_Template()._MFunction,0,0,"") ;
	  	getEB_Template().setCMethods(_tmp);
	  	 _l( 42 );
	  	 set(_tmp , getEB_Template().getCMethods() ) ;
	  	set(  _tmp ,getEB_Template()._MPreview,0,0,"") ;
	  	getEB_Template().setCMethods(_tmp);
	  	 _l( 43 );
	  	 set(_tmp , getEB_Template().getCMethods() ) ;
	  	set(  _tmp ,getEB_Template()._MProcess,0,0,"") ;
	  	getEB_Template().setCMethods(_tmp);
	  	 _l( 44 );
	  	 set(_tmp , getEB_Template().getCMethods() ) ;
	  	set(  _tmp ,getEB_Template()._MAuthorise,0,0,"") ;
	  	getEB_Template().setCMethods(_tmp);
	  	 _l( 46 );
	  	// Runs only after every property and method entry has been stored, so it sees the full
	  	// definition.
	  	getEB_Template().TheTemplate();
	  	 _l( 47,257 );
	  	_Sys_ReturnTo = LABEL_NULL;
	  	 return LABEL_NULL ;
	}

 /**
  * The routine takes no parameters, so any argument is rejected at once. On NeedRestartException
  * it restarts, clears the flag, reallocates _tmp through create and tries again, looping until
  * invoke returns or throws another exception.
  */
 @Override
 public jVar invoke( Object... prms )
 {
if (prms.length != 0)
{
throw new RuntimeException( "Wrong number of arguments : " + getBASICName() +  " has " + 0 + " arguments " );
}
while (true) {
try
{
	 return invoke();
} catch (NeedRestartException e)
{
 invokeRestart("CR_OTHER_PRODUCTS_cl", false);
 setNeedRestart(false);
 create();
}
}
}

 public static jRunTime INSTANCE(jSession session) {
	Object _o = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime _this = session.getRuntimeCache("CR_OTHER_PRODUCTS_cl");
	if (_this == null)
	{
		_this = new CR_OTHER_PRODUCTS_cl();
	}
	_this.init(session);
	return _this;
}

/**
 * If the session cache accepts the object, _NeedInitialise_ becomes false, so the next init calls
 * reset and reuses _tmp instead of allocating it again.
 */
public void stack(CR_OTHER_PRODUCTS_cl _obj)
{
	if (session.setRuntimeCache("CR_OTHER_PRODUCTS_cl", _obj))
	{
		_NeedInitialise_ = false;
	}
}

 /**
  * Saves the session precision, then runs main. A caught error goes to lbl_CATCH__ERROR and is
  * kept for rethrow only if that handler returns Integer.MIN_VALUE or throws itself. Cleanup,
  * precision restore and caching all happen before the rethrow, so the object is cached even when
  * the call fails.
  */
 public jVar invoke ()
 {
	 int _precision_ = session.getPrecision();
	 invokeStart("CR_OTHER_PRODUCTS_cl", false);
	 int _l_ = 0 ;
	 JBCCatchableException _exc = null;
	 try
	 {
		 _l_ = main();
	 }
	 catch (JBCCatchableException exc)
	 {
		 try
		{
			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				 _exc = exc;
			}
		}
		 catch (JBCCatchableException exc2)
		{
			 _exc = exc2;
		}
	 }
	 // A positive label goes to CB, which dispatches through GOSUB without the call-stack check;
	 // zero or negative labels go to check.
	 if (_l_>0)
	 {
		CB(_l_);
	 }
	 else  {check(_l_);}
	 release();
	 invokeStop("CR_OTHER_PRODUCTS_cl", false);
	 session.setPrecision(_precision_);
	 stack(this);
	 if (_exc != null)
	{
		 throw _exc;
	 }
	 return (_Sys_RetRoutine);
}


public String getBASICName() { return "CR.OTHER.PRODUCTS"; }

public static String getBASICNameStatic() { return "CR.OTHER.PRODUCTS"; }

public int getNbLines() { return 24; }

public static int getNbLinesStatic() { return 24; }

private String[] _varList_ = null ;

public String[] getVarList ()
 {
	if (_varList_ == null)
	{
		_varList_ = new String[1] ;

	_varList_[0] = "tmp(jVar)";
}
	return _varList_;
}

/**
 * A name such as "tmp(jVar)" has its suffix cut off (i = 3, leaving "tmp"); the type then comes
 * from the field itself. The lookup tries this class, then the direct superclass. Any exception,
 * such as no matching field, gives "N/A".
 */
public String getVarValue (String var)
 {
	String type = "jVar";
	int i = var.lastIndexOf("(");
	if (i > 0)
	{
		String var2 = var.substring(i+1,var.length()-1);
		var = var.substring(0,i);
	}
	var = jSystem.convertNameVar(var);
    try {
		Field field;
		Class cl = getClass();
		Field[] all = null;
		try {
			field = cl.getDeclaredField(var);
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(var);
			type = field.getType().getName();
		}

		if (type.equals("long"))
			return String.valueOf(field.getLong(this));
		else if (type.equals("String"))
			return (String)field.get(this);
		else if (! type.equals("unknow"))
    		return ((jVar)field.get(this)).toExternalString();
		else {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
	   				} catch (Exception e3) {
	   				}
				}
			}
		}
		return "N/A";
    }
    catch (Exception e) {
		return "N/A";
    }
}

/**
 * Here the suffix in parentheses decides how the text is stored: "long" parses it, "String"
 * assigns it, and anything else, including no suffix, calls set on the held jVar. Returns var2 on
 * success or "! Failure !" on any exception, e.g. "abc" for a long field.
 */
public String setVarValue (String var, String var2)
 {
	String type = "jVar";
    int i = var.lastIndexOf("(");
	if (i > 0)
	{
		type = var.substring(i+1,var.length()-1);
		var = var.substring(0,i);
	}

	var = jSystem.convertNameVar(var);
	try {
    	Field field;
		Class cl = getClass();
		Field[] all = null;
		try {
			field = cl.getDeclaredField(var);
		} catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(var);
		}

		if (type.equals("long")) {
			field.setLong(this,Long.parseLong(var2));
		} else if (type.equals("String")) {
			field.set(this,var2);
		} else {
			((jVar)field.get(this)).set(var2);
		}
		return var2;
    }
    catch (Exception e) {
		return "! Failure !";
    }
}


/**
 * A new object gets create; an object that stack has put back in the cache gets reset.
 */
@Override
public void init(jSession session)
{
  super.init(session);
  if (_NeedInitialise_)
    this.create();
  else
    reset();
}


/**
 * Resolved at most once per object: first the field, then the session cache under "CR.Analytical",
 * and only if both miss is a new component built and registered.
 */
private component_CR_Analytical_18_cl getCR_Analytical()
{
	if (CR_Analytical != null) return CR_Analytical;
	CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
	if (CR_Analytical == null)
	{
		 CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
	}
	return CR_Analytical;

}

/**
 * Same lookup order as getCR_Analytical, under the key "EB.Template".
 */
private component_EB_Template_16_cl getEB_Template()
{
	if (EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
	{
		 EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;

}


private String[] _componentList_ = null;

/**
 * Built on first call and then reused; the names match the cache keys the component getters use.
 */
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[3];

	_componentList_[0] = "CR.Analytical";

	_componentList_[1] = "EB.Template";

}
return _componentList_;
}



public void create()
{

	_tmp = jVarFactory.get();
}


public void reset()
{


	_tmp.reset();
}


public void CLEAR()
{
	_file0001.CLEAR();

	_tmp.CLEAR();
}


public void release()
{


	_tmp.release();
}


protected void GOSUB(int label)
{
	GOSUB(label,true);
}

/**
 * If checkCallStack throws, the subroutine state and label become LABEL_EXIT, which matches no
 * case, so the switch is skipped. A label with no case leaves ret at -1 (LABEL_NULL), and check
 * always gets ret.
 */
protected void GOSUB(int label, boolean checkStack)
{
 int ret = -1;
	  if (checkStack)
	 {
		try {
			checkCallStack("-gs:" + getLabelName(label) );
		} catch (Exception ex) {
			 session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT ; ret = LABEL_EXIT;
		}
	 }
	switch (label)
	{
case main:
		 ret = main();
		 break;
	}
     check(ret);
}


protected void CB(int label) {GOSUB(label,false);}


/**
 * Returns an empty name, so the call-stack entry checked for any label is just "-gs:".
 */
private String getLabelName(int label) { return ""; }


private static String[] _paramList_ = null ;

/**
 * The routine has no parameters; this method and getParamListStatic share one static empty array.
 */
public String[] getParamList()
{
    if (_paramList_ == null) {
        _paramList_ = new String[] {} ;
    }
    return _paramList_;
}

public jVar[] getParams() {
	return new jVar[]{
	};
}

public static String[] getParamListStatic()
{
    if (_paramList_ == null) {
        _paramList_ = new String[] {} ;
    }
    return _paramList_;
}


/**
 * Collects every public field, inherited ones included, whose name starts with the hidden-fields
 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM, so a
 * suffix "AB_CD" gives "AB.CD". If no field matches, the result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder list = new StringBuilder();
	boolean first = true;
	for (Field f: this.getClass().getFields()) {
		if (f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
			if (! first)
				list.append(sFM);
			first = false;
			list.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
		}
	}
	return jVarFactory.get(list.toString());
}

/**
 * Reverses the naming in getDataStructureNames ("AB.CD" finds prefix + "AB_CD"), reads that static
 * String[] and joins its entries with sFM. Any failure, such as no matching field, gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object datastructure) {
		String ds =datastructure.toString();
	    StringBuilder list = new StringBuilder();
		try {
			Field hiddenfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (hiddenfield != null) {
				String[] fields = (String[])hiddenfield.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first == false)
						list.append(sFM);
					first = false;
					list.append(field);
				}
			}

		} catch (Exception e){
		}
		return jVarFactory.get(list.toString());
	}


/**
 * No dependencies are listed here, although the component getters load two components by name.
 */
public static String[] getDependenciesStatic()
 {
 	return new String[] {} ;
 }

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.OTHER.PRODUCTS.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.OTHER.PRODUCTS.b";
}

/**
 * Each instance accessor here returns the same constant as its static counterpart.
 */
public String getCompileInfo(){ return getCompileInfoStatic(); }

public static String getCompileInfoStatic(){ return "1588019103003\t27 Apr 2020 20:25:03\tbuildhost.example\t3"; }

public String getPackageBasic(){ return getPackageBasicStatic(); }

public static String getPackageBasicStatic(){ return "CR.Analytical"; }

public String getImportBasic(){ return getImportBasicStatic(); }

public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

public String getVersion(){ return getVersionStatic(); }

public static String getVersionStatic(){ return "R20_AMR.0"; }

public String getReplacementInfo(){ return "false"; }

}
