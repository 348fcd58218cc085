/*
 * Runs the routine INIT.CLASS.MSG inside a session runtime. invoke stores its one argument in
 * _INIT_CLS_LISTS and then calls main. main binds _C_d_CLS_LISTS to the named common variable
 * C$CLS.LISTS. If the argument evaluates as true it copies the argument into that variable, and
 * otherwise it sets it to empty. Each session caches instances through INSTANCE and stack, and
 * reflection-based accessors read and write variables by name.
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

public class INIT_CLASS_MSG_cl extends jRunTime { 
	 public component_EB_Foundation_18_cl EB_Foundation = null;
	 /**
	  * keepMoving loops for as long as this flag is set, and only stopMoving clears it.
	  */
	 private boolean _inMove_=false;
    private boolean _commonWasNull = false;
     
    private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
     
 	private boolean _loop_ = true;
  /**
   * Stays true until stack gets the session to accept this instance into its cache. After that,
   * init calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  	private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
 	public jVar _INIT_CLS_LISTS;
 	/**
 	 * Null until INSERT__I__MSG_CLASS_COMMON binds it to the common variable, and then it keeps
 	 * that binding.
 	 */
 	public jVar _C_d_CLS_LISTS;

 /**
  * The negative codes are control outcomes, not labels. main (0) is the only label that GOSUB
  * dispatches.
  */
 protected static final int LABEL_EXIT      =  -3;
 protected static final int LABEL_STOP      =  -2;
 protected static final int LABEL_NULL      =  -1;
 protected static final int main                       =   0;

 /**
  * Blocks the caller, waking every 200 ms through move, until the flag is cleared.
  */
 public void keepMoving() {
 	_inMove_=true;
    while(_inMove_) {
    	move();
    }
  }

  public void move() {
  	try {
    	// An interrupt is swallowed, so the loop goes on until stopMoving is called.
    	Thread.sleep( 200);
    } catch (InterruptedException e) { }
  }

  public void stopMoving() {
  	_inMove_=false;
  }

 	 protected  int main() {

_l( 14,true);
// Must run before the test, because the set calls below need _C_d_CLS_LISTS to be bound.
INSERT__I__MSG_CLASS_COMMON();
_l( 17);

 // For example, an empty-string argument takes the else branch and leaves C$CLS.LISTS empty.
 if(boolVal(_INIT_CLS_LISTS))
{
_l( 18);
{
set(_C_d_CLS_LISTS,_INIT_CLS_LISTS);
}
}
else
{
_l( 19);
_l( 20);
{
set(_C_d_CLS_LISTS,"");
}
}
_l( 21);
_l( 23,257);
// Every path through main ends here with LABEL_NULL, so invoke passes -1 to check.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Takes exactly one argument. A NeedRestartException reports a restart, clears the restart flag,
 * calls create and retries. The loop ends only when the call finishes without that exception.
 */
public jVar invoke(Object... arg) {
if (arg.length != 1)
throw new RuntimeException("Wrong number of arguments : INIT.CLASS.MSG has 1 arguments ");
while (true) {
    try {
// arg[0] has the static type Object, so this resolves to invoke(Object) and not back to the
// varargs overload.
return invoke(arg[0]);
    } catch (NeedRestartException _ex_) {
      invokeRestart("INIT_CLASS_MSG_cl", false, new jVar[] {_INIT_CLS_LISTS});
      super.setNeedRestart(false);
      create();
}
}
}
         /**
          * Reuses the session's cached instance or builds a new one, and runs init on it: init
          * creates the variables of a new instance and resets those of a cached one.
          */
         public static jRunTime INSTANCE(jSession _session_) {
         jRunTime locRun_ = null;
         locRun_ = _session_.getRuntimeCache("INIT_CLASS_MSG_cl");
         if(locRun_ == null) {
         locRun_ = new INIT_CLASS_MSG_cl();
         }
         locRun_.init(_session_);
         return locRun_;
         }

         /**
          * The instance is marked initialised only when the session accepts it into the cache.
          */
         public void stack(INIT_CLASS_MSG_cl runtime) {
         if (session.setRuntimeCache("INIT_CLASS_MSG_cl",runtime)) {
            _NeedInitialise_ = false;
         }
         }

         /**
          * The stored argument is the one passed to invokeStart, invokeStop and any restart
          * report.
          */
         public jVar invoke(Object data) {
_INIT_CLS_LISTS=toVarNoCache(data);
         int olsPrecision = session.getPrecision();
         invokeStart("INIT_CLASS_MSG_cl", false, new jVar[] {_INIT_CLS_LISTS});
                     JBCCatchableException exception = null;
         int i_ = 0;
         try{
         // When main throws, i_ stays 0, and check(0) runs in place of a label dispatch.
         i_ = main();
         } catch(JBCCatchableException e_) {
         try {
         // The original exception is kept for rethrow only when the error handler returns
         // Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
         if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
         exception = e_;
         }
         } catch(JBCCatchableException e__) {
         exception = e__;
         }
         }
         // A positive label is run through CB, which skips the call-stack check. Zero or a
         // negative result goes straight to check.
         if (i_>0)
{
CB(i_);
}
else
{
check(i_ );
}
         release();
          invokeStop("INIT_CLASS_MSG_cl", false, new jVar[] {_INIT_CLS_LISTS});
         // Restores the precision saved before the call, so changes made inside the routine do not
         // carry over to the caller.
         session.setPrecision(olsPrecision);
         stack(this);
         // The exception is rethrown only after cleanup and caching, so a failing call still
         // leaves this instance cached.
         if (exception!=null) throw exception;
         return (_Sys_RetRoutine);
         }

   public  String getBASICName() {
         return ("INIT.CLASS.MSG");
         }

   public static String getBASICNameStatic() {
         return ("INIT.CLASS.MSG");
         }

   public int getNbLines() {
         return (7);
         }

   public static int getNbLinesStatic() {
         return (7);
         } 
         /**
          * Built once per instance. Each entry is a variable name followed by its kind in
          * parentheses.
          */
         public  String[] getVarList() {
         if (_varList_ == null) {
         _varList_ = new String[2];
         _varList_[0] = "C$CLS.LISTS(Common:MSG.CLASS.COMMON:0)";
         _varList_[1] = "INIT.CLS.LISTS(jVar)";
         }
         return _varList_;
         }
         /**
          * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and
          * looks the field up on this class and then on the superclass. A suffix is stripped only
          * when "(" is not the first character. Any exception, such as an unknown field, returns
          * "N/A".
          */
         public String getVarValue(String varname) {
        int po = varname.lastIndexOf("(");
       String typ = "jVar";
       if (po > 0) {
     String typ2 = varname.substring(po+1,varname.length() - 1);
     varname = varname.substring(0, po);
   }
   varname = jSystem.convertNameVar(varname);
   try {
     java.lang.reflect.Field field = null;
     String type = "";
     try {
       field = this.getClass().getDeclaredField(varname);
       type = field.getType().getName();
     } catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(varname);
      type = field.getType().getName();
     }
     // long fields are read with getLong. Any type name that does not match a branch falls to the
     // last one, which casts the field to jVar and returns its external string.
     if (type.equals("long")) {
       return String.valueOf(field.getLong(this));
     } else
     if (type.equals("String")) {
       return (String) field.get(this);
     }else
     if (type.equals("unknow")) {
       try {
         return (String) ((jVar) field.get(this)).toExternalString();
       } catch(Exception e1) {
         try {
           return (String) field.get(this);
         } catch (Exception e2) {
           try {
             return String.valueOf(field.getLong(this));
           } catch (Exception e3) {
             			}
         }
       }
     } else {
       return (String) ((jVar) field.get(this)).toExternalString();
     }
   } catch (Exception e) {
     return "N/A";
   }
   return "N/A";
 }
 /**
  * The suffix picks the write path: "long" parses val, "String" sets it directly, and anything
  * else calls set on the jVar held in the field. On success it returns val. Any exception, such as
  * an unparsable long or a missing field, returns "! Failure !".
  */
 public String setVarValue(String varname, String val) {
   int po = varname.lastIndexOf("(");
   String typ = "jVar";
   if (po > 0){
     typ = varname.substring(po+1,varname.length() - 1);
    	 varname = varname.substring(0, po);
   }
    	 varname = jSystem.convertNameVar(varname);
   try {
   java.lang.reflect.Field field = null;
   try {
       field = this.getClass().getDeclaredField(varname);
   } catch (NoSuchFieldException e) {
       field = this.getClass().getSuperclass().getDeclaredField(varname);
   }if (typ.equals("long")) {
  field.setLong(this,Long.parseLong(val));
  return val;
   } else
   if (typ.equals("String")) {
  field.set(this, val);
  return val;
   } else {
  ((jVar) field.get(this)).set(val);
  return val;
   }
   } catch( Exception e) {
   }
   return "! Failure !";
 }

 public int INSERT__I__MSG_CLASS_COMMON() {
if (null == _C_d_CLS_LISTS) {_C_d_CLS_LISTS = ((jVar)  (session.getCommonNamed("MSG.CLASS.COMMON",0,"C$CLS.LISTS")));}
return 0;
}

 /**
  * A fresh or uncached instance gets create and a cached one gets reset.
  */
 public void init(jSession _session_) {
super.init(_session_);
if (_NeedInitialise_) {
create();
}
else reset();
}
/**
 * Looks first in the field, then in the session's component cache, and then builds a new
 * component. It keeps the object that putComponentInCache returns.
 */
private component_EB_Foundation_18_cl getEB_Foundation() {
if (EB_Foundation != null ) return EB_Foundation;
EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
if (EB_Foundation == null ) {
EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
}
return EB_Foundation;}

  public String[]   getComponentList()
  {
  if(_componentList_ == null)
  {
  _componentList_ = new String[2];
   _componentList_[0] = "EB.Foundation";
  }
  return _componentList_;
  }


     public void create() {

     }

    public void reset() {

    }

    public void CLEAR() {
    _file0001.CLEAR();
    _INIT_CLS_LISTS.CLEAR();
    }

    public void release() {

    }
   protected void GOSUB(int label) {
   GOSUB(label, true);
   }

   protected void GOSUB(int label, boolean test) {
      int oldLabel = LABEL_NULL;
      if (test) {
         try {
         // If the call-stack check fails, the subroutine state becomes LABEL_EXIT, no label is
         // dispatched and check receives LABEL_EXIT.
         checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(label)).toString());
         } catch (Exception e1) {
         		session.setStateSubroutine(LABEL_EXIT);
         label = LABEL_EXIT;
         oldLabel = LABEL_EXIT;
         }
      }

      // Any label other than main leaves oldLabel at LABEL_NULL.
      switch(label) {
      case main:
      oldLabel = main();
      break;
      }
      check(oldLabel);
      }

   protected void CB(int label) {
      GOSUB(label, false);
      }

   private String getLabelName(int label) {
   switch(label) {
   case main:
   return "";
   }
   return "";
   }
     	
	public String[] getParamList() {
		// The list is static, so every instance and getParamListStatic share one array, built on
		// first use.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INIT.CLS.LISTS";
		}
		return _paramList_;
	}
  	/**
  	 * Returns a new array on each call, holding the current argument variable.
  	 */
  	public jVar[]  getParams() {
  		 return new jVar[]{_INIT_CLS_LISTS};
  		
  	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INIT.CLS.LISTS";
		}
		return _paramList_;
	}
	
	   /**
	    * Collects public fields whose names start with the prefix, strips the prefix, turns
	    * underscores into dots and joins the results with sFM. If no field matches, the result is
	    * an empty jVar.
	    */
	   public jVar getDataStructureNames() {
	   StringBuilder sb = new StringBuilder();
	   java.lang.reflect.Field[] fields = this.getClass().getFields();
	   boolean start = true;
	   for(java.lang.reflect.Field field : fields) {
	   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	   if (!start) sb.append(sFM);
	   start = false;
	   sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	   }
	   }
	   return jVarFactory.get(sb.toString());
	   }

	   /**
	    * Turns the dots in the name into underscores, reads that static String[] field and joins
	    * its entries with sFM. Any failure returns an empty jVar.
	    */
	   public jVar getDataStructureFields(Object name) {
	   String realName = name.toString();
	   StringBuilder sb = new StringBuilder();
	   try {
	   java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + realName.replace('.','_'));
	   if (field != null) {
	   String[] fields = (String[]) field.get(null);
	   boolean start = true;
	   for(String fieldName : fields) {
	   if (!start) sb.append(sFM);
	   start = false;
	   sb.append(fieldName);
	   }
	   }
	   } catch(Exception ex) {
	   }
	   return jVarFactory.get(sb.toString());
	   }
	public static String[] getDependenciesStatic() {
         return new String[] {
         };
         }
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/INIT.CLASS.MSG.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/INIT.CLASS.MSG.b";
	}
	
	/**
	 * Returns four fields separated by tabs. The static variant returns the same text.
	 */
	public String getCompileInfo(){
		return "1588019391316"+"	"+"27 Apr 2020 20:29:51"+"	"+"buildhost.example"+"	"+"3";
	}
	public static String getCompileInfoStatic(){
		return "1588019391316"+"	"+"27 Apr 2020 20:29:51"+"	"+"buildhost.example"+"	"+"3";
	}
	
	public String getPackageBasic(){
		return "EB.Foundation";
	}
	
	public static String getPackageBasicStatic(){
		return "EB.Foundation";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	
	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
