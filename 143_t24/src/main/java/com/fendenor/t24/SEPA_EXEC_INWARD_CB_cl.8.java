package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_EXEC_INWARD_CB_cl extends jRunTime {

  // Reads a variable of this program by name through reflection; a trailing "(type)" suffix is ignored.
  public String getVarValue(String propName) {
    String varType = "jVar";
    int varTypePos = propName.lastIndexOf("(");
    // Splits "NAME(type)" into name and type, assuming the text ends with ")". For example
    // "COUNT(long)" gives "COUNT". A "(" at position 0 is kept as part of the name.
    if (varTypePos > 0) {
      String varSuffix = propName.substring(varTypePos+1, propName.length()-1);
  
      propName = propName.substring(0, varTypePos);
    }
    propName = jSystem.convertNameVar(propName);
    try {
      Class thisClass = this.getClass();
  
      Field fvar = null;
      try {
      fvar = thisClass.getDeclaredField(propName);
  
      varType = fvar.getType().getName();
      } catch (NoSuchFieldException ex) {
        // Only this class and its direct superclass are searched. A field declared higher up ends
        // in "N/A".
        fvar = this.getClass().getSuperclass().getDeclaredField(propName);
  
        varType = fvar.getType().getName();
  
      }
  
      if (varType.equals("long"))
      {
        return String.valueOf(((Long)fvar.get((Object)this)).longValue());
      }
      if (varType.equals("String"))
      {
        return (String)fvar.get((Object)this);
      }
      if (!varType.equals("unknow"))
      {
        return ((jVar)fvar.get((Object)this)).toExternalString();
      }
  
      try {
        return ((jVar)fvar.get((Object)this)).toExternalString();
      } catch (Exception ex) {
      }
      try {
        return (String)fvar.get((Object)this);
      } catch (Exception ex1) {
      }
      try {
        return String.valueOf(((Long)fvar.get((Object)this)).longValue());
      } catch (Exception ex2) {
      }
  
    } catch (Exception ex3) {
    }
    // Any lookup or read failure is swallowed, so callers get "N/A" rather than an exception.
    return "N/A";
  }

  // Sets a variable of this program by name through reflection; a trailing "(type)" suffix selects the field kind.
  public String setVarValue(String propName, String value) {
    String varType = "jVar";
    int varTypePos = propName.lastIndexOf("(");
    if (varTypePos > 0) {
      // For example "COUNT(long)" sets type "long". Without a suffix the field is treated as a
      // jVar.
      varType = propName.substring(varTypePos+1, propName.length()-1);
  
      propName = propName.substring(0, varTypePos);
    }
    propName = jSystem.convertNameVar(propName);
    try {
      Class thisClass = this.getClass();
  
      Field fvar = null;
      try {
      fvar = thisClass.getDeclaredField(propName);
      } catch (NoSuchFieldException ex) {
        fvar = this.getClass().getSuperclass().getDeclaredField(propName);
      }
  
      if (varType.equals("long"))
      {
        // A non-numeric value throws here and ends in "! Failure !".
        fvar.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String"))
      {
        fvar.set((Object)this, value);
        return value;
      }
      ((jVar)fvar.get((Object)this)).set(value);
      return value;
    } catch (Exception ex3) {
    }
    // Failure is reported only through this marker string, never by throwing.
    return "! Failure !";
  }

  protected jVar fCHARX(Object x) {
    if (this.session.isUnitTest()) {
      // Unit-test sessions resolve CHARX from the session's stubs.
      return (jVar)session.findStub("CHARX").invoke(new Object[] { x });
    } else {
      return (jVar)CHARX_cl.INSTANCE(session).<jVar>invoke(new Object[] { x });
    }
  }

  public component_EP_Framework_17_cl EP_Framework = null;

  public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  private component_EP_Framework_17_cl getEP_Framework() {
    if (EP_Framework != null) return EP_Framework;
    // The session cache is shared, so every program in the session uses one component instance.
    EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
    if (EP_Framework == null)
      EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
    return EP_Framework;
  }

  private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
    if (EP_InwardProcess != null) return EP_InwardProcess;
    EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
    if (EP_InwardProcess == null)
      EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
    return EP_InwardProcess;
  }

  boolean _NeedInitialise_ = true;

  private String[] _componentList_ = null;

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EP.Framework";
      _componentList_[1] = "EP.InwardProcess";
    }
    return _componentList_;
  }

}
