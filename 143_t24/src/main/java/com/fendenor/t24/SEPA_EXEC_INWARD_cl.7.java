package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_EXEC_INWARD_cl extends jRunTime
{
  // Initialisation of property variables
  public component_EP_Framework_17_cl EP_Framework = null;
  public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

  boolean _NeedInitialise_ = true;
  private String[] _componentList_ = null;

  // Return the value of any variable within the program structure
  public String getVarValue(String pName_)
  {
    // Remove parentheses if any
    String localVar = "jVar";
    // A name such as "X(long)" splits into "X" and the suffix "long". The closing character is
    // dropped unchecked, and a "(" at position 0 is not treated as a suffix.
    int parentPos = pName_.lastIndexOf("(");
    if(parentPos>0) {
      localVar = pName_.substring(parentPos+1,pName_.length()-1);
      pName_ = pName_.substring(0,parentPos);
    }

    // Translate dimensional name into Java local name
    String name_ = jSystem.convertNameVar(pName_);

    // Access the variable's value
    try {
      // Find out its type
      Field varField;
      String type_;
      Class thisClass = getClass();
      Object oQuery = null;
      try {
        // Searches this class, then only its direct superclass; fields declared further up the
        // hierarchy are not found.
        varField = thisClass.getDeclaredField(name_);
        type_    = varField.getType().getName();
      } catch(NoSuchFieldException x) {
        varField = getClass().getSuperclass().getDeclaredField(name_);
        type_    = varField.getType().getName();
      }
      if(type_.equals("long")) return String.valueOf(((Long)varField.get(this)).longValue());
      if(type_.equals("String")) return (String)varField.get(this);
      if(!type_.equals("unknow")) return ((jVar)varField.get(this)).toExternalString();
      else {
        // Unknown type, find possibilities...
        try { return ((jVar)varField.get(this)).toExternalString(); } catch(Exception x) {}
        try { return (String)varField.get(this); } catch(Exception x) {}
        try { return String.valueOf(((Long)varField.get(this)).longValue()); } catch(Exception x) {}
      }
    } catch(Exception x) {}
    // Any lookup, cast or access failure ends here rather than throwing.
    return "N/A";
  }

  // Set the value of any variable within the program structure
  public String setVarValue(String pName_, String value_)
  {
    // Remove parentheses if any
    String localVar = "jVar";
    int parentPos = pName_.lastIndexOf("(");
    if(parentPos>0) {
      localVar = pName_.substring(parentPos+1,pName_.length()-1);
      pName_ = pName_.substring(0,parentPos);
    }

    // Translate dimensional name into Java local name
    String name_ = jSystem.convertNameVar(pName_);

    // Access the variable's value
    try {
      // Find out its type
      Field varField;
      Class thisClass = getClass();
      Object oQuery = null;
      try {
        varField = thisClass.getDeclaredField(name_);
      } catch(NoSuchFieldException x) {
        varField = getClass().getSuperclass().getDeclaredField(name_);
      }
      // The suffix taken from the name picks how the value is written: "long" parses value_,
      // "String" replaces the field, anything else writes into the existing jVar in place. A bad
      // number or missing field ends in "! Failure !".
      if(localVar.equals("long")) varField.setLong(this, Long.parseLong(value_));
      else if(localVar.equals("String")) varField.set(this, value_);
      else ((jVar)varField.get(this)).set(value_);
      return value_;
    } catch(Exception x) {}
    return "! Failure !";
  }

  protected jVar fCHARX(Object P_ARG_2)
  {
    // Under unit test the stub registered as "CHARX" replaces the real routine.
    if(session.isUnitTest()) return session.findStub(new String[]{ "CHARX" }).invoke(new Object[]{ P_ARG_2 });
    else return CHARX_cl.INSTANCE(session).invoke(new Object[]{ P_ARG_2 });
  }

  public void init(jSession session)
  {
    super.init(session);
    // The base runtime gets the session before create() or reset() runs.
    if(_NeedInitialise_) create();
    else reset();
  }

  // Getter routines
  private component_EP_Framework_17_cl getEP_Framework()
  {
    // Looked up in the session cache before creating, so one component instance is shared per
    // session.
    if(EP_Framework!=null) return EP_Framework;
    EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
    if(EP_Framework==null) {
      EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
    }
    return EP_Framework;
  }

  private component_EP_InwardProcess_20_cl getEP_InwardProcess()
  {
    if(EP_InwardProcess!=null) return EP_InwardProcess;
    EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
    if(EP_InwardProcess==null) {
      EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
    }
    return EP_InwardProcess;
  }

  // Method returning the list of dependencies
  public String[] getComponentList()
  {
    if(_componentList_==null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EP.Framework";
      _componentList_[1] = "EP.InwardProcess";
    }
    return _componentList_;
  }
}
